package com.drarovan.extension.controller.api;

import com.drarovan.extension.api.opensoundcontrol.OscMethod;
import com.drarovan.extension.api.opensoundcontrol.OscNode;
import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterNameChangedCallback;
import com.drarovan.extension.callback.DirectParameterNormalizedValueChangedCallback;
import com.drarovan.extension.callback.IntegerValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

import java.util.UUID;

/**
 * A device
 */
public interface Device extends ObjectProxy, DeleteableObject, DuplicableObject
{
    /**
     * Returns the {@link DeviceChain} on which this device is placed.
     */
    @Deprecated
    DeviceChain getDeviceChain ();

    /**
     * The device chain that this device is part of.
     */
    @OscNode
    DeviceChain deviceChain();

    /**
     * Retrieve a IntegerValueObject that has the zero-based index position of the
     * device in its device chain.
     */
    IntegerValue position ();
    
    /**
     * Add an observer for changes of the device position in the device chain.
     * @param callback to send the new device position
     * @deprecated use #position instead
     */
    @Deprecated
    void addPositionObserver (IntegerValueChangedCallback callback);

    /**
     * Determines if the window of the device is open.
     */
    @OscNode
    SettableBooleanValue isWindowOpen ();

    /**
     * Determines if the device contents are collapsed or expanded.
     */
    @OscNode
    SettableBooleanValue isExpanded ();

    /**
     * Determines if the macro controls section in the GUI is visible.
     * @deprecated use {@link #isRemoteControlsSectionVisible()} instead.
     */
    @Deprecated
    SettableBooleanValue isMacroSectionVisible ();

    /**
     * Determines if the remote controls section in the GUI is visible.
     */
    @OscNode
    SettableBooleanValue isRemoteControlsSectionVisible ();

    /**
     * Determines if the parameter pages section in the GUI is visible
     * @deprecated use {@link #createCursorRemoteControlsPage(int)} instead.
     */
    @Deprecated
    SettableBooleanValue isParameterPageSectionVisible ();

    /**
     * Retrieve a Parameter by its index.
     *
     * @param index of the parameter
     * @deprecated use {@link #createCursorRemoteControlsPage(int)} instead.
     */
    @Deprecated
    Parameter getParameter (int index);

    /**
     * Creates a cursor to navigate the remote controls pages of this device.
     * 
     * @param numberOfPages The number of remote controls page you want to navigate to
     * @return the cursor
     */
    CursorRemoteControlsPage createCursorRemoteControlsPage (int numberOfPages);
    
    /**
     * Creates a cursor to navigate the remote controls pages of this device.
     *
     * @param id cursor id
     * @param numberOfPages the number of remote controls page you want to navigate to
     * @param pageNames the page names
     * @return the cursor
     */
    CursorRemoteControlsPage createCursorRemoteControlsPage (String id, int numberOfPages, String pageNames);

    /**
     * Retrieve an envelope parameter by its index.
     *
     * @param index of the parameter
     * @deprecated use {@link #createSpecificDrarovanDevice(UUID)} and {@link #createCursorRemoteControlsPage(int)} instead.
     */
    @Deprecated
    Parameter getEnvelopeParameter (int index);

    /**
     * Retrieve a common parameter by its index.
     *
     * @param index of the parameter
     * @deprecated use {@link #createSpecificDrarovanDevice(UUID)} and {@link #createCursorRemoteControlsPage(int)} instead.
     */
    @Deprecated
    Parameter getCommonParameter (int index);

    /**
     * Retrieve a ModulationSourceObject that refers to one of the modulation
     * sources.
     *
     * @deprecated use {@link #createSpecificDrarovanDevice(UUID)} and {@link #createCursorRemoteControlsPage(int)} instead.
     */
    @Deprecated
    ModulationSource getModulationSource (int index);

    /**
     * Retrieve a MacroObject that refers to one of the macro controls.
     *
     * @deprecated use {@link #createCursorRemoteControlsPage(int)} instead.
     */
    @Deprecated
    Macro getMacro (int index);

    /**
     * Add an observer for the existence of a selected device.
     *
     * @param callback
     *            Called when the selected device changes
     */
    @Deprecated
    void addHasSelectedDeviceObserver (BooleanValueChangedCallback callback);

    /**
     * Select this device in the GUI.
     */
    @OscMethod
    void selectInEditor ();

    /**
     * Determines if the device is a plugin.
     */
    @OscMethod
    BooleanValue isPlugin ();

    /**
     * Add an observer for the property that the device is a plugin.
     *
     * @param callback
     *            Called when the value changes
     * @deprecated use {@link #isPlugin()} instead
     */
    @Deprecated
    void addIsPluginObserver (BooleanValueChangedCallback callback);

    /**
     * Selects the previous parameter page.
     */
    @OscMethod
    void previousParameterPage ();

    /**
     * Selects the next parameter page.
     */
    @OscMethod
    void nextParameterPage ();

    /**
     * Add an observer for when a previous parameter page exists or not.
     *
     * @param callback
     *            Called when the value changes
     */
    void addPreviousParameterPageEnabledObserver (BooleanValueChangedCallback callback);

    /**
     * Add an observer for when a next parameter page exists or not.
     *
     * @param callback
     *            Called when the value changes
     */
    void addNextParameterPageEnabledObserver (BooleanValueChangedCallback callback);

    /**
     * Sets the parameter page for the main parameters of the device.
     *
     * @param page page number
     */
    @OscMethod
    void setParameterPage (int page);

    /**
     * Loads the previous preset.
     *
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void switchToPreviousPreset ();

    /**
     * Loads the next preset.
     *
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void switchToNextPreset ();

    /**
     * Sets the preset filter to the previous category.
     *
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void switchToPreviousPresetCategory ();

    /**
     * Sets the preset filter to the next category.
     *
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void switchToNextPresetCategory ();

    /**
     * Sets the preset filter to the previous creator.
     *
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void switchToPreviousPresetCreator ();

    /**
     * Sets the preset filter to the next creator.
     *
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void switchToNextPresetCreator ();

    /**
     * Creates a device browser
     *
     * @param numberOfFilterColumns
     *            Number of filter columns
     * @param numberOfResults
     *            Number of results
     * @return The browser
     */
    @Deprecated
    Browser createDeviceBrowser (int numberOfFilterColumns, int numberOfResults);

    /**
     * Get the device name
     */
    StringValue name ();

    /**
     * Add an observer for the the devices name.
     *
     * @param maxChars
     *            The maximum number of characters in the name
     * @param def
     *            The default value in case the device does not exist
     * @param callback
     *            Called when the name changes
     * @deprecated use {@link #name()} instead
     */
    @Deprecated
    void addNameObserver (int maxChars, String def, StringValueChangedCallback callback);

    /**
     * Get the preset name of the loaded preset for the given device.
     */
    StringValue presetName ();

    /**
     * Add an observer for the name of the preset that is currently loaded for the devices.
     *
     * @param maxChars
     *            The maximum number of characters in the preset name
     * @param def
     *            The default value in case the device does not exist
     * @param callback
     *            Called when the name changes
     * @deprecated use {@link #presetName()} instead
     */
    @Deprecated
    void addPresetNameObserver (int maxChars, String def, StringValueChangedCallback callback);

    /**
     * Get the category of the loaded preset for the device.
     *
     */
    StringValue presetCategory ();

    /**
     * Add an observer for the category that the preset that is currently loaded for the devices belongs to.
     *
     * @param maxChars
     *            The maximum number of characters in the category
     * @param def
     *            The default value in case the device does not exist
     * @param callback
     *            Called when the name changes
     * @deprecated use {@link #presetCategory()} instead
     */
    @Deprecated
    void addPresetCategoryObserver (int maxChars, String def, StringValueChangedCallback callback);

    /**
     * Get the creator of the loaded preset for the given device.
     *
     */
    StringValue presetCreator ();

    /**
     * Add an observer for the creator that the preset that is currently loaded for the devices belongs to.
     *
     * @param maxChars
     *            The maximum number of characters in the preset creator
     * @param def
     *            The default value in case the device does not exist
     * @param callback
     *            Called when the name changes
     * @deprecated use {@link #presetCreator()} instead.
     */
    @Deprecated
    void addPresetCreatorObserver (int maxChars, String def, StringValueChangedCallback callback);

    /**
     * Add an observer the the page that is currently selected for the main control section of the device.
     *
     * @param maxChars
     *            The maximum number of characters in the page name
     * @param callback
     *            Called when the page changes
     * @deprecated use {@link #createCursorRemoteControlsPage(int)} instead.
     */
    @Deprecated
    void addSelectedPageObserver (int maxChars, IntegerValueChangedCallback callback);

    /**
     * Add an observer for the name of the modulation source that is currently active.
     *
     * @deprecated use {@link #createCursorRemoteControlsPage(int)} instead.
     */
    @Deprecated
    void addActiveModulationSourceObserver (int maxChars, String emptyLabel, StringValueChangedCallback callback);

    /**
     * Add an observer for the page names for the main control section of the device.
     *
     * @param callback
     *            Called when the value changes
     * @deprecated use {@link #createCursorRemoteControlsPage(int)} instead.
     */
    @Deprecated
    void addPageNamesObserver (StringArrayValueChangedCallback callback);

    /**
     * Add an observer for the preset names for the device.
     *
     * @param callback
     *            Called when the value changes
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void addPresetNamesObserver (StringArrayValueChangedCallback callback);

    /**
     * Switch to loading the preset of the given device at the given index.
     *
     * @param presetIndex
     *            The index of the preset that should be loaded
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void loadPreset (int presetIndex);

    /**
     * Add an observer for the preset categories.
     *
     * @param callback
     *            Called when the value changes
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void addPresetCategoriesObserver (StringArrayValueChangedCallback callback);

    /**
     * Switch to using the given preset category to filter presets
     *
     * @param index
     *            The category to filter presets by
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void setPresetCategory (int index);

    /**
     * Add an observer for the creators with presets
     *
     * @param callback
     *            Called when the value changes
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void addPresetCreatorsObserver (StringArrayValueChangedCallback callback);

    /**
     * Switch to using the given preset creator to filter presets
     *
     * @param index
     *            The creator to filter presets by
     * @deprecated use {@link #createDeviceBrowser(int, int)} instead.
     */
    @Deprecated
    void setPresetCreator (int index);

    /**
     * Toggles the enabled state of the device
     *
     * @deprecated use {@link #isEnabled()} instead.
     */
    @Deprecated
    void toggleEnabledState ();

    /**
     * Is the device currently enabled.
     *
     */
    @OscNode
    SettableBooleanValue isEnabled ();

    /**
     * Add an observer for the enabled state of the device.
     *
     * @param callback
     *            Called when the value changes
     * @deprecated use {@link #isEnabled()} instead.
     */
    @Deprecated
    void addIsEnabledObserver (BooleanValueChangedCallback callback);

    /**
     * Determines if the device has slots.
     */
    BooleanValue hasSlots ();

    /**
     * Returns an array with values that represent the names of the slots.
     */
    StringArrayValue slotNames ();

    /**
     * Add an observer for the slot names.
     *
     * @param callback
     *            Called when the value changes
     * @deprecated use {@link #slotNames()} instead.
     */
    @Deprecated
    void addSlotsObserver (StringArrayValueChangedCallback callback);

    /**
     * Returns the slot that the cursor is in, if any.
     */
    DeviceSlot getCursorSlot ();

    /**
     * True if this device is contained in another device, false if it is top level.
     */
    BooleanValue isNested ();

    /**
     * Determines if the device has layers.
     */
    BooleanValue hasLayers ();

    /**
     * Determines if the device contains any drum pads.
     */
    BooleanValue hasDrumPads ();

    /**
     * Creates a device layer bank.
     *
     * @param numberOfLayers
     *            The number of layers in the bank
     * @return The newly created layer bank
     */
    DeviceLayerBank createLayerBank (int numberOfLayers);

    /**
     * Creates a drum pad bank.
     *
     * @param numberOfPads
     *            The number of pads in the bank
     * @return The newly created drum pad bank
     */
    DrumPadBank createDrumPadBank (int numberOfPads);

    /**
     * Creates a cursor on the layers of this device.
     *
     * @return The newly created cursor layer
     */
    CursorDeviceLayer createCursorLayer ();

    /**
     * Creates a chain selector that can be used to manipulate the
     * chain selector part of a layer device.
     *
     * @return The newly created chain selector
     */
    ChainSelector createChainSelector ();

    /**
     * Creates a specific Drarovan device object that you can use to access
     * parameters and other functionality of the device with given UUID.
     * 
     * @param uuid The UUID of the device
     * @return the new specific device object
     */
    SpecificDrarovanDevice createSpecificDrarovanDevice (UUID uuid);

    /**
     * Creates a specific VST2 plugin object that you can use to access
     * parameters and other functionality of the plugin with given VST2 ID.
     * @param vstID the VST2 plugin ID
     * @return the new specific plugin object
     */
    SpecificPluginDevice createSpecificVst2Device (int vstID);

    /**
     * Creates a specific VST2 plugin object that you can use to access
     * parameters and other functionality of the plugin with one of the given VST2 IDs.
     *
     * @param vstIDs an array of VST plugin deviceIDs
     * @return the new specific plugin object
     */
    SpecificPluginDevice createSpecificVst2Device (int... vstIDs);

    /**
     * Creates a specific VST3 plugin object that you can use to access
     * parameters and other functionality of the plugin with given VST3 ID.
     *
     * @param vstID the VST3 plugin ID
     * @return the new specific plugin object
     */
    SpecificPluginDevice createSpecificVst3Device (String vstID);

    /**
     * Creates a specific VST3 plugin object that you can use to access
     * parameters and other functionality of the plugin with one of the given VST3 IDs.
     *
     * @param vstIDs an array of VST plugin deviceIDs
     * @return the new specific plugin object
     */
    SpecificPluginDevice createSpecificVst3Device (String... vstIDs);

    /**
     * Observe the IDs of the direct parameters.
     * @param callback IDs of all parameters
     */
    void addDirectParameterIdObserver (StringArrayValueChangedCallback callback);

    /**
     * Observe the names of the direct parameters.
     * @param maxChars maximum number of characters of the name
     * @param callback Callback for the parameter name of the given parameter
     */
    void addDirectParameterNameObserver (int maxChars, DirectParameterNameChangedCallback callback);

    /**
     * Observe the displayed values of the direct parameters.
     * @param maxChars maximum number of characters of the value
     * @param callback Callback for the value as string
     */
    DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver (int maxChars,
            DirectParameterDisplayedValueChangedCallback callback);


    /**
     * Gets a callback for changes to the direct parameter values of this device.
     * 
     * @param callback Called when a normalized value changes
     */
    void addDirectParameterNormalizedValueObserver (DirectParameterNormalizedValueChangedCallback callback);

    /**
     * Set the value for the parameter with the given ID.
     * 
     * @param parameterId the parameter ID
     * @param value the new value
     * @param resolution the resolution of the value
     */
    void setDirectParameterValueNormalized (String parameterId, Number value, Number resolution);

    /**
     * Increment the value for the parameter with the given ID.
     *
     * @param parameterId the parameter ID
     * @param increment the amount to add
     * @param resolution the resolution of the increment
     */
    void incDirectParameterValueNormalized (String parameterId, Number increment, Number resolution);

    /**
     * Returns the sample name if the device has one.
     */
    StringValue sampleName();

    /**
     * Add an Observer for the sample name of this device.
     * 
     * @param maxChars
     *            The maximum number of characters you expect
     * @param def
     *            The default string
     * @param callback
     *            Called for value changes
     * @deprecated use {@link #sampleName()} instead.
     */
    @Deprecated
    void addSampleNameObserver (int maxChars, String def, StringValueChangedCallback callback);
    
    /**
     * Creates a device bank that refer to sibling devices in the current level of the device hierarchy.
     * I.e. the devices before and after the current device.
     * 
     * @param numDevices number of devices in the bank
     * @return The sibling devices
     */
    DeviceBank createSiblingsDeviceBank (int numDevices);

    /**
     * Navigates the device browser to the position before this device.
     * @deprecated use {@link #beforeDeviceInsertionPoint()} instead.
     */
    @Deprecated
    @OscMethod
    void browseToInsertBeforeDevice ();

    /**
     * Navigates the device browser to the position after this device.
     * @deprecated use {@link #afterDeviceInsertionPoint()} instead.
     */
    @Deprecated
    @OscMethod
    void browseToInsertAfterDevice ();

    /**
     * Navigates the device browser to the position of this device.
     * The device will be replaced.
     * @deprecated use {@link #replaceDeviceInsertionPoint()} instead.
     */
    @Deprecated
    @OscMethod
    void browseToReplaceDevice ();

    /**
     * Get the InsertionPoint after this device
     */
    InsertionPoint afterDeviceInsertionPoint ();

    /**
    * Get the InsertionPoint before this device
    */
    InsertionPoint beforeDeviceInsertionPoint ();

    /**
     * Get the InsertionPoint to replace this device
     */
    InsertionPoint replaceDeviceInsertionPoint ();

    /**
     * Get the device type of a device
     */
    EnumValue deviceType ();
}
