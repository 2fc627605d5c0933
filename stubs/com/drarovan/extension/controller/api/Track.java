// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

public interface Track extends Channel
{
	IntegerValue position ();

	SettableBooleanValue arm ();

	CursorDevice createCursorDevice ();

	CursorDevice createCursorDevice (String chainLocation);

	CursorDevice createCursorDevice (String chainLocation, int numSends);
}
