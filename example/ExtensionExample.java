/*
 * The library's one short example: an extension written on AExtension, run by a host.
 *
 * STAND-IN: InlineExecutor, ConsoleSender and ListCredentialsProvider below, and main itself, stand
 * in for the MID server, which is not part of this library. They do the host's part and no more:
 * run tasks on the calling thread, print each message and hand out a few credentials built here.
 *
 * Run after the build: java -cp target/classes example/ExtensionExample.java
 */

import com.draritra.automation_common.integration.creds.Credential;
import com.draritra.automation_common.integration.creds.CredentialType;
import com.draritra.automation_common.integration.creds.CredentialsIterator;
import com.draritra.automation_common.integration.creds.ICredentialsIterator;
import com.draritra.automation_common.integration.creds.ICredentialsProvider;
import com.draritra.automation_common.mid.extension.api.AExtension;
import com.draritra.automation_common.mid.extension.api.ExtensionContext;
import com.draritra.automation_common.mid.extension.api.ExtensionIdentity;
import com.draritra.automation_common.mid.extension.api.ICompletionNotifier;
import com.draritra.automation_common.mid.extension.api.IExtensionExecutor;
import com.draritra.automation_common.mid.extension.api.IMessageSender;
import com.draritra.automation_common.mid.extension.api.ISubmissionNotifier;
import com.draritra.automation_common.mid.extension.api.InvalidExtensionParameterException;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Runs one credential report from start to end, with host pieces built in this file: an executor
 * that runs tasks on the calling thread, a sender that prints to standard output, and a provider
 * that filters a fixed list. main must call init before start, because init gives the extension
 * its executor, provider and sender and sets the message topic.
 */
public class ExtensionExample {

	public static void main(String[] args) throws Exception {
		// The seventh argument is the comma-separated tag list, so this credential carries both
		// web and prod.
		Credential basic = new Credential(CredentialType.BASIC_AUTH, "admin", "secret", null, null, null, "web,prod");
		Map<String, String> oauth = new HashMap<>();
		// A credential built from a map takes its type from the db string stored under "type"; the
		// token it hands out comes from access_token for OAuth and from api_key for API keys.
		oauth.put("type", CredentialType.OAUTH2.getDbString());
		oauth.put("user_name", "svc-oauth");
		oauth.put("access_token", "oauth-token-42");
		oauth.put("tag", "web");
		Map<String, String> apiKey = new HashMap<>();
		apiKey.put("type", CredentialType.API_KEY.getDbString());
		apiKey.put("user_name", "svc-api");
		apiKey.put("api_key", "key-123");
		apiKey.put("tag", "ops");
		// When the tag web is asked for, only the basic credential (web,prod) and the OAuth
		// credential (web) pass; the API-key credential is tagged ops, so it is dropped even
		// though its type is asked for.
		ListCredentialsProvider provider = new ListCredentialsProvider(
				List.of(basic, new Credential(oauth), new Credential(apiKey)));

		CredentialReportExtension extension = new CredentialReportExtension();
		extension.init(new ExtensionContext(CredentialReportExtension.class.getName(), "credential-report", "ctx-1",
				"Example context", "example-mid"), new InlineExecutor(), provider, new ConsoleSender());
		System.out.println("Starting " + extension.identify().getDescription());
		// Expected output: two credential documents, each followed by an affinity line, then one
		// error line from the follow-up task.
		extension.start(Map.of("types", "basic_auth,oauth_2_0,api_key", "tag", "web"));
		try {
			// Without "types" the call fails inside updateParameters before any lookup, and the
			// stored parameters keep the first map.
			extension.start(Map.of("tag", "web"));
		} catch (InvalidExtensionParameterException e) {
			System.out.println("Refused (code " + e.getErrorCode() + "): " + e.getMessage());
		}
		// stop removes the extension's completion notifier from the executor.
		extension.stop();
	}
}

/**
 * Sends one document for each credential of the asked types that has the asked tag.
 */
class CredentialReportExtension extends AExtension {

	/**
	 * identify and getSysId both return this one id.
	 */
	private static final String SYS_ID = "example-credential-report";
	private Map<String, String> fParameters = Map.of();

	@Override
	public ExtensionIdentity identify() {
		return new ExtensionIdentity(SYS_ID, "automation_common", "the credential report extension", "1.0");
	}

	@Override
	public void testParameters(Map<String, String> parameters) throws InvalidExtensionParameterException {
		// Only the presence of types is checked; its values are not checked, and fromDbString
		// later accepts unknown type names.
		if (!parameters.containsKey("types"))
			throw new InvalidExtensionParameterException("The types parameter is required");
	}

	@Override
	public void start(Map<String, String> parameters) throws InvalidExtensionParameterException {
		// Validation runs first, so a refused map never reaches the provider and never replaces
		// the stored parameters.
		updateParameters(parameters);
		// Example: "basic_auth,oauth_2_0,api_key" gives three types, and spaces around each name
		// are trimmed; an unknown name becomes a newly registered type that matches no credential
		// instead of raising an error.
		CredentialType[] types = Arrays.stream(parameters.get("types").split(","))
				.map(type -> CredentialType.fromDbString(type.trim())).toArray(CredentialType[]::new);
		// Affinity and credential ids are passed as null; a missing tag also gives null, and
		// hasTag(null) accepts every credential, so in that case only the type filter applies.
		ICredentialsIterator credentials = getCredentialsIterator(types, null, null, parameters.get("tag"));
		while (credentials.hasNext()) {
			Credential credential = credentials.next();
			// Each credential gets its own document, which the sender builds with a root element
			// named credential.
			Document document = createNewDocument("credential");
			Element root = document.getDocumentElement();
			root.setAttribute("user", credential.getUsername());
			root.setAttribute("type", credential.getType().getName());
			root.setAttribute("token", credential.getHTTPAuthToken());
			sendMessage(document);
			// worked reports the credential last returned by next, so it must come after next on
			// each pass; the probe name sent is this class's simple name.
			credentials.worked(getClass().getSimpleName());
		}
		// The task throws; the executor catches the exception and hands it to the completion
		// notifier that init registered, which reports it through sendErrorMessage with no
		// document, so start itself returns normally.
		execute(() -> {
			throw new IllegalStateException("The follow-up task failed");
		});
	}

	@Override
	public void updateParameters(Map<String, String> parameters) throws InvalidExtensionParameterException {
		testParameters(parameters);
		// The map is stored only after testParameters passes, and it is kept as given, not copied.
		fParameters = parameters;
	}

	@Override
	public Map<String, String> getCurrentParameters() {
		return fParameters;
	}

	@Override
	public long getShutdownTime() {
		return 5000;
	}

	@Override
	public String getSysId() {
		return SYS_ID;
	}
}

/**
 * MID server stand-in: runs each task on the calling thread, then tells its completion notifiers.
 */
class InlineExecutor implements IExtensionExecutor {

	/**
	 * Completion notifiers in the order they were added; init adds one and stop removes it.
	 */
	private final List<ICompletionNotifier> fNotifiers = new ArrayList<>();

	@Override
	public void execute(Runnable command) {
		Throwable error = null;
		try {
			// Only RuntimeException is caught, so error stays null on success; an Error leaves
			// execute before any notifier is told.
			command.run();
		} catch (RuntimeException e) {
			error = e;
		}
		// The loop runs over a copy, so a notifier may add or remove notifiers from inside
		// completionHandler without a ConcurrentModificationException.
		for (ICompletionNotifier notifier : new ArrayList<>(fNotifiers))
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

/**
 * MID server stand-in: builds documents with the JDK's DOM and prints each message, its topic first.
 */
class ConsoleSender implements IMessageSender {

	/**
	 * Stays null until setMessageTopic is called; any message sent before that prints "null" as
	 * its topic.
	 */
	private String fTopic;

	@Override
	public void setMessageTopic(String topic) {
		fTopic = topic;
	}

	@Override
	public Document createNewDocument(String rootElementName) {
		try {
			// A new builder is made on each call; a configuration failure is rethrown as
			// IllegalStateException.
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			document.appendChild(document.createElement(rootElementName));
			return document;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void sendMessage(String payload) {
		System.out.println(fTopic + " message: " + payload);
	}

	@Override
	public void sendMessage(Map<String, String> parameters) {
		System.out.println(fTopic + " parameters: " + parameters);
	}

	@Override
	public void sendMessage(Document payload) {
		// Documents are serialized and then printed through the String overload, so they appear as
		// message lines.
		sendMessage(toXml(payload));
	}

	@Override
	public void sendErrorMessage(Throwable error) {
		sendErrorMessage(null, error);
	}

	@Override
	public void sendErrorMessage(String errorMessage) {
		System.out.println(fTopic + " error: " + errorMessage);
	}

	@Override
	public void sendErrorMessage(Document payload, Throwable error) {
		// The text is the error's toString; " with " and the document's XML are added only when a
		// document is given.
		sendErrorMessage(error + (payload == null ? "" : " with " + toXml(payload)));
	}

	private static String toXml(Document document) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			// Without the XML declaration, each printed message is just the serialized root
			// element with its attributes.
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter out = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(out));
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

/**
 * MID server stand-in: hands out the credentials it was given whose type is asked for and that
 * carry the asked tags, and prints each affinity update.
 */
class ListCredentialsProvider implements ICredentialsProvider {

	private final List<Credential> fCredentials;

	ListCredentialsProvider(List<Credential> credentials) {
		// The given list is kept as it is; the one built in main with List.of is immutable.
		fCredentials = credentials;
	}

	@Override
	public ICredentialsIterator iterator(CredentialType[] types, String affinity_id, String credentialIds, String tags) {
		List<Credential> matches = new ArrayList<>();
		// A credential must pass both filters: its type is among those asked for, and hasTag
		// accepts every asked tag.
		for (Credential credential : fCredentials)
			if (Arrays.asList(types).contains(credential.getType()) && credential.hasTag(tags))
				matches.add(credential);
		// Passing this lets worked on the iterator call back into updateAffinity.
		return new CredentialsIterator(this, matches, affinity_id, credentialIds, tags);
	}

	@Override
	public void updateAffinity(String affinityId, Credential credential, String probe, String tags, String credId) {
		// Only the username, probe and tags are printed, for example "affinity: admin worked for
		// CredentialReportExtension (tags web)".
		System.out.println("affinity: " + credential.getUsername() + " worked for " + probe + " (tags " + tags + ")");
	}

	@Override
	public void init() {
	}

	@Override
	public Credential getCredentialByID(String credId) {
		return null;
	}

	@Override
	public Credential getCredentialByID(String credId, String sysDomain) {
		return null;
	}

	@Override
	@Deprecated
	public void setAutoPublic(boolean b) {
	}
}
