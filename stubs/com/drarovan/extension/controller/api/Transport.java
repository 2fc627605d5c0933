// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

public interface Transport
{
	void play ();

	void stop ();

	void record ();

	void rewind ();

	void fastForward ();

	SettableBooleanValue isPlaying ();

	SettableBooleanValue isArrangerRecordEnabled ();

	SettableBeatTimeValue playPosition ();

	TimeSignatureValue timeSignature ();

	Parameter tempo ();
}
