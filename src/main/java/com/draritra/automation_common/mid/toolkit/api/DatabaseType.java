package com.draritra.automation_common.mid.toolkit.api;

/**
 * This enum contains the currently supported database types and the protocol strings and usual default ports associated with them.
 */
public enum DatabaseType {

	/**
	 * Each protocol ends with a colon so the rest of a JDBC URL can follow. The ports are defaults
	 * only, since getSQLConnection takes its own port.
	 */
	MSSQL ("jdbc:sqlserver:", 1433),
	ORACLE ("jdbc:oracle:thin:", 1521),
	MYSQL ("jdbc:mysql:", 3306),
	;	
	
	private final String fProtocol;
	private final int fDefaultPort;
	
	/**
	 * Private constructor
	 */
	private DatabaseType(String protocol, int defaultPort) {
		fProtocol = protocol;
		fDefaultPort = defaultPort;
	}

	/**
	 * Getter for the protocol string that can be used to connect to this type of database.
	 * @return The protocol string.
	 */
	public String getProtocol() {
		return fProtocol;
	}

	/**
	 * Getter for the default port number on which this database typically listens for connections.
	 * @return The default port number.
	 */
	public int getDefaultPort() {
		return fDefaultPort;
	}
	
}
