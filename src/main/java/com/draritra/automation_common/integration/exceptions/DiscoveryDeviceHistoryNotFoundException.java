/*
 * Device-history lookup miss, typed DISCOVERY_DEVICE_HISTORY_NOT_FOUND, code 801, that keeps the
 * searched identifiers for callers to inspect.
 */
package com.draritra.automation_common.integration.exceptions;

public class DiscoveryDeviceHistoryNotFoundException extends ANotFoundException {

    private static final long serialVersionUID = 1L;
    /**
     * Set by both constructors; fipAddress stays null when only the status sys id was given.
     */
    private final String fdiscoveryStatusSysId;
    private final String fipAddress;

    /**
     * The sys id is formatted into the message; for "abc" it reads "Device History with Discovery
     * Status sys id 'abc' does not exist".
     */
    public DiscoveryDeviceHistoryNotFoundException(String discoveryStatusSysId) {
        super(ErrorType.DISCOVERY_DEVICE_HISTORY_NOT_FOUND, String.format("Device History with Discovery Status sys id '%s' does not exist",
                discoveryStatusSysId));
        this.fdiscoveryStatusSysId = discoveryStatusSysId;
        this.fipAddress = null;
    }

    /**
     * Both values go into the message; a null ipAddress is printed by String.format as the text
     * null.
     */
    public DiscoveryDeviceHistoryNotFoundException(String discoveryStatusSysId, String ipAddress) {
        super(ErrorType.DISCOVERY_DEVICE_HISTORY_NOT_FOUND, String.format("Device History with Discovery Status sys id '%s' and ipAddress '%s' does not exist",
                discoveryStatusSysId, ipAddress));
        this.fdiscoveryStatusSysId = discoveryStatusSysId;
        this.fipAddress = ipAddress;
    }

    public String getDiscoveryStatusSysId() {
        return fdiscoveryStatusSysId;
    }

    /**
     * Returns null when the single-argument constructor was used.
     */
    public String getIpAddress() {
        return fipAddress;
    }
}
