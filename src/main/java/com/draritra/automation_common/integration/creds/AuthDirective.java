/*
 * Enumerates the two auth directives, QUERY and HEADER, each holding the lowercase string
 * getDirective returns.
 */
package com.draritra.automation_common.integration.creds;

public enum AuthDirective {
    QUERY("query"), HEADER("header");

    private String directive;

    AuthDirective(String directive) {
        this.directive = directive;
    }

    public String getDirective() {
        return directive;
    }
}
