package com.draritra.automation_common.mid.extension.api;

/**
 * This class contains information about the current extension and any context under which it is running.
 */
public class ExtensionContext {

	private final String fExtensionClassName;
	private final String fExtensionName;
	private final String fContextSysId;
	private final String fContextName;
	private final String fAgent;
	
	/**
	 * Default constructor.
	 * @param extensionClassName The class name of the extension.
	 * @param extensionName The name of the extension instance.
	 * @param contextSysId The sysId of the context under which this extension is running.
	 * @param contextName The name of the context under which this extension is running.
	 * @param agent The agent serving this extension instance.
	 */
	public ExtensionContext(String extensionClassName, String extensionName, String contextSysId, String contextName, String agent) {
		super();
		fExtensionClassName = extensionClassName;
		fExtensionName = extensionName;
		fContextSysId = contextSysId;
		fContextName = contextName;
		fAgent = agent;
	}

	/**
	 * Getter for the extension class name.
	 * @return The class name.
	 */
	public String getExtensionClassName() {
		return fExtensionClassName;
	}

	/**
	 * Getter for the extension name.
	 * @return The name.
	 */
	public String getExtensionName() {
		return fExtensionName;
	}
	
	/**
	 * Getter for the extension context sysId.
	 * @return The context sysId.
	 */
	public String getContextSysId() {
		return fContextSysId;
	}
	
	/**
	 * Getter for the extension context name.
	 * @return The name.
	 */
	public String getContextName() {
		return fContextName;
	}
	
	/**
	 * Getter for the agent name.
	 * @return The name.
	 */
	public String getAgent() {
		return fAgent;
	}
	
	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		// getClass() is compared instead of using instanceof, so a subclass instance never equals
		// a base instance and equals stays symmetric.
		if (obj == null || obj.getClass() != this.getClass())
			return false;
		ExtensionContext that = (ExtensionContext)obj;
		// Two contexts are equal only when all five fields match.
		return fExtensionClassName.equals(that.fExtensionClassName) &&
			   fExtensionName.equals(that.fExtensionName) &&
			   fContextSysId.equals(that.fContextSysId) &&
			   fContextName.equals(that.fContextName) &&
			   fAgent.equals(that.fAgent);
	}

	/**
	 * 
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Hashing uses only the context sysId, which equal contexts always share. Contexts that
		// differ in other fields may share a hash but stay unequal.
		return fContextSysId.hashCode();
	}
}
