// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

public interface Bank<ItemType extends ObjectProxy>
{
	int getSizeOfBank ();

	ItemType getItemAt (int index);

	IntegerValue itemCount ();

	SettableIntegerValue scrollPosition ();

	BooleanValue canScrollBackwards ();

	BooleanValue canScrollForwards ();

	void scrollPageBackwards ();

	void scrollPageForwards ();

	void setSkipDisabledItems (boolean shouldSkip);
}
