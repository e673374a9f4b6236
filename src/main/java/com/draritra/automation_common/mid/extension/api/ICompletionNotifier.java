package com.draritra.automation_common.mid.extension.api;

/**
 * An interface for a notification handler interested in receiving notifications after task completion. An instance implementing this interface should be added to an <code>IExtensionExecutor</code> instance.
 */
public interface ICompletionNotifier {
	
	/**
	 * A notification handler called after the job has run to completion or an exception has occurred inside the running thread.
	 * @param runnable The task that was executed with the executor.
	 * @param throwable The error or exception thrown by the executed task. Is <code>null</code> if no error was thrown.
	 */
	public void completionHandler(Runnable runnable, Throwable throwable);
}
