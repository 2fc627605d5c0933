package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;

/**
 * A cursor that points at a single track in a track bank, and optionally at
 * devices on that track.
 * <p>
 * This is a special kind of cursor as it allows to navigate to parent tracks,
 * child tracks, and follow changes in the tracks.
 */
public interface CursorTrack extends CursorChannel, Track, PinnableCursor
{
	/**
	 * Selects the parent track of the track that this cursor is currently
	 * pointing to.
	 * <p>
	 * Has no effect if there is no parent.
	 */
	@OscMethod
	void selectParent ();

    /**
     * Selects the first child track of the track that this cursor is currently
     * pointing to.
     * <p>
     * Has no effect if the selected track does not have children or is not a group track.
     */
    @OscMethod
    void selectFirstChild ();

    /**
	 * Sets the navigation mode used by this cursor.
	 *
	 * @param cursorNavigationMode
	 *            The kind of navigation to use
	 */
	void setCursorNavigationMode (CursorNavigationMode cursorNavigationMode);

	/**
	 * Creates a device cursor that is positioned on the first device of the
	 * device chain on this track.
	 *
	 * @return The cursor.
	 */
	@Override
	PinnableCursorDevice createCursorDevice ();

	/**
	 * Creates a device cursor that is positioned on the first device of the
	 * given device chain on this track.
	 *
	 * @param chainLocation chain location
	 * @return The cursor.
	 */
	@Deprecated
	@Override
	PinnableCursorDevice createCursorDevice (String chainLocation);

	/**
	 * Creates a device cursor that is positioned on the first device of the
	 * given device chain on this track.
	 *
	 * @param chainLocation chain location
	 * @param numSends The number of sends that follow the selected channel
	 * @return The cursor.
	 */
	@Deprecated
	@Override
	PinnableCursorDevice createCursorDevice (String chainLocation, int numSends);

	/**
	 * Creates a device cursor that is positioned on the first device of the
	 * device chain on this track.
	 *
	 * @param id The id to address the cursor.
	 * @param chainLocation chain location
	 * @param numSends The number of sends that follow the selected channel
	 * @param followMode The mode of how this cursor device follows containers of the target device
	 * @return The cursor.
	 */
	PinnableCursorDevice createCursorDevice (String id, String chainLocation, int numSends, CursorDeviceFollowMode followMode);

	/**
	 * Creates a pinnable cursor clip or a launcher slot that can point to
	 * different clips, beyond the existing clips. Also recording is
	 * supported.
	 *
	 * @param numScenes
	 *            The number of scenes that you may navigate to
	 * @param numTracks
	 *            The number of tracks that you may navigate to
	 * @return The pinnable cursor clip
	 */
	public PinnableCursorClip createLauncherCursorClip (int numScenes, int numTracks);

	/**
	 * Creates a pinnable cursor clip or a launcher slot with the given id and
	 * name that can point to different clips.
	 *
	 * @param id
	 *            The id of the cursor
	 * @param name
	 *            The name of the cursor
	 * @param numScenes
	 *            The number of scenes the cursor may navigate to
	 * @param numTracks
	 *            The number of tracks the cursor may navigate to
	 * @return The pinnable cursor clip
	 */
	public PinnableCursorClip createLauncherCursorClip (String id, String name, int numScenes, int numTracks);
}
