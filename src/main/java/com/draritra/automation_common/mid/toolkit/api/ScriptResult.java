package com.draritra.automation_common.mid.toolkit.api;

/**
 * This class is an immutable object that contains the result of an executed remote script.
 */
public class ScriptResult {

	// fields
	private final long fCode;
	/**
	 * The output strings are stored exactly as passed, so callers should expect null when a script
	 * produced no output or error text.
	 */
	private final String fStdOut;
	private final String fStdErr;
	
	/**
	 * Default constructor.
	 * @param returnCode The return code resulting from the script execution.
	 * @param stdOut The output resulting from the execution of the script, if any.
	 * @param stdErr The standard error resulting from the execution of the script, if any.
	 */
	public ScriptResult(long returnCode, String stdOut, String stdErr) {
		super();
		// The return code is a long, so codes outside the int range are kept unchanged.
		fCode = returnCode;
		fStdOut = stdOut;
		fStdErr = stdErr;
	}

	/**
	 * Getter for the script return code.
	 * @return The return code.
	 */
	public long getReturnCode() {
		return fCode;
	}

	/**
	 * Getter for the script standard output string.
	 * @return The standard output, if any.
	 */
	public String getStandardOutput() {
		return fStdOut;
	}

	/**
	 * Getter for the script standard error string.
	 * @return The standard error, if any.
	 */
	public String getStandardError() {
		return fStdErr;
	}
	
}
