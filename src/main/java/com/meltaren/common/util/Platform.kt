/*
 * Lists the target platforms with string keys; getPlatform always returns DESKTOP.
 */
package com.meltaren.common.util

enum class Platform(val key: String) {
    ANDROID("android"),
    IOS("ios"),
    DESKTOP("desktop")
}

fun getPlatform(): Platform = Platform.DESKTOP
