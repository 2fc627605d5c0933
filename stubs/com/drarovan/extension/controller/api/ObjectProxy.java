// Stand-in for the Drarovan API, which can't be had here: only the members the extension uses.
package com.drarovan.extension.controller.api;

public interface ObjectProxy
{
	BooleanValue exists ();
}
