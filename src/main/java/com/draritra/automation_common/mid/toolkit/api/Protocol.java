package com.draritra.automation_common.mid.toolkit.api;

/**
 * This enum contains the currently supported protocol types as a fixed list.
 */
public enum Protocol {
	/**
	 * Inserting or reordering constants changes the ordinal() of those that follow.
	 */
	SSH,
	WMI,
	SNMP,
	WEBM,
	;	
	
}
