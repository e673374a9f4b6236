/*
 * Drives AExtension through one lifecycle with an executor that runs tasks on the calling thread,
 * a sender that records its calls into the shared fCalls list, and RecordingCredentialsProvider,
 * then checks the exact order of the recorded calls. It shows that init sets the message topic and
 * registers one completion notifier, that a task which fails is reported with a null document
 * instead of through taskCompleted, and that stop removes the notifier. A second test checks the
 * argument checks of ExtensionIdentity and the equality of ExtensionContext.
 */
package com.draritra.automation_common.mid.extension.api;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import com.draritra.automation_common.integration.creds.CredentialType;
import com.draritra.automation_common.integration.creds.RecordingCredentialsProvider;

class AExtensionTest {

	/**
	 * Shared by TestExtension and RecordingSender, so their calls are recorded in a single order.
	 */
	private final List<String> fCalls = new ArrayList<>();

	private class TestExtension extends AExtension {
		private final String fSysId;

		TestExtension(String sysId) {
			fSysId = sysId;
		}

		/**
		 * In the expected list "completed" follows only the task that succeeds; the task that
		 * throws produces an error entry instead.
		 */
		@Override
		protected void taskCompleted(Runnable task) {
			fCalls.add("completed");
		}

		@Override
		public ExtensionIdentity identify() throws InvalidExtensionException {
			// Turns the IllegalArgumentException thrown by ExtensionIdentity, such as for a null
			// sys id, into InvalidExtensionException.
			try {
				return new ExtensionIdentity(fSysId, "me", "test", "1.0");
			} catch (IllegalArgumentException e) {
				throw new InvalidExtensionException(e);
			}
		}

		@Override
		public void testParameters(Map<String, String> parameters) {
		}

		@Override
		public void start(Map<String, String> parameters) {
		}

		@Override
		public void updateParameters(Map<String, String> parameters) {
		}

		@Override
		public Map<String, String> getCurrentParameters() {
			return Map.of();
		}

		@Override
		public long getShutdownTime() {
			return 0;
		}

		@Override
		public String getSysId() {
			return fSysId;
		}
	}

	/** Runs each task on the calling thread, then tells its completion notifiers. */
	private class RecordingExecutor implements IExtensionExecutor {
		final List<ICompletionNotifier> fNotifiers = new ArrayList<>();

		@Override
		public void execute(Runnable command) {
			Throwable error = null;
			try {
				command.run();
			} catch (RuntimeException e) {
				error = e;
			}
			for (ICompletionNotifier notifier : fNotifiers)
				notifier.completionHandler(command, error);
		}

		@Override
		public void addCompletionNotifier(ICompletionNotifier notifier) {
			fNotifiers.add(notifier);
		}

		@Override
		public void removeCompletionNotifier(ICompletionNotifier notifier) {
			fNotifiers.remove(notifier);
		}

		@Override
		public void addSubmissionNotifier(ISubmissionNotifier notifier) {
		}

		@Override
		public void removeSubmissionNotifier(ISubmissionNotifier notifier) {
		}
	}

	private class RecordingSender implements IMessageSender {
		@Override
		public void setMessageTopic(String topic) {
			fCalls.add("topic " + topic);
		}

		@Override
		public Document createNewDocument(String rootElementName) {
			fCalls.add("document " + rootElementName);
			// Returns null because the test only checks that the call is recorded.
			return null;
		}

		@Override
		public void sendMessage(String payload) {
			fCalls.add("message " + payload);
		}

		@Override
		public void sendMessage(Map<String, String> parameters) {
			fCalls.add("parameters " + parameters);
		}

		@Override
		public void sendMessage(Document payload) {
		}

		@Override
		public void sendErrorMessage(Throwable error) {
		}

		@Override
		public void sendErrorMessage(String errorMessage) {
		}

		@Override
		public void sendErrorMessage(Document payload, Throwable error) {
			// AExtension passes a null payload for a failed task, which gives "error null boom".
			fCalls.add("error " + payload + " " + error.getMessage());
		}
	}

	@Test
	void lifecycleGoesThroughTheHostsParts() {
		RecordingExecutor executor = new RecordingExecutor();
		RecordingCredentialsProvider provider = new RecordingCredentialsProvider();
		TestExtension extension = new TestExtension("ext1");
		ExtensionContext context = new ExtensionContext("TestExtension", "ext", "ctx1", "context", "mid1");
		extension.init(context, executor, provider, new RecordingSender());
		assertSame(context, extension.getContext());
		// init registers exactly one completion notifier.
		assertEquals(1, executor.fNotifiers.size());

		extension.execute(() -> fCalls.add("ran"));
		extension.execute(() -> {
			throw new IllegalStateException("boom");
		});
		extension.sendMessage("hello");
		extension.createNewDocument("root");
		// Clearing the error is sent as the parameter map {ExtensionCommand=CLEAR_ERROR}.
		extension.clearErrorMessage();
		extension.getCredentialsIterator(new CredentialType[] { CredentialType.API_KEY }, "aff", "id1", "tag");
		// The topic comes first, so init sets it before any task runs.
		assertEquals(List.of("topic MIDExtension:TestExtension", "ran", "completed", "error null boom", "message hello",
				"document root", "parameters {ExtensionCommand=CLEAR_ERROR}"), fCalls);
		assertEquals(List.of("iterator api_key aff id1 tag"), provider.fCalls);

		extension.stop();
		// stop unregisters the notifier that init added.
		assertTrue(executor.fNotifiers.isEmpty());
	}

	@Test
	void identityAndContext() {
		// A null sys id fails in identify with error code 121.
		InvalidExtensionException failure = assertThrows(InvalidExtensionException.class, () -> new TestExtension(null).identify());
		assertEquals(121, failure.getErrorCode());
		assertThrows(IllegalArgumentException.class, () -> new ExtensionIdentity("id", null, "d", "1"));
		assertThrows(IllegalArgumentException.class, () -> new ExtensionIdentity("id", "a", "d", null));

		ExtensionContext context = new ExtensionContext("C", "n", "ctx1", "name", "mid1");
		// Equal fields give equal contexts and equal hash codes; changing the mid or the second
		// argument breaks equality.
		assertEquals(context, new ExtensionContext("C", "n", "ctx1", "name", "mid1"));
		assertEquals(context.hashCode(), new ExtensionContext("C", "n", "ctx1", "name", "mid1").hashCode());
		assertNotEquals(context, new ExtensionContext("C", "n", "ctx1", "name", "mid2"));
		assertNotEquals(context, new ExtensionContext("C", "other", "ctx1", "name", "mid1"));
	}
}
