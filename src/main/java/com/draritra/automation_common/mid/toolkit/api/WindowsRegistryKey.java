package com.draritra.automation_common.mid.toolkit.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A registry key with a fixed path and name to which subkeys and values can be added.
 */
public class WindowsRegistryKey extends WindowsRegistryItem {

	/**
	 * Both lists start empty and are never null. A tree is built by adding children after
	 * construction.
	 */
	private final List<WindowsRegistryKey> fSubkeys = new ArrayList<WindowsRegistryKey>();
	private final List<WindowsRegistryValue> fValues = new ArrayList<WindowsRegistryValue>();
	
	/**
	 * Single constructor that initializes the path and name of the registry key.
	 * @param path The path to this registry key.
	 * @param name The name of this registry key.
	 */
	public WindowsRegistryKey(String path, String name) {
		super(path, name);
	}
	
	/**
	 * This method adds the input registry subkey to the list of subkeys belonging to this parent registry key instance.
	 * @param subkey The new subkey instance.
	 */
	public void addSubkey(WindowsRegistryKey subkey) {
		// There is no duplicate or null check, so adding the same subkey twice lists it twice.
		fSubkeys.add(subkey);
	}
	
	/**
	 * This method adds the input registry value to the list of values belonging to this parent registry key instance.
	 * @param value The new value instance.
	 */
	public void addValue(WindowsRegistryValue value) {
		fValues.add(value);
	}

	/**
	 * Getter for the list of subkeys belonging to this registry key. The list may be empty when no subkeys exist below this registry key.
	 * @return The list of subkeys for this registry key.
	 */
	public List<WindowsRegistryKey> getSubkeys() {
		// This returns the live list, so changes made through it modify this key.
		return fSubkeys;
	}

	/**
	 * Getter for the list of values belonging to this registry key. The list may be empty when no values exist below this registry key.
	 * @return The list of values for this registry key.
	 */
	public List<WindowsRegistryValue> getValues() {
		return fValues;
	}
	
}
