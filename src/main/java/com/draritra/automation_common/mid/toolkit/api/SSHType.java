package com.draritra.automation_common.mid.toolkit.api;

/**
 * This enum contains the currently supported SSH connectivity options.
 */
public enum SSHType {

	/**
	 * Inserting or reordering constants changes the ordinal() of those that follow.
	 */
	SNC_SSH,
	J2_SSH,
	;	
	
}
