package com.draritra.automation_common.mid.toolkit.api;

/**
 * The logger of the discovery toolkit, supplied by the toolkit host through IToolkit.getLogger().
 */
public interface ILogger {

}
