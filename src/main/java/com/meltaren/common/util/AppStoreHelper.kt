/*
 * Stub store opener: openAppStorePage does nothing and always reports false.
 */
package com.meltaren.common.util

class AppStoreHelper {
    fun openAppStorePage(): Boolean {
        return false
    }
}
