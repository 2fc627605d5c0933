/*
 * Pins down the exact text of the OSC addresses built by MixxxApi, DawApi and DrarovanApi, along
 * with the field mapping of two conversions, the OSC argument readers and IPv4 validation. Each
 * test calls the code directly with fixed inputs and compares the result with literal expected
 * values. A changed separator, prefix or carried-over field therefore fails here.
 */
package com.meltaren.common

import androidx.compose.foundation.gestures.Orientation
import com.meltaren.common.extension.getFloat
import com.meltaren.common.extension.getInt
import com.meltaren.common.extension.getString
import com.meltaren.common.model.DawApi
import com.meltaren.common.model.DeviceParameter
import com.meltaren.common.model.DrarovanApi
import com.meltaren.common.model.LastParameter
import com.meltaren.common.model.MixxxApi
import com.meltaren.common.model.WidgetDragOrientation
import com.meltaren.common.model.toDeviceParameter
import com.meltaren.common.model.toOrientation
import com.meltaren.common.util.IPValidator
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AddressesAndConversionsTest {
    @Test
    fun `address builders join their parts with their own separators`() {
        // Numbers are inserted as given, with no offset: stemVolume(1, 2) puts 1 after Channel and
        // 2 after Stem.
        assertEquals("/Channel1_Stem2/volume", MixxxApi.stemVolume(1, 2))
        assertEquals("/QuickEffectRack1_Channel2_Stem3/enabled", MixxxApi.stemFxEnabledIn(1, 2, 3))
        // Unlike the enabled address, the super-knob output separates the rack from the channel
        // with a slash rather than an underscore.
        assertEquals("/QuickEffectRack1/Channel2_Stem3/super1", MixxxApi.stemFxSuperKnobOut(1, 2, 3))
        // The request form takes only the channel and the stem; the rack number is fixed at 1 and
        // the path is prefixed with /Get/cop.
        assertEquals("/Get/cop/QuickEffectRack1/Channel2_Stem3/super1", MixxxApi.requestStemFxSuper(2, 3))
        // Track-title requests use /Get/cot, whereas the value requests around it use /Get/cop.
        assertEquals("/Get/cot/Channel1/TrackTitle", MixxxApi.requestTrackTitle(1))
        assertEquals("/Get/cop/Channel1/bpm", MixxxApi.requestBpm(1))
        assertEquals("/Get/cop/Master/enabled", MixxxApi.getRequestMasterEnabled())
        assertEquals("/daw/config/set_peer/success", DawApi.Config.setPeerSuccess)
        assertEquals("/drarovan/device-remote-controls-page/info/request", DrarovanApi.DeviceRemoteControlsPage.infoRequest)
    }

    @Test
    fun `conversions keep what they carry over`() {
        // Data-class equality compares every field, so the fields that toDeviceParameter leaves at
        // their defaults are checked as well.
        assertEquals(
            DeviceParameter(0, 0, 0, paramName = "Cutoff", paramDisplayedValue = "0.70", paramValue = 0.7f),
            LastParameter("Cutoff", "0.70", 0.7f).toDeviceParameter(),
        )
        assertEquals(Orientation.Horizontal, WidgetDragOrientation.Horizontal.toOrientation())
        assertEquals(Orientation.Vertical, WidgetDragOrientation.Vertical.toOrientation())
    }

    @Test
    fun `OSC arguments are read as numbers or from their text`() {
        // Covers both branches of each reader: a Number is converted directly and a String is
        // parsed. 0.5 is a Double that becomes 0.5f.
        assertEquals(3, 3.getInt())
        assertEquals(3, "3".getInt())
        assertEquals(0.5f, 0.5.getFloat())
        assertEquals(0.5f, "0.5".getFloat())
        assertEquals("{}", "{}".getString())
    }

    @Test
    fun `an IPv4 address has four parts of 0 to 255 in digits`() {
        assertTrue(IPValidator.isValidIPv4("127.0.0.1"))
        // 256 has three digits but exceeds 255, "127.0.1" has only three parts, and "a" is not a
        // digit.
        assertFalse(IPValidator.isValidIPv4("127.0.0.256"))
        assertFalse(IPValidator.isValidIPv4("127.0.1"))
        assertFalse(IPValidator.isValidIPv4("127.0.0.a"))
    }
}
