/*
 * Declares twenty-one localized strings as lazily built extension properties on Res.string and
 * registers them by key. Each property builds one StringResource on first read. It takes an id
 * with a "string:" prefix, a bare key and two ResourceItem entries. One entry carries the French
 * language qualifier and the other has no qualifiers, and each points at an offset and size in a
 * .cvr file under the MD prefix. _collectCommonMainString1Resources reads every property, which
 * forces all of them to be built, and stores them in a map the caller supplies.
 */
package meltaren.common.resource.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The first argument is the "string:"-prefixed id and the second is the bare key. The collector
 * below repeats that bare key as a string literal, so renaming a resource means changing the
 * property name, the id, the key and the matching map.put line together.
 */
internal val Res.string.tutorial_drarovan_tracks_select_track: StringResource by lazy {
      // Both items refer to the same key in different files: the French one at offset 7755 with
      // size 259 in values-fr, and the unqualified one at 7229 with size 203 in values. Each
      // language file therefore keeps its own offsets and lengths.
      StringResource("string:tutorial_drarovan_tracks_select_track", "tutorial_drarovan_tracks_select_track", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 7755, 259),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7229, 203)
      ))
    }

/**
 * Entries within one file follow one another. In values the previous entry ends at 7229 + 203 =
 * 7432 and this one starts at 7433, and in values-fr 7755 + 259 = 8014 comes just before 8015.
 * These numbers are tied to the exact contents of the .cvr files, so a change in one entry's size
 * moves every later one.
 */
internal val Res.string.tutorial_knob_control_description: StringResource by lazy {
      StringResource("string:tutorial_knob_control_description", "tutorial_knob_control_description", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 8015, 153),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7433, 137)
      ))
    }

internal val Res.string.tutorial_knob_control_title: StringResource by lazy {
      StringResource("string:tutorial_knob_control_title", "tutorial_knob_control_title", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 8169, 83),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7571, 67)
      ))
    }

internal val Res.string.tutorial_knob_lock_description: StringResource by lazy {
      StringResource("string:tutorial_knob_lock_description", "tutorial_knob_lock_description", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 8253, 170),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7639, 158)
      ))
    }

internal val Res.string.tutorial_knob_lock_title: StringResource by lazy {
      StringResource("string:tutorial_knob_lock_title", "tutorial_knob_lock_title", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 8424, 88),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7798, 76)
      ))
    }

internal val Res.string.tutorial_live_layouts_description: StringResource by lazy {
      StringResource("string:tutorial_live_layouts_description", "tutorial_live_layouts_description", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 8513, 141),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7875, 105)
      ))
    }

internal val Res.string.tutorial_live_layouts_title: StringResource by lazy {
      StringResource("string:tutorial_live_layouts_title", "tutorial_live_layouts_title", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 8655, 79),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7981, 63)
      ))
    }

internal val Res.string.tutorial_mixxx_turntable_open_deck_selector: StringResource by lazy {
      StringResource("string:tutorial_mixxx_turntable_open_deck_selector", "tutorial_mixxx_turntable_open_deck_selector", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 8735, 159),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8045, 135)
      ))
    }

internal val Res.string.tutorial_mixxx_turntable_reset_display_orientation: StringResource by lazy {
      StringResource("string:tutorial_mixxx_turntable_reset_display_orientation", "tutorial_mixxx_turntable_reset_display_orientation", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 8895, 190),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8181, 162)
      ))
    }

internal val Res.string.tutorial_mixxx_turntable_toggle_vinyl_control: StringResource by lazy {
      StringResource("string:tutorial_mixxx_turntable_toggle_vinyl_control", "tutorial_mixxx_turntable_toggle_vinyl_control", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 9086, 165),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8344, 145)
      ))
    }

internal val Res.string.tutorial_welcome_drawer_description: StringResource by lazy {
      StringResource("string:tutorial_welcome_drawer_description", "tutorial_welcome_drawer_description", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 9252, 139),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8490, 127)
      ))
    }

internal val Res.string.tutorial_welcome_drawer_title: StringResource by lazy {
      StringResource("string:tutorial_welcome_drawer_title", "tutorial_welcome_drawer_title", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 9392, 69),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8618, 65)
      ))
    }

/**
 * Its bytes do not follow declaration order. In values it starts at 9659, right after
 * updateScriptRecommendedDialogMessage ends at 9458 + 200 = 9658. In values-fr it starts at 10601,
 * after 10368 + 232 = 10600. Offsets cannot be inferred from a property's position in this list.
 */
internal val Res.string.update: StringResource by lazy {
      StringResource("string:update", "update", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 10601, 34),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9659, 22)
      ))
    }

internal val Res.string.updateAppRecommendedDialogMessage: StringResource by lazy {
      StringResource("string:updateAppRecommendedDialogMessage", "updateAppRecommendedDialogMessage", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 9462, 225),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8684, 197)
      ))
    }

internal val Res.string.updateAvailableDialogText: StringResource by lazy {
      StringResource("string:updateAvailableDialogText", "updateAvailableDialogText", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 9688, 109),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8882, 97)
      ))
    }

internal val Res.string.updateAvailableDialogTitle: StringResource by lazy {
      StringResource("string:updateAvailableDialogTitle", "updateAvailableDialogTitle", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 9798, 78),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 8980, 62)
      ))
    }

internal val Res.string.updateRequiredDialogText: StringResource by lazy {
      StringResource("string:updateRequiredDialogText", "updateRequiredDialogText", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 9877, 128),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9043, 112)
      ))
    }

internal val Res.string.updateRequiredDialogTitle: StringResource by lazy {
      StringResource("string:updateRequiredDialogTitle", "updateRequiredDialogTitle", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 10006, 77),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9156, 61)
      ))
    }

internal val Res.string.updateScriptNeededDialogMessage: StringResource by lazy {
      StringResource("string:updateScriptNeededDialogMessage", "updateScriptNeededDialogMessage", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 10084, 283),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9218, 239)
      ))
    }

internal val Res.string.updateScriptRecommendedDialogMessage: StringResource by lazy {
      StringResource("string:updateScriptRecommendedDialogMessage", "updateScriptRecommendedDialogMessage", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 10368, 232),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9458, 200)
      ))
    }

/**
 * These are the highest offsets in this list: the default text spans 9682 to 9722 inclusive and
 * the French text spans 10636 to 10680.
 */
internal val Res.string.yourIPAddress: StringResource by lazy {
      StringResource("string:yourIPAddress", "yourIPAddress", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 10636, 45),
      ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 9682, 41)
      ))
    }

/**
 * Callers must opt in to InternalResourceApi to call this function. It fills a mutable map that
 * the caller owns, adds 21 entries and returns nothing. Because put overwrites, a key that is
 * already present is replaced.
 */
@InternalResourceApi
internal fun _collectCommonMainString1Resources(map: MutableMap<String, StringResource>) {
  // Reading each property here runs its lazy initializer if it has not run yet. After this call
  // every resource in the file has been constructed, and later reads return the same cached
  // instance.
  map.put("tutorial_drarovan_tracks_select_track", Res.string.tutorial_drarovan_tracks_select_track)
  map.put("tutorial_knob_control_description", Res.string.tutorial_knob_control_description)
  map.put("tutorial_knob_control_title", Res.string.tutorial_knob_control_title)
  map.put("tutorial_knob_lock_description", Res.string.tutorial_knob_lock_description)
  map.put("tutorial_knob_lock_title", Res.string.tutorial_knob_lock_title)
  map.put("tutorial_live_layouts_description", Res.string.tutorial_live_layouts_description)
  map.put("tutorial_live_layouts_title", Res.string.tutorial_live_layouts_title)
  map.put("tutorial_mixxx_turntable_open_deck_selector", Res.string.tutorial_mixxx_turntable_open_deck_selector)
  map.put("tutorial_mixxx_turntable_reset_display_orientation", Res.string.tutorial_mixxx_turntable_reset_display_orientation)
  map.put("tutorial_mixxx_turntable_toggle_vinyl_control", Res.string.tutorial_mixxx_turntable_toggle_vinyl_control)
  map.put("tutorial_welcome_drawer_description", Res.string.tutorial_welcome_drawer_description)
  map.put("tutorial_welcome_drawer_title", Res.string.tutorial_welcome_drawer_title)
  // Map keys are the bare keys, not the "string:"-prefixed ids. Lookups in the filled map must
  // therefore use the form without the prefix.
  map.put("update", Res.string.update)
  map.put("updateAppRecommendedDialogMessage", Res.string.updateAppRecommendedDialogMessage)
  map.put("updateAvailableDialogText", Res.string.updateAvailableDialogText)
  map.put("updateAvailableDialogTitle", Res.string.updateAvailableDialogTitle)
  map.put("updateRequiredDialogText", Res.string.updateRequiredDialogText)
  map.put("updateRequiredDialogTitle", Res.string.updateRequiredDialogTitle)
  map.put("updateScriptNeededDialogMessage", Res.string.updateScriptNeededDialogMessage)
  map.put("updateScriptRecommendedDialogMessage", Res.string.updateScriptRecommendedDialogMessage)
  // The puts mirror the property declarations one for one and in the same order. A property that
  // is declared above but not added here would still be usable directly but would be absent from
  // the map.
  map.put("yourIPAddress", Res.string.yourIPAddress)
}

/**
 * As a const val this is inlined into the templates above, so declaring it after them is fine. For
 * example, the unqualified path becomes
 * composeResources/meltaren.common.resource.generated.resources/values/strings.commonMain.cvr. The
 * trailing slash matters because the templates append "values..." with no separator of their own.
 */
private const val MD: String = "composeResources/meltaren.common.resource.generated.resources/"
