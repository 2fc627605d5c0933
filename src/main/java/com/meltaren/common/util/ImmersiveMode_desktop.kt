package com.meltaren.common.util

import androidx.compose.runtime.Composable

/**
 * Desktop side of the expect/actual pair, so shared code still compiles.
 */
@Composable
actual fun ImmersiveMode() {
    // Nothing to do on desktop
}
