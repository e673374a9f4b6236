/*
 * Discovery status lookup miss, typed DISCOVERY_STATUS_NOT_FOUND, code 802, keeping the sys id
 * that was searched.
 */
package com.draritra.automation_common.integration.exceptions;

public class DiscoveryStatusNotFoundException extends ANotFoundException {

    private static final long serialVersionUID = 1L;

    private final String fdiscoveryStatusSysId;

    public DiscoveryStatusNotFoundException(String discoveryStatusSysId) {
        // For sys id "abc" the message reads "Discovery Status with sys id 'abc' does not exist".
        super(ErrorType.DISCOVERY_STATUS_NOT_FOUND, String.format("Discovery Status with sys id '%s' does not exist", discoveryStatusSysId));
        this.fdiscoveryStatusSysId = discoveryStatusSysId;
    }

    public String getDiscoveryStatusSysId() {
        return fdiscoveryStatusSysId;
    }
}
