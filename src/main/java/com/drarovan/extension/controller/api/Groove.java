package com.drarovan.extension.controller.api;

/**
 * The Groove settings.
 */
public interface Groove
{
    /**
     * Turns on/off the groove processing.
     */
    public Parameter getEnabled ();

    /**
     * The shuffle amount.
     */
    public Parameter getShuffleAmount ();

    /**
     * The shuffle rate.
     */
    public Parameter getShuffleRate ();

    /**
     * The accent amount.
     */
    public Parameter getAccentAmount ();

    /**
     * The accent rate.
     */
    public Parameter getAccentRate ();

    /**
     * The accent phase.
     */
    public Parameter getAccentPhase ();
}
