package com.draritra.automation_common.mid.toolkit.api;

/**
 * This enum contains the currently supported OS type as a fixed list.
 */
public enum OSType {

	/**
	 * Inserting or reordering constants changes the ordinal() of those that follow.
	 */
	AIX,
	HPUX,
	LINUX,
	OSX,
	SOLARIS,
	WINDOWS,
	NOT_APPLICABLE,
	;
	
}
