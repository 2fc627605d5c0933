// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller;

import com.drarovan.extension.controller.api.ControllerHost;

public abstract class ControllerExtension
{
	private final ControllerExtensionDefinition definition;
	private final ControllerHost host;

	protected ControllerExtension (final ControllerExtensionDefinition definition, final ControllerHost host)
	{
		this.definition = definition;
		this.host = host;
	}

	public ControllerHost getHost ()
	{
		return host;
	}

	public abstract void init ();

	public abstract void exit ();

	public abstract void flush ();
}
