/*
 * Observable enum value whose current state is a string, with its definition reachable through
 * enumDefinition; get also serves as Supplier<String>.get.
 */
package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;
import com.drarovan.extension.api.opensoundcontrol.OscNode;
import com.drarovan.extension.callback.EnumValueChangedCallback;

import java.util.function.Supplier;

public interface EnumValue extends Value<EnumValueChangedCallback>, Supplier<String>
{
    @OscMethod
    @Override
    String get ();

    @OscNode
    EnumDefinition enumDefinition ();
}
