// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

public interface TrackBank extends ChannelBank<Track>
{
	void followCursorTrack (CursorTrack cursorTrack);

	SettableIntegerValue cursorIndex ();

	void setShouldShowClipLauncherFeedback (boolean value);
}
