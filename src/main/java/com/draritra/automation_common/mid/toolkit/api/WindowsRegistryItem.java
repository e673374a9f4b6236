package com.draritra.automation_common.mid.toolkit.api;

/**
 * This class is the common base class for all items that can be stored in a registry. Items include both keys and values that will be found in Microsoft Windows registries.
 */
public abstract class WindowsRegistryItem {

	private final String fPath;
	private final String fName;
	
	/**
	 * Protected constructor always called during super class initialization.
	 * @param path The path to the registry item.
	 * @param name The name of the registry item.
	 */
	protected WindowsRegistryItem(String path, String name) {
		// Path and name are stored independently. Nothing checks that name is the last segment of
		// path, so callers must supply them consistently.
		super();
		fPath = path;
		fName = name;
	}

	/**
	 * Getter for the full path to the registry item.
	 * @return The path to this item in the Windows registry.
	 */
	public String getPath() {
		return fPath;
	}

	/**
	 * Getter for the 'leaf' part of the registry item.
	 * @return The name of this item, usually the part after the last backslash in the item path.
	 */
	public String getName() {
		return fName;
	}
	
}
