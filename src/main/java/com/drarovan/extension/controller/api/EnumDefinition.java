/*
 * Describes the values an enum may take: a value count, plus lookup of each value's definition by
 * index or by string id.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;
import com.drarovan.extension.api.opensoundcontrol.OscNode;

public interface EnumDefinition
{
    @OscMethod
    public int getValueCount ();

    @OscNode
    public EnumValueDefinition valueDefinitionAt (int index);

    @OscNode
    public EnumValueDefinition valueDefinitionFor (String valueId);
}
