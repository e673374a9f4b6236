package com.draritra.automation_common.mid.extension.api;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * This interface defines the methods to send messages and errors for an existing extension.
 * 
 */
public interface IMessageSender {
	
	/**
	 * This method sets the topic to use for sending new messages.
	 * @param topic The new topic to use.
	 */
	void setMessageTopic(String topic);
	
	/**
	 * This method creates a new XML document with the given root element.
	 * @param rootElementName The name of the root element.
	 * @return A newly created XML document.
	 */
	Document createNewDocument(String rootElementName);
	
	/**
	 * This method sends the passed in payload.
	 * @param payload The payload to send.
	 */
	void sendMessage(String payload);
	
	/** This method sends the passed in parameters.
	 * @param parameters The key-value map of parameters to send.
	 */
	void sendMessage(Map<String, String> parameters);

	/**
	 * This method sends the passed in payload.
	 * @param payload The payload to send.
	 */
	void sendMessage(Document payload);
	
	/**
	 * This method sends the passed in error.
	 *	@param error An error to be sent. 
	 */
	void sendErrorMessage(Throwable error);
	
	/**
	 * This method sends the passed in error message.
	 *	@param errorMessage An error message to be sent. 
	 */
	void sendErrorMessage(String errorMessage);

	/**
	 * This method sends the passed in payload together with the error.
	 * @param payload The payload to send with the error.
	 * @param error An error to be sent.
	 */
	void sendErrorMessage(Document payload, Throwable error);
}
