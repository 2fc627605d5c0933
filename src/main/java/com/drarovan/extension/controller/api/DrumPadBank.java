package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;
import com.drarovan.extension.api.opensoundcontrol.OscNode;

/**
 * A bank of pads of a drum machine.
 */
public interface DrumPadBank extends ChannelBank<DrumPad>
{
	/**
	 * Switches the indication that shows which notes are used by this device chain
	 * on and off.
	 *
	 * @param isIndicated
	 *            True if the indication should be shown
	 */
	@OscMethod
	void setIndication (boolean isIndicated);

	/**
	 * Clears all muted pads.
	 */
	@OscMethod
	void clearMutedPads ();

	/**
	 * Clears all soloed pads.
	 */
	@OscMethod
	void clearSoloedPads ();

	/**
	 * Returns true if there are any muted pads
	 */
	@OscNode
	BooleanValue hasMutedPads ();

	/**
	 * Returns true if there are any soloed pads
	 */
	@OscNode
	BooleanValue hasSoloedPads ();
}
