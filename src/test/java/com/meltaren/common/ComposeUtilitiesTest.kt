/*
 * Renders one off-screen Compose scene that combines ImmersiveMode, the screen helpers and a
 * full-size Box without ripple. The test then clicks the Box and waits for the event to travel
 * through a channel into ObserveAsEvents. The same composition records the screen width, height
 * and device-class answers. These are checked against the scene's pixel size divided by its
 * density.
 */
package com.meltaren.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.meltaren.common.util.ImmersiveMode
import com.meltaren.common.util.ObserveAsEvents
import com.meltaren.common.util.getScreenHeight
import com.meltaren.common.util.getScreenWidth
import com.meltaren.common.util.isPhone
import com.meltaren.common.util.isTablet
import com.meltaren.common.util.noRippleClickable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ComposeUtilitiesTest {
    @Test
    fun `a click without ripple sends an event that ObserveAsEvents receives, and the screen is read in dp`() {
        val events = Channel<String>(Channel.BUFFERED)
        // A CopyOnWriteArrayList lets this thread read the list while the collector appends to it.
        val received = CopyOnWriteArrayList<String>()
        var screen = listOf<Any>()
        // 800 by 600 pixels at density 2 gives 400 by 300 dp, which are the sizes expected below.
        val scene = ImageComposeScene(800, 600, Density(2f)) {
            ImmersiveMode()
            ObserveAsEvents(events.receiveAsFlow()) { received += it }
            screen = listOf(getScreenWidth(), getScreenHeight(), isPhone(), isTablet())
            Box(Modifier.fillMaxSize().noRippleClickable { events.trySend("clicked") })
        }
        try {
            scene.render()
            scene.sendPointerEvent(PointerEventType.Press, Offset(100f, 100f))
            scene.sendPointerEvent(PointerEventType.Release, Offset(100f, 100f))
            // The event arrives asynchronously, so the loop keeps rendering to let the collector
            // run. It gives up after five seconds (5_000_000_000 ns), and the assertion then
            // reports what was received.
            val deadline = System.nanoTime() + 5_000_000_000
            while (received.isEmpty() && System.nanoTime() < deadline) scene.render()
            assertEquals(listOf("clicked"), received)
            // At 400 by 300 dp the helpers report a tablet and not a phone.
            assertEquals(listOf(Dp(400f), Dp(300f), false, true), screen)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }
}
