/*
 * Declares per-platform screen size and derives phone versus tablet from it.
 */
package com.meltaren.common.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
expect fun getScreenWidth(): Dp

@Composable
expect fun getScreenHeight(): Dp

/**
 * Desktop is never a phone, whatever its height.
 */
@Composable
fun isPhone() = getScreenHeight() < 600.dp && getPlatform() != Platform.DESKTOP

@Composable
fun isTablet() = !isPhone()
