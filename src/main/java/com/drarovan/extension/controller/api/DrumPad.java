package com.drarovan.extension.controller.api;

/**
 * A pad within a {@code DrumPadBank}.
 */
public interface DrumPad extends Channel
{
    /**
     * Returns an insertion point at the position of this drum pad.
     */
    InsertionPoint insertionPoint ();
}
