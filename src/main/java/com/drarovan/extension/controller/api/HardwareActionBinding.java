/*
 * Binding type returned when a HardwareAction's addBinding or setBinding binds a target.
 */
package com.drarovan.extension.controller.api;

public interface HardwareActionBinding extends HardwareBinding
{
}
