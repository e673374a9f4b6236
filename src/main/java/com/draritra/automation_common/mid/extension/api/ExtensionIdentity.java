package com.draritra.automation_common.mid.extension.api;

/**
 * This class contains information for an extension uniquely identifying itself.
 */
public class ExtensionIdentity {

	private final String fSysId;
	private final String fAuthor;
	private final String fDescription;
	private final String fVersion;
	
	/**
	 * Default constructor.
	 * @param sysId The unique sysId identifying the extension.
	 * @param author The extension author.
	 * @param description The description of the extension.
	 * @param version The extension version number.
	 */
	public ExtensionIdentity(String sysId, String author, String description, String version) {
		super();
		// All four values are required and nulls are rejected here, so the getters never return
		// null. Empty strings are still accepted.
		if (sysId == null)
			throw new IllegalArgumentException("The sysId parameter must not be null");
		if (author == null)
			throw new IllegalArgumentException("The author parameter must not be null");
		if (description == null)
			throw new IllegalArgumentException("The description parameter must not be null");
		if (version == null)
			throw new IllegalArgumentException("The version parameter must not be null");
		fSysId = sysId;
		fAuthor = author;
		fDescription = description;
		fVersion = version;
	}

	/**
	 * @return the fSysId
	 */
	public String getSysId() {
		return fSysId;
	}

	/**
	 * @return the fAuthor
	 */
	public String getAuthor() {
		return fAuthor;
	}

	/**
	 * @return the fDescription
	 */
	public String getDescription() {
		return fDescription;
	}

	/**
	 * @return the fVersion
	 */
	public String getVersion() {
		return fVersion;
	}
	
}
