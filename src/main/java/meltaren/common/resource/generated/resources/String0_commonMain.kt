/*
 * Maps each string key to where its text sits in two packed string tables, a French one and a
 * default one, and hands the full set to a lookup map. Each property lazily builds a
 * StringResource. Its id is "string:" plus the key, and each of its items names a language
 * qualifier set, a table path under the MD prefix, a start offset and a length. The text for a
 * chosen item is taken from that slice of its table, so every offset and length must match the
 * table exactly. _collectCommonMainString0Resources reads every property once, which builds them
 * all, and stores each under its bare key.
 */
package meltaren.common.resource.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Prefix shared by every item path below. The two tables live at values-fr/strings.commonMain.cvr
 * and values/strings.commonMain.cvr beneath it. Being private and const, it is inlined into each
 * string template and cannot be reached from other files. Moving the tables therefore means
 * changing it here and nowhere else in this list.
 */
private const val MD: String = "composeResources/meltaren.common.resource.generated.resources/"

/**
 * French offset 385 is sdk's 322 + 62 + 1, and default 437 is sdk's 374 + 62 + 1. So in both
 * tables this key comes right after the about_* version entries, not before them as in this list.
 * Its French text is 25 long, against 21 by default.
 */
internal val Res.string.about: StringResource by lazy { 
      // The item with an empty qualifier set matches no language in particular, so it is the
      // fallback for every locale without a better match. The item carrying
      // LanguageQualifier("fr") is chosen for French.
      StringResource("string:about", "about", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 385, 25), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 437, 21), 
        )
      )
    }

/**
 * Both copies start at 10 and run 50, so the next entry in either table starts at 10 + 50 + 1 =
 * 61. That one-unit step after each entry holds along both chains, so any offset can be checked
 * against the entry stored just before it. No key in this list starts below 10.
 */
internal val Res.string.about_appVersion_x: StringResource by lazy { 
      // The same offset and length in both tables means only that the two texts have equal length.
      // Equal numbers say nothing about whether the texts themselves match.
      StringResource("string:about_appVersion_x", "about_appVersion_x", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 10, 50), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 10, 50), 
        )
      )
    }

/**
 * This key still has the same offset, 61, in both tables. Past it the two chains part, because
 * only the default table holds about_copyright. From there on the same key sits at different
 * offsets in the two files.
 */
internal val Res.string.about_drarovanVersion_x: StringResource by lazy { 
      StringResource("string:about_drarovanVersion_x", "about_drarovanVersion_x", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 61, 65), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 61, 65), 
        )
      )
    }

/**
 * This key has only a default item and no French one, so every locale gets the same text. The
 * French file has no entry for it. As a result, the French chain skips it: about_drarovanVersion_x
 * ends there at 61 + 65, and the next French entry, about_liveVersion_x, starts at 127. That is
 * the same offset this key has in the default file.
 */
internal val Res.string.about_copyright: StringResource by lazy { 
      // With one item in the set, resolution has no choice to make. In the default table the next
      // entry, about_liveVersion_x, starts at 127 + 51 + 1 = 179.
      StringResource("string:about_copyright", "about_copyright", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 127, 51), 
        )
      )
    }

/**
 * The default offset, 179, is 52 more than the French 127. That equals about_copyright's 51 plus
 * its separator. The difference carries forward unchanged through the mixxx, script and sdk
 * version keys, because their lengths match across the tables: 63, 56, 73 and 62 in both.
 */
internal val Res.string.about_liveVersion_x: StringResource by lazy { 
      StringResource("string:about_liveVersion_x", "about_liveVersion_x", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 127, 63), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 179, 63), 
        )
      )
    }

/**
 * 191 = 127 + 63 + 1 in French and 243 = 179 + 63 + 1 by default. The version keys sit back to
 * back in both tables.
 */
internal val Res.string.about_mixxxVersion_x: StringResource by lazy { 
      StringResource("string:about_mixxxVersion_x", "about_mixxxVersion_x", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 191, 56), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 243, 56), 
        )
      )
    }

internal val Res.string.about_scriptVersion_x: StringResource by lazy { 
      StringResource("string:about_scriptVersion_x", "about_scriptVersion_x", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 248, 73), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 300, 73), 
        )
      )
    }

/**
 * The 52-unit difference lasts through this key. The next key, about, is 25 long in French and 21
 * by default. So addConnection's offsets differ by 48: 411 against 459.
 */
internal val Res.string.about_sdkVersion_x: StringResource by lazy { 
      StringResource("string:about_sdkVersion_x", "about_sdkVersion_x", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 322, 62), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 374, 62), 
        )
      )
    }

/**
 * The French text is 53 long, the default 41. In the default table app_name sits at 459 + 41 + 1 =
 * 501, between this key and drarovanDeviceRemoteControls.
 */
internal val Res.string.addConnection: StringResource by lazy { 
      StringResource("string:addConnection", "addConnection", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 411, 53), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 459, 41), 
        )
      )
    }

/**
 * This key is default-only, so the name reads the same in every locale. In French,
 * drarovanDeviceRemoteControls follows addConnection directly at 411 + 53 + 1 = 465.
 */
internal val Res.string.app_name: StringResource by lazy { 
      // In the default table drarovanDeviceRemoteControls starts at 501 + 28 + 1 = 530, against
      // 465 in French.
      StringResource("string:app_name", "app_name", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 501, 28), 
        )
      )
    }

/**
 * The French text is 74 long, the default 54. The next key's offsets, 540 and 585, are each this
 * entry's start plus its length plus one.
 */
internal val Res.string.drarovanDeviceRemoteControls: StringResource by lazy { 
      StringResource("string:drarovanDeviceRemoteControls", "drarovanDeviceRemoteControls", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 465, 74), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 530, 54), 
        )
      )
    }

/**
 * This is the longest text so far: 215 in French, 187 by default. A length change in either table
 * shifts every later offset in that table only. So the title below starts at 756 in French and 773
 * by default.
 */
internal val Res.string.drarovanExtensionUpdateAvailableDialogMessage: StringResource by lazy { 
      StringResource("string:drarovanExtensionUpdateAvailableDialogMessage", "drarovanExtensionUpdateAvailableDialogMessage", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 540, 215), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 585, 187), 
        )
      )
    }

/**
 * 756 + 113 + 1 = 870 and 773 + 97 + 1 = 871. These bring drarovanLastParameter's two offsets
 * within one unit of each other.
 */
internal val Res.string.drarovanExtensionUpdateAvailableDialogTitle: StringResource by lazy { 
      StringResource("string:drarovanExtensionUpdateAvailableDialogTitle", "drarovanExtensionUpdateAvailableDialogTitle", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 756, 113), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 773, 97), 
        )
      )
    }

internal val Res.string.drarovanLastParameter: StringResource by lazy { 
      // The key argument, the text after "string:" in the id, and the key the map below stores
      // this property under are the same text. Renaming means changing all three together.
      StringResource("string:drarovanLastParameter", "drarovanLastParameter", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 870, 51), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 871, 47), 
        )
      )
    }

/**
 * In French this entry starts at 922, after drarovanLastParameter (870 + 51 + 1). In the default
 * file it starts at 919 (871 + 47 + 1). The two files disagree on which text is longer here, 46
 * against 50, which narrows the gap between their offsets.
 */
internal val Res.string.drarovanQuit: StringResource by lazy { 
      StringResource("string:drarovanQuit", "drarovanQuit", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 922, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 919, 50), 
        )
      )
    }

/**
 * 969 = 922 + 46 + 1 and 970 = 919 + 50 + 1. The four-unit swing at drarovanQuit puts the default
 * offset back one ahead of the French one.
 */
internal val Res.string.drarovanTurntable: StringResource by lazy { 
      StringResource("string:drarovanTurntable", "drarovanTurntable", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 969, 35), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 970, 35), 
        )
      )
    }

/**
 * The French text is 26 long, the default 22. So close starts at 1032 in French and 1029 by
 * default, with the French table now three ahead.
 */
internal val Res.string.cancel: StringResource by lazy { 
      StringResource("string:cancel", "cancel", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1005, 26), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1006, 22), 
        )
      )
    }

internal val Res.string.close: StringResource by lazy { 
      StringResource("string:close", "close", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1032, 21), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1029, 21), 
        )
      )
    }

/**
 * The French text is 8 longer, 61 against 53. So connectedToDrarovan starts at 1116 in French and
 * 1105 by default. That gap of 11 holds through connectedToLive and connectedToMixxx, because
 * their lengths match in both tables.
 */
internal val Res.string.computerIPAddress: StringResource by lazy { 
      StringResource("string:computerIPAddress", "computerIPAddress", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1054, 61), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1051, 53), 
        )
      )
    }

/**
 * The order of properties in this list is not the order of entries in the .cvr files, so offsets
 * do not rise steadily down this list. Here the default text starts at 1386, which is connection's
 * 1351 + 34 + 1. In the file, connectedToDrarovan, connectedToLive, connectedToMixxx,
 * connectionName, connections and connection all come before connect. Find a neighbour by offset
 * arithmetic, not by position in this list.
 */
internal val Res.string.connect: StringResource by lazy { 
      StringResource("string:connect", "connect", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1401, 31), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1386, 27), 
        )
      )
    }

/**
 * Listed after connect, but in the tables this entry follows computerIPAddress: 1054 + 61 + 1 =
 * 1116 and 1051 + 53 + 1 = 1105.
 */
internal val Res.string.connectedToDrarovan: StringResource by lazy { 
      StringResource("string:connectedToDrarovan", "connectedToDrarovan", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1116, 53), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1105, 53), 
        )
      )
    }

internal val Res.string.connectedToLive: StringResource by lazy { 
      StringResource("string:connectedToLive", "connectedToLive", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1170, 47), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1159, 47), 
        )
      )
    }

/**
 * In both tables the next entry is connectionName, not connection: 1218 + 48 + 1 = 1267 and 1207 +
 * 48 + 1 = 1256.
 */
internal val Res.string.connectedToMixxx: StringResource by lazy { 
      StringResource("string:connectedToMixxx", "connectedToMixxx", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1218, 48), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1207, 48), 
        )
      )
    }

/**
 * In the tables connection follows connections, at 1334 + 35 + 1 = 1370 and 1315 + 35 + 1 = 1351.
 * Here the French text, 30, is shorter than the default, 34.
 */
internal val Res.string.connection: StringResource by lazy { 
      StringResource("string:connection", "connection", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1370, 30), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1351, 34), 
        )
      )
    }

/**
 * The French text is 66 long, the default 58. The extra 8 raise the gap at connections to 1334 −
 * 1315 = 19.
 */
internal val Res.string.connectionName: StringResource by lazy { 
      StringResource("string:connectionName", "connectionName", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1267, 66), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1256, 58), 
        )
      )
    }

internal val Res.string.connections: StringResource by lazy { 
      StringResource("string:connections", "connections", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1334, 35), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1315, 35), 
        )
      )
    }

/**
 * Stored after the two deleteConnection entries in both tables: 1535 + 79 + 1 = 1615 and 1516 + 71
 * + 1 = 1588. A key listed earlier here can still sit later in the table.
 */
internal val Res.string.delete: StringResource by lazy { 
      StringResource("string:delete", "delete", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1615, 26), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1588, 22), 
        )
      )
    }

/**
 * Follows connect in both tables: 1401 + 31 + 1 = 1433 and 1386 + 27 + 1 = 1414. Both lengths are
 * 101, so the gap of 19 passes unchanged to the title entry at 1535 and 1516.
 */
internal val Res.string.deleteConnectionConfirmationDialogContent: StringResource by lazy { 
      StringResource("string:deleteConnectionConfirmationDialogContent", "deleteConnectionConfirmationDialogContent", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1433, 101), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1414, 101), 
        )
      )
    }

internal val Res.string.deleteConnectionConfirmationDialogTitle: StringResource by lazy { 
      StringResource("string:deleteConnectionConfirmationDialogTitle", "deleteConnectionConfirmationDialogTitle", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1535, 79), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1516, 71), 
        )
      )
    }

/**
 * 1642 = 1615 + 26 + 1 and 1611 = 1588 + 22 + 1. The French text runs 60 against the default 48.
 */
internal val Res.string.deviceIdentifier: StringResource by lazy { 
      StringResource("string:deviceIdentifier", "deviceIdentifier", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1642, 60), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1611, 48), 
        )
      )
    }

internal val Res.string.discover_ip_address: StringResource by lazy { 
      StringResource("string:discover_ip_address", "discover_ip_address", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1703, 63), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1660, 55), 
        )
      )
    }

/**
 * Both lengths are 61, so editConnection keeps this entry's gap of 51: 1829 against 1778.
 */
internal val Res.string.discovery_in_progress: StringResource by lazy { 
      StringResource("string:discovery_in_progress", "discovery_in_progress", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1767, 61), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1716, 61), 
        )
      )
    }

internal val Res.string.editConnection: StringResource by lazy { 
      StringResource("string:editConnection", "editConnection", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1829, 50), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1778, 42), 
        )
      )
    }

/**
 * In both tables the description entry comes first and this one follows it: 1880 + 143 + 1 = 2024
 * and 1821 + 119 + 1 = 1941. The same description-first order holds for the live, mixxx and
 * no-network pairs below.
 */
internal val Res.string.error_drarovan_connection: StringResource by lazy { 
      StringResource("string:error_drarovan_connection", "error_drarovan_connection", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2024, 79), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1941, 67), 
        )
      )
    }

/**
 * Starts right after editConnection: 1829 + 50 + 1 = 1880 and 1778 + 42 + 1 = 1821.
 */
internal val Res.string.error_drarovan_connection_description: StringResource by lazy { 
      StringResource("string:error_drarovan_connection_description", "error_drarovan_connection_description", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 1880, 143), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 1821, 119), 
        )
      )
    }

/**
 * The French text, 64, is shorter than the default, 68. So the gap shrinks from 2104 − 2009 = 95
 * here to 2169 − 2078 = 91 at error_invalidIPAddress.
 */
internal val Res.string.error_configuration_required: StringResource by lazy { 
      StringResource("string:error_configuration_required", "error_configuration_required", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2104, 64), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2009, 68), 
        )
      )
    }

internal val Res.string.error_invalidIPAddress: StringResource by lazy { 
      StringResource("string:error_invalidIPAddress", "error_invalidIPAddress", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2169, 58), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2078, 54), 
        )
      )
    }

internal val Res.string.error_live_connection: StringResource by lazy { 
      StringResource("string:error_live_connection", "error_live_connection", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2366, 77), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2247, 65), 
        )
      )
    }

/**
 * Follows error_invalidIPAddress: 2169 + 58 + 1 = 2228 and 2078 + 54 + 1 = 2133. The live pair
 * then ends at 2366 + 77 and 2247 + 65, where the mixxx description begins.
 */
internal val Res.string.error_live_connection_description: StringResource by lazy { 
      StringResource("string:error_live_connection_description", "error_live_connection_description", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2228, 137), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2133, 113), 
        )
      )
    }

/**
 * 2444 + 142 + 1 = 2587 and 2313 + 118 + 1 = 2432. The no-network description follows at 2587 + 78
 * + 1 = 2666 and 2432 + 66 + 1 = 2499.
 */
internal val Res.string.error_mixxx_connection: StringResource by lazy { 
      StringResource("string:error_mixxx_connection", "error_mixxx_connection", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2587, 78), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2432, 66), 
        )
      )
    }

internal val Res.string.error_mixxx_connection_description: StringResource by lazy { 
      StringResource("string:error_mixxx_connection_description", "error_mixxx_connection_description", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2444, 142), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2313, 118), 
        )
      )
    }

/**
 * In the French table the next entry is error_required, at 2782 + 67 + 1 = 2850. The default table
 * places error_offline at 2595 + 63 + 1 = 2659 in between.
 */
internal val Res.string.error_no_network_connection: StringResource by lazy { 
      StringResource("string:error_no_network_connection", "error_no_network_connection", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2782, 67), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2595, 63), 
        )
      )
    }

internal val Res.string.error_no_network_connection_description: StringResource by lazy { 
      StringResource("string:error_no_network_connection_description", "error_no_network_connection_description", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2666, 115), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2499, 95), 
        )
      )
    }

/**
 * Default-only, so every locale, French included, gets the text at 2659, length 41. The default
 * table continues with error_required at 2659 + 41 + 1 = 2701.
 */
internal val Res.string.error_offline: StringResource by lazy { 
      StringResource("string:error_offline", "error_offline", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2659, 41), 
        )
      )
    }

/**
 * The French text runs 30 against the default 34. French 2850 follows the no-network entry
 * directly, since that table has no error_offline.
 */
internal val Res.string.error_required: StringResource by lazy { 
      StringResource("string:error_required", "error_required", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2850, 30), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2701, 34), 
        )
      )
    }

/**
 * The French text runs 87 against the default 67. In French, help follows at 2881 + 87 + 1 = 2969.
 * The default table first holds feedback_email and feedback_subject.
 */
internal val Res.string.error_send_feedback: StringResource by lazy { 
      StringResource("string:error_send_feedback", "error_send_feedback", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2881, 87), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2736, 67), 
        )
      )
    }

/**
 * Default-only, so the text at 2804, length 50, is returned for every locale. 2804 = 2736 + 67 +
 * 1, right after error_send_feedback.
 */
internal val Res.string.feedback_email: StringResource by lazy { 
      StringResource("string:feedback_email", "feedback_email", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2804, 50), 
        )
      )
    }

/**
 * Also default-only, at 2804 + 50 + 1 = 2855. Help follows at 2855 + 48 + 1 = 2904.
 */
internal val Res.string.feedback_subject: StringResource by lazy { 
      StringResource("string:feedback_subject", "feedback_subject", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2855, 48), 
        )
      )
    }

/**
 * Both texts are 20 long. The gap between the tables is now 2969 − 2904 = 65.
 */
internal val Res.string.help: StringResource by lazy { 
      StringResource("string:help", "help", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2969, 20), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2904, 20), 
        )
      )
    }

/**
 * Listed first among the instructions keys, but stored after all of them. In the default table it
 * also comes after the two URL entries. It sits at 4246 in French and 4204 by default.
 */
internal val Res.string.instructions: StringResource by lazy { 
      StringResource("string:instructions", "instructions", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4246, 36), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4204, 36), 
        )
      )
    }

/**
 * Follows help in both tables: 2969 + 20 + 1 = 2990 and 2904 + 20 + 1 = 2925. The French text runs
 * 221 against the default 189.
 */
internal val Res.string.instructions_drarovan_device_identifier: StringResource by lazy { 
      StringResource("string:instructions_drarovan_device_identifier", "instructions_drarovan_device_identifier", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 2990, 221), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 2925, 189), 
        )
      )
    }

internal val Res.string.instructions_drarovan_enter_ip_address: StringResource by lazy { 
      StringResource("string:instructions_drarovan_enter_ip_address", "instructions_drarovan_enter_ip_address", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3212, 288), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3115, 260), 
        )
      )
    }

/**
 * Both texts are 66 long, so the gap stays 3501 − 3376 = 125 into instructions_description_1 at
 * 3568 and 3443.
 */
internal val Res.string.instructions_create_connection: StringResource by lazy { 
      StringResource("string:instructions_create_connection", "instructions_create_connection", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3501, 66), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3376, 66), 
        )
      )
    }

internal val Res.string.instructions_description_1: StringResource by lazy { 
      StringResource("string:instructions_description_1", "instructions_description_1", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3568, 198), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3443, 166), 
        )
      )
    }

internal val Res.string.instructions_description_2: StringResource by lazy { 
      StringResource("string:instructions_description_2", "instructions_description_2", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3767, 174), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3610, 142), 
        )
      )
    }

/**
 * Ends at 3942 + 226 = 4168 in French and 3753 + 206 = 3959 by default.
 * instructions_openMeltarenWebsite starts one past each end, at 4169 and 3960.
 */
internal val Res.string.instructions_description_3: StringResource by lazy { 
      StringResource("string:instructions_description_3", "instructions_description_3", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 3942, 226), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3753, 206), 
        )
      )
    }

/**
 * In the default table the two URL keys follow this one, starting at 3960 + 68 + 1 = 4029. The
 * French table holds neither of them.
 */
internal val Res.string.instructions_openMeltarenWebsite: StringResource by lazy { 
      StringResource("string:instructions_openMeltarenWebsite", "instructions_openMeltarenWebsite", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4169, 76), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 3960, 68), 
        )
      )
    }

/**
 * This key and the website URL are default-only, so all locales share one text. They occupy 4029
 * to 4124 and 4126 to 4202. Instructions then follows at 4204. In French, instructions follows
 * instructions_openMeltarenWebsite directly at 4169 + 76 + 1 = 4246.
 */
internal val Res.string.instructions_meltaren_website_privacy_policy_url: StringResource by lazy { 
      StringResource("string:instructions_meltaren_website_privacy_policy_url", "instructions_meltaren_website_privacy_policy_url", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4029, 96), 
        )
      )
    }

internal val Res.string.instructions_meltaren_website_url: StringResource by lazy { 
      StringResource("string:instructions_meltaren_website_url", "instructions_meltaren_website_url", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4126, 77), 
        )
      )
    }

/**
 * Starts one past instructions in each table: 4246 + 36 + 1 = 4283 and 4204 + 36 + 1 = 4241.
 */
internal val Res.string.layouts: StringResource by lazy { 
      StringResource("string:layouts", "layouts", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4283, 27), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4241, 27), 
        )
      )
    }

internal val Res.string.liveQuit: StringResource by lazy { 
      StringResource("string:liveQuit", "liveQuit", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4311, 44), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4269, 44), 
        )
      )
    }

/**
 * The French text runs 46 against the default 38. So menu sits at 4403 in French and 4353 by
 * default.
 */
internal val Res.string.liveSingleKnob: StringResource by lazy { 
      StringResource("string:liveSingleKnob", "liveSingleKnob", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4356, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4314, 38), 
        )
      )
    }

internal val Res.string.menu: StringResource by lazy { 
      StringResource("string:menu", "menu", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4403, 20), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4353, 20), 
        )
      )
    }

/**
 * Default-only, so every locale reads the text at 4374, length 35, which follows menu at 4353 + 20
 * + 1. The French table goes from menu straight to mixxxQuit at 4403 + 20 + 1 = 4424.
 */
internal val Res.string.midiCapture: StringResource by lazy { 
      StringResource("string:midiCapture", "midiCapture", setOf(
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4374, 35), 
        )
      )
    }

/**
 * The default offset, 4410, is 4374 + 35 + 1, just after midiCapture. With that key only in the
 * default table, the gap between the tables narrows to 4424 − 4410 = 14.
 */
internal val Res.string.mixxxQuit: StringResource by lazy { 
      StringResource("string:mixxxQuit", "mixxxQuit", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4424, 45), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4410, 45), 
        )
      )
    }

internal val Res.string.mixxxStemsControl: StringResource by lazy { 
      StringResource("string:mixxxStemsControl", "mixxxStemsControl", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4470, 53), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4456, 45), 
        )
      )
    }

/**
 * Stored after mixxxTurntable_no_track_loaded in both tables: 4524 + 66 + 1 = 4591 and 4502 + 58 +
 * 1 = 4561.
 */
internal val Res.string.mixxxTurntable: StringResource by lazy { 
      StringResource("string:mixxxTurntable", "mixxxTurntable", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4591, 34), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4561, 34), 
        )
      )
    }

/**
 * Follows mixxxStemsControl: 4470 + 53 + 1 = 4524 and 4456 + 45 + 1 = 4502. The French text runs
 * 66 against the default 58.
 */
internal val Res.string.mixxxTurntable_no_track_loaded: StringResource by lazy { 
      StringResource("string:mixxxTurntable_no_track_loaded", "mixxxTurntable_no_track_loaded", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4524, 66), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4502, 58), 
        )
      )
    }

internal val Res.string.noDeviceSelected: StringResource by lazy { 
      StringResource("string:noDeviceSelected", "noDeviceSelected", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4626, 64), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4596, 48), 
        )
      )
    }

internal val Res.string.openSettings: StringResource by lazy { 
      StringResource("string:openSettings", "openSettings", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4691, 52), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4645, 40), 
        )
      )
    }

/**
 * This port label and oscOutPort below are each 12 longer in French: 57 against 45, and 58 against
 * 46. Each widens the gap by 12.
 */
internal val Res.string.oscInPort: StringResource by lazy { 
      StringResource("string:oscInPort", "oscInPort", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4744, 57), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4686, 45), 
        )
      )
    }

internal val Res.string.oscOutPort: StringResource by lazy { 
      StringResource("string:oscOutPort", "oscOutPort", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4802, 58), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4732, 46), 
        )
      )
    }

internal val Res.string.privacy_policy: StringResource by lazy { 
      StringResource("string:privacy_policy", "privacy_policy", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4861, 46), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4779, 42), 
        )
      )
    }

internal val Res.string.ready: StringResource by lazy { 
      StringResource("string:ready", "ready", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4908, 21), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4822, 21), 
        )
      )
    }

/**
 * The French text runs 29 against the default 21. So save sits at 4960 and 4866.
 */
internal val Res.string.retry: StringResource by lazy { 
      StringResource("string:retry", "retry", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4930, 29), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4844, 21), 
        )
      )
    }

internal val Res.string.save: StringResource by lazy { 
      StringResource("string:save", "save", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4960, 28), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4866, 20), 
        )
      )
    }

internal val Res.string.sendFeedback: StringResource by lazy { 
      StringResource("string:sendFeedback", "sendFeedback", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 4989, 52), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4887, 40), 
        )
      )
    }

/**
 * The settings_display entries follow this key in both tables, at 5042 + 21 + 1 = 5064 and 4928 +
 * 21 + 1 = 4950. Settings itself comes only after that whole group.
 */
internal val Res.string.sends: StringResource by lazy { 
      StringResource("string:sends", "sends", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5042, 21), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4928, 21), 
        )
      )
    }

/**
 * Stored after the whole settings_display group, right after the drag orientation entry: 5568 +
 * 100 + 1 = 5669 and 5414 + 80 + 1 = 5495.
 */
internal val Res.string.settings: StringResource by lazy { 
      StringResource("string:settings", "settings", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5669, 32), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5495, 28), 
        )
      )
    }

/**
 * The first settings_display entry in the tables. The knob and slider options follow it, before
 * their parent preferred_widget_type. In French the knob entry starts at 5064 + 89 + 1 = 5154.
 */
internal val Res.string.settings_display_displayed_deck_count: StringResource by lazy { 
      StringResource("string:settings_display_displayed_deck_count", "settings_display_displayed_deck_count", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5064, 89), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 4950, 73), 
        )
      )
    }

/**
 * Stored after its knob and slider entries: 5226 + 61 + 1 = 5288 and 5084 + 61 + 1 = 5146.
 */
internal val Res.string.settings_display_preferred_widget_type: StringResource by lazy { 
      StringResource("string:settings_display_preferred_widget_type", "settings_display_preferred_widget_type", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5288, 90), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5146, 78), 
        )
      )
    }

internal val Res.string.settings_display_preferred_widget_type_knob: StringResource by lazy { 
      StringResource("string:settings_display_preferred_widget_type_knob", "settings_display_preferred_widget_type_knob", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5154, 71), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5024, 59), 
        )
      )
    }

internal val Res.string.settings_display_preferred_widget_type_slider: StringResource by lazy { 
      StringResource("string:settings_display_preferred_widget_type_slider", "settings_display_preferred_widget_type_slider", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5226, 61), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5084, 61), 
        )
      )
    }

/**
 * Sits between preferred_widget_type and the drag orientation options: 5288 + 90 + 1 = 5379 and
 * 5146 + 78 + 1 = 5225.
 */
internal val Res.string.settings_display_title: StringResource by lazy { 
      StringResource("string:settings_display_title", "settings_display_title", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5379, 42), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5225, 42), 
        )
      )
    }

/**
 * As with the widget type, the parent entry comes after its horizontal and vertical options: 5498
 * + 69 + 1 = 5568 and 5344 + 69 + 1 = 5414.
 */
internal val Res.string.settings_display_widget_drag_orientation: StringResource by lazy { 
      StringResource("string:settings_display_widget_drag_orientation", "settings_display_widget_drag_orientation", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5568, 100), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5414, 80), 
        )
      )
    }

internal val Res.string.settings_display_widget_drag_orientation_horizontal: StringResource by lazy { 
      StringResource("string:settings_display_widget_drag_orientation_horizontal", "settings_display_widget_drag_orientation_horizontal", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5422, 75), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5268, 75), 
        )
      )
    }

internal val Res.string.settings_display_widget_drag_orientation_vertical: StringResource by lazy { 
      StringResource("string:settings_display_widget_drag_orientation_vertical", "settings_display_widget_drag_orientation_vertical", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5498, 69), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5344, 69), 
        )
      )
    }

/**
 * Follows settings: 5669 + 32 + 1 = 5702 and 5495 + 28 + 1 = 5524. This key, tracks, transport and
 * tutorial_action_close all have equal lengths in both tables, so the gap stays 178 up to
 * tutorial_action_next.
 */
internal val Res.string.singleTrack: StringResource by lazy { 
      StringResource("string:singleTrack", "singleTrack", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5702, 35), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5524, 35), 
        )
      )
    }

internal val Res.string.tracks: StringResource by lazy { 
      StringResource("string:tracks", "tracks", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5738, 22), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5560, 22), 
        )
      )
    }

internal val Res.string.transport: StringResource by lazy { 
      StringResource("string:transport", "transport", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5761, 29), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5583, 29), 
        )
      )
    }

internal val Res.string.tutorial_action_close: StringResource by lazy { 
      StringResource("string:tutorial_action_close", "tutorial_action_close", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5791, 37), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5613, 37), 
        )
      )
    }

internal val Res.string.tutorial_action_next: StringResource by lazy { 
      StringResource("string:tutorial_action_next", "tutorial_action_next", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5829, 40), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5651, 36), 
        )
      )
    }

/**
 * The French text runs 264 against the default 168. At 96, that is the largest difference between
 * one key's two lengths in this list.
 */
internal val Res.string.tutorial_drarovan_last_parameter_hover: StringResource by lazy { 
      StringResource("string:tutorial_drarovan_last_parameter_hover", "tutorial_drarovan_last_parameter_hover", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 5870, 264), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5688, 168), 
        )
      )
    }

/**
 * 5870 + 264 + 1 = 6135 and 5688 + 168 + 1 = 5857. The French text runs 279 against the default
 * 203.
 */
internal val Res.string.tutorial_drarovan_last_parameter_lock: StringResource by lazy { 
      StringResource("string:tutorial_drarovan_last_parameter_lock", "tutorial_drarovan_last_parameter_lock", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6135, 279), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 5857, 203), 
        )
      )
    }

internal val Res.string.tutorial_drarovan_remote_controls_double_tap_to_reset: StringResource by lazy { 
      StringResource("string:tutorial_drarovan_remote_controls_double_tap_to_reset", "tutorial_drarovan_remote_controls_double_tap_to_reset", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6415, 235), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6061, 179), 
        )
      )
    }

internal val Res.string.tutorial_drarovan_remote_controls_pin_device: StringResource by lazy { 
      StringResource("string:tutorial_drarovan_remote_controls_pin_device", "tutorial_drarovan_remote_controls_pin_device", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6651, 162), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6241, 146), 
        )
      )
    }

internal val Res.string.tutorial_drarovan_remote_controls_pin_track: StringResource by lazy { 
      StringResource("string:tutorial_drarovan_remote_controls_pin_track", "tutorial_drarovan_remote_controls_pin_track", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6814, 157), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6388, 145), 
        )
      )
    }

internal val Res.string.tutorial_drarovan_remote_controls_scroll_controls_pages: StringResource by lazy { 
      StringResource("string:tutorial_drarovan_remote_controls_scroll_controls_pages", "tutorial_drarovan_remote_controls_scroll_controls_pages", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 6972, 301), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6534, 265), 
        )
      )
    }

internal val Res.string.tutorial_drarovan_tracks_remote_controls_shortcut: StringResource by lazy { 
      StringResource("string:tutorial_drarovan_tracks_remote_controls_shortcut", "tutorial_drarovan_tracks_remote_controls_shortcut", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 7274, 235), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 6800, 199), 
        )
      )
    }

/**
 * This entry has the highest offset in this list for each table. The French copy ends at 7510 +
 * 244 = 7754 and the default one at 7000 + 228 = 7228. A key appended to either table would start
 * one past that end.
 */
internal val Res.string.tutorial_drarovan_tracks_scroll_track_bank: StringResource by lazy { 
      StringResource("string:tutorial_drarovan_tracks_scroll_track_bank", "tutorial_drarovan_tracks_scroll_track_bank", setOf(
          ResourceItem(setOf(LanguageQualifier("fr")), "${MD}values-fr/strings.commonMain.cvr", 7510, 244), 
          ResourceItem(setOf(), "${MD}values/strings.commonMain.cvr", 7000, 228), 
        )
      )
    }

/**
 * Fills the caller's map with the 100 keys of this list, each mapped to its StringResource.
 * Reading each property runs its lazy initializer, so one call builds every StringResource here,
 * and later reads return the cached instance. A key the map already holds is replaced, since put
 * overwrites. The library's opt-in annotation means callers must opt in to that internal API.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Entries go in the order the properties are listed above, not in table-offset order. The map
  // never sees offsets, only the finished StringResource objects.
  map.put("about", Res.string.about)
  map.put("about_appVersion_x", Res.string.about_appVersion_x)
  map.put("about_drarovanVersion_x", Res.string.about_drarovanVersion_x)
  // Default-only keys go in the map like any other. Their single-item set decides what each locale
  // sees, not the map.
  map.put("about_copyright", Res.string.about_copyright)
  map.put("about_liveVersion_x", Res.string.about_liveVersion_x)
  map.put("about_mixxxVersion_x", Res.string.about_mixxxVersion_x)
  map.put("about_scriptVersion_x", Res.string.about_scriptVersion_x)
  map.put("about_sdkVersion_x", Res.string.about_sdkVersion_x)
  map.put("addConnection", Res.string.addConnection)
  map.put("app_name", Res.string.app_name)
  map.put("drarovanDeviceRemoteControls", Res.string.drarovanDeviceRemoteControls)
  map.put("drarovanExtensionUpdateAvailableDialogMessage", Res.string.drarovanExtensionUpdateAvailableDialogMessage)
  map.put("drarovanExtensionUpdateAvailableDialogTitle", Res.string.drarovanExtensionUpdateAvailableDialogTitle)
  map.put("drarovanLastParameter", Res.string.drarovanLastParameter)
  map.put("drarovanQuit", Res.string.drarovanQuit)
  map.put("drarovanTurntable", Res.string.drarovanTurntable)
  map.put("cancel", Res.string.cancel)
  map.put("close", Res.string.close)
  map.put("computerIPAddress", Res.string.computerIPAddress)
  map.put("connect", Res.string.connect)
  map.put("connectedToDrarovan", Res.string.connectedToDrarovan)
  map.put("connectedToLive", Res.string.connectedToLive)
  map.put("connectedToMixxx", Res.string.connectedToMixxx)
  map.put("connection", Res.string.connection)
  map.put("connectionName", Res.string.connectionName)
  map.put("connections", Res.string.connections)
  map.put("delete", Res.string.delete)
  map.put("deleteConnectionConfirmationDialogContent", Res.string.deleteConnectionConfirmationDialogContent)
  map.put("deleteConnectionConfirmationDialogTitle", Res.string.deleteConnectionConfirmationDialogTitle)
  map.put("deviceIdentifier", Res.string.deviceIdentifier)
  map.put("discover_ip_address", Res.string.discover_ip_address)
  map.put("discovery_in_progress", Res.string.discovery_in_progress)
  map.put("editConnection", Res.string.editConnection)
  map.put("error_drarovan_connection", Res.string.error_drarovan_connection)
  map.put("error_drarovan_connection_description", Res.string.error_drarovan_connection_description)
  map.put("error_configuration_required", Res.string.error_configuration_required)
  map.put("error_invalidIPAddress", Res.string.error_invalidIPAddress)
  map.put("error_live_connection", Res.string.error_live_connection)
  map.put("error_live_connection_description", Res.string.error_live_connection_description)
  map.put("error_mixxx_connection", Res.string.error_mixxx_connection)
  map.put("error_mixxx_connection_description", Res.string.error_mixxx_connection_description)
  map.put("error_no_network_connection", Res.string.error_no_network_connection)
  map.put("error_no_network_connection_description", Res.string.error_no_network_connection_description)
  map.put("error_offline", Res.string.error_offline)
  map.put("error_required", Res.string.error_required)
  map.put("error_send_feedback", Res.string.error_send_feedback)
  // Each key string must match its property's key argument. A typo here would file the resource
  // under a name no property uses.
  map.put("feedback_email", Res.string.feedback_email)
  map.put("feedback_subject", Res.string.feedback_subject)
  map.put("help", Res.string.help)
  map.put("instructions", Res.string.instructions)
  map.put("instructions_drarovan_device_identifier", Res.string.instructions_drarovan_device_identifier)
  map.put("instructions_drarovan_enter_ip_address", Res.string.instructions_drarovan_enter_ip_address)
  map.put("instructions_create_connection", Res.string.instructions_create_connection)
  map.put("instructions_description_1", Res.string.instructions_description_1)
  map.put("instructions_description_2", Res.string.instructions_description_2)
  map.put("instructions_description_3", Res.string.instructions_description_3)
  map.put("instructions_openMeltarenWebsite", Res.string.instructions_openMeltarenWebsite)
  map.put("instructions_meltaren_website_privacy_policy_url", Res.string.instructions_meltaren_website_privacy_policy_url)
  map.put("instructions_meltaren_website_url", Res.string.instructions_meltaren_website_url)
  map.put("layouts", Res.string.layouts)
  map.put("liveQuit", Res.string.liveQuit)
  map.put("liveSingleKnob", Res.string.liveSingleKnob)
  map.put("menu", Res.string.menu)
  map.put("midiCapture", Res.string.midiCapture)
  map.put("mixxxQuit", Res.string.mixxxQuit)
  map.put("mixxxStemsControl", Res.string.mixxxStemsControl)
  map.put("mixxxTurntable", Res.string.mixxxTurntable)
  map.put("mixxxTurntable_no_track_loaded", Res.string.mixxxTurntable_no_track_loaded)
  map.put("noDeviceSelected", Res.string.noDeviceSelected)
  map.put("openSettings", Res.string.openSettings)
  map.put("oscInPort", Res.string.oscInPort)
  map.put("oscOutPort", Res.string.oscOutPort)
  map.put("privacy_policy", Res.string.privacy_policy)
  map.put("ready", Res.string.ready)
  map.put("retry", Res.string.retry)
  map.put("save", Res.string.save)
  map.put("sendFeedback", Res.string.sendFeedback)
  map.put("sends", Res.string.sends)
  map.put("settings", Res.string.settings)
  map.put("settings_display_displayed_deck_count", Res.string.settings_display_displayed_deck_count)
  map.put("settings_display_preferred_widget_type", Res.string.settings_display_preferred_widget_type)
  map.put("settings_display_preferred_widget_type_knob", Res.string.settings_display_preferred_widget_type_knob)
  map.put("settings_display_preferred_widget_type_slider", Res.string.settings_display_preferred_widget_type_slider)
  map.put("settings_display_title", Res.string.settings_display_title)
  map.put("settings_display_widget_drag_orientation", Res.string.settings_display_widget_drag_orientation)
  map.put("settings_display_widget_drag_orientation_horizontal", Res.string.settings_display_widget_drag_orientation_horizontal)
  map.put("settings_display_widget_drag_orientation_vertical", Res.string.settings_display_widget_drag_orientation_vertical)
  map.put("singleTrack", Res.string.singleTrack)
  map.put("tracks", Res.string.tracks)
  map.put("transport", Res.string.transport)
  map.put("tutorial_action_close", Res.string.tutorial_action_close)
  map.put("tutorial_action_next", Res.string.tutorial_action_next)
  map.put("tutorial_drarovan_last_parameter_hover", Res.string.tutorial_drarovan_last_parameter_hover)
  map.put("tutorial_drarovan_last_parameter_lock", Res.string.tutorial_drarovan_last_parameter_lock)
  map.put("tutorial_drarovan_remote_controls_double_tap_to_reset", Res.string.tutorial_drarovan_remote_controls_double_tap_to_reset)
  map.put("tutorial_drarovan_remote_controls_pin_device", Res.string.tutorial_drarovan_remote_controls_pin_device)
  map.put("tutorial_drarovan_remote_controls_pin_track", Res.string.tutorial_drarovan_remote_controls_pin_track)
  map.put("tutorial_drarovan_remote_controls_scroll_controls_pages", Res.string.tutorial_drarovan_remote_controls_scroll_controls_pages)
  map.put("tutorial_drarovan_tracks_remote_controls_shortcut", Res.string.tutorial_drarovan_tracks_remote_controls_shortcut)
  // After this last put the map holds these 100 keys, alongside whatever the caller had already
  // put in it.
  map.put("tutorial_drarovan_tracks_scroll_track_bank", Res.string.tutorial_drarovan_tracks_scroll_track_bank)
}
