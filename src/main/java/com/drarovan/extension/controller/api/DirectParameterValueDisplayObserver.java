package com.drarovan.extension.controller.api;

/**
 * Returned when a direct parameter display observer is added; set here the parameter ids it should
 * report.
 */
public interface DirectParameterValueDisplayObserver
{
    /**
     * Tell the observer which parameter id to observe by setting the list of ids.
     * 
     * @param paramIds
     *            an arry of parameter id to observer
     */
    void setObservedParameterIds (String[] paramIds);
}
