package com.draritra.automation_common.mid.extension.api;

/**
 * An interface for a notification handler interested in receiving notifications after a new task had been submitted. An instance implementing this interface should be added to an <code>IExtensionExecutor</code> instance.
 */
public interface ISubmissionNotifier {
	
	/**
	 * A notification handler called after the job has been accepted by the executor.
	 * @param runnable The task that was submitted for execution.
	 */
	public void submissionHandler(Runnable runnable);
}
