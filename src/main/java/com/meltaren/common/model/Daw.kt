/*
 * Enumerates three Daw values, each paired with a lowercase string key.
 */
package com.meltaren.common.model

enum class Daw(val key: String) {
    Drarovan("drarovan"),
    Live("live"),
    Mixxx("mixxx"),
}
