// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller;

import com.drarovan.extension.api.PlatformType;
import com.drarovan.extension.controller.api.ControllerHost;

import java.util.UUID;

public abstract class ControllerExtensionDefinition
{
	public abstract String getName ();

	public abstract String getAuthor ();

	public abstract String getVersion ();

	public abstract UUID getId ();

	public abstract String getHardwareVendor ();

	public abstract String getHardwareModel ();

	public abstract int getRequiredAPIVersion ();

	public abstract int getNumMidiInPorts ();

	public abstract int getNumMidiOutPorts ();

	public abstract void listAutoDetectionMidiPortNames (AutoDetectionMidiPortNamesList list, PlatformType platformType);

	public abstract void listHardwareDevices (HardwareDeviceMatcherList list);

	public abstract ControllerExtension createInstance (ControllerHost host);
}
