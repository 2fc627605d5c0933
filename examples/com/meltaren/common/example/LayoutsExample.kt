// An example of the library com.meltaren.common, called as the mobile app calls it: the Drarovan
// layouts with their icons, a layout picked by a click and observed as an event, and the screen
// helpers. Its text is plain: the Res.string files are not in this repository.
package com.meltaren.common.example

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.meltaren.common.model.Daw
import com.meltaren.common.model.DawLayout
import com.meltaren.common.model.DawLayoutProvider
import com.meltaren.common.util.CopyrightUtil
import com.meltaren.common.util.ImmersiveMode
import com.meltaren.common.util.ObserveAsEvents
import com.meltaren.common.util.getScreenHeight
import com.meltaren.common.util.getScreenWidth
import com.meltaren.common.util.isTablet
import com.meltaren.common.util.noRippleClickable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import org.jetbrains.compose.resources.painterResource

/**
 * Opens one desktop window that shows the example and ends the application when the window is
 * closed.
 */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Meltaren layouts") {
        LayoutsExample()
    }
}

@Composable
fun LayoutsExample() {
    // The channel is remembered, so clicks and the observer use one channel across recompositions.
    // With BUFFERED capacity the click handler's trySend returns at once and fails only when the
    // buffer is full.
    val picks = remember { Channel<DawLayout>(Channel.BUFFERED) }
    // Starts at the initial Drarovan layout. Because it is Compose state, assigning it recomposes
    // the current-layout label.
    var current by remember { mutableStateOf(DawLayoutProvider.initialDawLayout(Daw.Drarovan)) }
    // The click handler writes only to the channel. Each layout received here replaces current, so
    // a pick shows up only after it has passed through the flow.
    ObserveAsEvents(picks.receiveAsFlow()) { current = it }
    ImmersiveMode()

    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Builds one clickable row per layout, in the order that dawLayouts returns them.
        DawLayoutProvider.dawLayouts(Daw.Drarovan).forEach { layout ->
            Row(Modifier.noRippleClickable { picks.trySend(layout) }, verticalAlignment = Alignment.CenterVertically) {
                // The layout id serves both as the icon's content description and as the row's
                // visible text, because the string resources are absent.
                Image(painterResource(layout.icon), contentDescription = layout.id, modifier = Modifier.size(32.dp))
                BasicText(layout.id, Modifier.padding(start = 8.dp))
            }
        }
        BasicText("Current layout: ${current.id}")
        BasicText("Screen: ${getScreenWidth()} x ${getScreenHeight()}, tablet: ${isTablet()}")
        // Only a start year is passed, so the range ends at the current UTC year, giving "© 2024-"
        // followed by that year and " Meltaren".
        BasicText(CopyrightUtil.generateCopyright("Meltaren", "2024"))
    }
}
