/*
 * One entry of an enum definition, giving its owning definition, index, id, and full or
 * length-limited display name.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;

public interface EnumValueDefinition
{
    EnumDefinition enumDefinition ();

    @OscMethod
    int getValueIndex ();

    @OscMethod
    String getId ();

    @OscMethod
    String getDisplayName ();

    @OscMethod
    String getLimitedDisplayName (int maxChars);
}
