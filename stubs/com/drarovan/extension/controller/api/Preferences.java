// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

public interface Preferences extends Settings
{
	SettableStringValue getStringSetting (String label, String category, int numChars, String initialText);

	Signal getSignalSetting (String label, String category, String action);
}
