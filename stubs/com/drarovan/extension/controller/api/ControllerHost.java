// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscModule;
import java.util.UUID;

public interface ControllerHost
{
	void println (String s);

	void showPopupNotification (String text);

	String getHostVersion ();

	Preferences getPreferences ();

	OscModule getOscModule ();

	Transport createTransport ();

	TrackBank createMainTrackBank (int numTracks, int numSends, int numScenes);

	CursorTrack createCursorTrack (String id, String name, int numSends, int numScenes, boolean shouldFollowSelection);

	LastClickedParameter createLastClickedParameter (String id, String name);

	DeviceMatcher createDrarovanDeviceMatcher (UUID id);
}
