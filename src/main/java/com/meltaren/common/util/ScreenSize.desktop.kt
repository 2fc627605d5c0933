/*
 * Desktop screen-size functions that turn the window's container size from pixels into dp.
 */
package com.meltaren.common.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
actual fun getScreenWidth(): Dp {
    val windowInfo = LocalWindowInfo.current
    val density = LocalDensity.current.density
    // containerSize is in pixels, and wrapping it as dp only carries the number, so dividing by
    // density gives dp: 1920 px at density 2 gives 960.dp.
    return (windowInfo.containerSize.width.dp.value / density).dp
}

@Composable
actual fun getScreenHeight(): Dp {
    val windowInfo = LocalWindowInfo.current
    val density = LocalDensity.current.density
    return (windowInfo.containerSize.height.dp.value / density).dp
}
