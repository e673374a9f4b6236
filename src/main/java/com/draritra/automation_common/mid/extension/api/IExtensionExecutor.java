package com.draritra.automation_common.mid.extension.api;

import java.util.concurrent.Executor;

/**
 * An interface that provides methods for queueing submitted jobs and installing notification handlers
 */
public interface IExtensionExecutor extends Executor {

	/**
	 * This method adds a new notification handler to be called after the job has run to completion.
	 * @param notifier The notification handler.
	 */
	void addCompletionNotifier(ICompletionNotifier notifier);
	
	/**
	 * This method removes an existing notification handler that was called after the job has run to completion.
	 * @param notifier The notification handler.
	 */
	void removeCompletionNotifier(ICompletionNotifier notifier);
	
	/**
	 * This method adds a new notification handler to be called after the job has been accepted by the executor.
	 * @param notifier The notification handler.
	 */
	void addSubmissionNotifier(ISubmissionNotifier notifier);
	
	/**
	 * This method removes an existing notification handler that was called after the job has been accepted by the executor.
	 * @param notifier The notification handler.
	 */
	void removeSubmissionNotifier(ISubmissionNotifier notifier);
	
}
