package com.draritra.automation_common.mid.extension.api;

import com.draritra.automation_common.integration.creds.CredentialType;
import com.draritra.automation_common.integration.creds.ICredentialsIterator;
import com.draritra.automation_common.integration.creds.ICredentialsProvider;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * Base class for any extension. Derived classes must implement the remaining abstract methods from the IExtension interface.
 */
public abstract class AExtension implements IExtension {
	
	private static final String CMD_PARAMETER_NAME = "ExtensionCommand"; 
	private static final String CMD_CLEAR_ERROR = "CLEAR_ERROR"; 

	/**
	 * getClass() gives the runtime subclass, so a subclass named FooExtension gets "FooExtension"
	 * here, not "AExtension".
	 */
	private final String fExtensionName = getClass().getSimpleName();
	/**
	 * For that subclass the topic is "MIDExtension:FooExtension".
	 */
	private final String fTopic = "MIDExtension:" + fExtensionName;
	private ExtensionContext fContext;
	private IExtensionExecutor fExecutor;
	private ICompletionNotifier fNotifier;
	private ICredentialsProvider fCreds;
	private IMessageSender fMsgSender;
	
	/**
	 * This method initializes the extension components.
	 * @param context The current extension instance context.
	 * @param executor The executor on which to queue/run jobs.
	 * @param credentialsProvider The provider of credentials, if needed.
	 * @param messageSender The sender used to send messages.
	 */
	@Override
	public void init(ExtensionContext context, IExtensionExecutor executor, ICredentialsProvider credentialsProvider, IMessageSender messageSender) {
		// Every helper below uses these fields, so init must run before any of them is called.
		fContext = context;
		fExecutor = executor;
		// stop removes this exact instance, so the reference kept here must be the one registered
		// with the executor.
		fNotifier = new CompletionNotifier();
		fExecutor.addCompletionNotifier(fNotifier);
		fCreds = credentialsProvider;
		fMsgSender = messageSender;
		// getMessageTopic can be overridden, and an override is applied here, once, during init.
		fMsgSender.setMessageTopic(getMessageTopic());
	}
	
	/**
	 * This method removes the completion notifier from the executor.
	 */
	@Override
	public void stop() {
		// Only detaches this class's notifier from the executor.
		fExecutor.removeCompletionNotifier(fNotifier);
	}

	/**
	 * This method returns the current extension context.
	 * @return The current extension context.
	 */
	protected ExtensionContext getContext() {
		return fContext;
	}
	
	/**
	 * This method returns the topic string that should be set on the message sender.
	 * @return The topic string.
	 */
	protected String getMessageTopic() {
		return fTopic;
	}
	
	/**
	 * This method queues a job for execution to the executor specified during initialization.
	 * @param task The task to be executed.
	 */
	protected void execute(Runnable task) {
		fExecutor.execute(task);
	}
	
	/**
	 * This notification handler is called once a job has run to completion successfully.
	 * @param task The task that completed.
	 */
	protected void taskCompleted(Runnable task) {
		// by default it does nothing and overriders can decide if they need to do
		// anything with results. If an error occurs, then sendErrorMessage should be called to manage the
		// issue
	}
	
	/**
	 * This notification handler is called whenever an error occurs during a queued job execution.
	 * @param task The task that failed.
	 * @param error The error or exception for the failed job.
	 */
	protected void taskFailed(Runnable task, Throwable error) {
		// send an error message automatically
		sendErrorMessage(null, error);
	}

	/**
	 * This method will return an iterator for the credentials matching the provided arguments.
	 * @param types The array of types of credentials to find.
	 * @param affinityId Optional ID to control the query.
	 * @param credentialID SysID of the credential if known.
	 * @param credentialTag An optional tag to search for the credentials.
	 * @return The credentials iterator.
	 */
	protected ICredentialsIterator getCredentialsIterator(CredentialType[] types, String affinityId, String credentialID, String credentialTag) {
		return fCreds.iterator(types, affinityId, credentialID, credentialTag);
	}

	/**
	 * This method creates a new XML document with the given root element.
	 * @param rootElementName The name of the root element.
	 * @return A newly created XML document.
	 */
	protected Document createNewDocument(String rootElementName) {
		return fMsgSender.createNewDocument(rootElementName);
	}
	
	/**
	 * This method sends the passed in payload through the message sender.
	 * @param payload The payload to send.
	 */
	protected void sendMessage(String payload) {
		fMsgSender.sendMessage(payload);
	}
	
	/**
	 * This method sends the passed in parameters through the message sender.
	 * @param parameters The key-value parameters to send.
	 */
	protected void sendMessage(Map<String, String> parameters) {
		fMsgSender.sendMessage(parameters);
	}
	
	/**
	 * This method sends the passed in payload through the message sender.
	 * @param payload The payload to send.
	 */
	protected void sendMessage(Document payload) {
		fMsgSender.sendMessage(payload);
	}

	/**
	 * This method sends the passed in error through the message sender.
	 *	@param error An error to be sent. 
	 */
	protected void sendErrorMessage(Throwable error) {
		fMsgSender.sendErrorMessage(error);
	}
	
	/**
	 * This method sends the passed in error message through the message sender.
	 *	@param errorMessage An error message to be sent. 
	 */
	protected void sendErrorMessage(String errorMessage) {
		fMsgSender.sendErrorMessage(errorMessage);
	}

	/**
	 * This method sends the passed in payload and error through the message sender.
	 * @param payload The payload to send with the error.
	 * @param error An error to be sent.
	 */
	protected void sendErrorMessage(Document payload, Throwable error) {
		fMsgSender.sendErrorMessage(payload, error);
	}
	
	/**
	 * This method sends a command message asking to clear the error state.
	 */
	protected void clearErrorMessage() {
		Map<String, String> parameters = new HashMap<String, String>();
		// Clearing the error state goes out as an ordinary parameter map,
		// ExtensionCommand=CLEAR_ERROR, not through sendErrorMessage.
		parameters.put(CMD_PARAMETER_NAME, CMD_CLEAR_ERROR);
		fMsgSender.sendMessage(parameters);
	}

	/*
	 * NESTED TYPES
	 */
	
	private class CompletionNotifier implements ICompletionNotifier {
		@Override
		public void completionHandler(Runnable runnable, Throwable throwable) {
			// A null throwable means the task succeeded; anything else goes to taskFailed, which
			// by default sends the error with a null payload.
			if (throwable == null)
				taskCompleted(runnable);
			else
				taskFailed(runnable, throwable);
		}
	}

}
