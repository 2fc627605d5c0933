package com.meltaren.common.util

import androidx.compose.runtime.Composable

/**
 * Hides the system bars where the platform has them.
 */
@Composable
expect fun ImmersiveMode()
