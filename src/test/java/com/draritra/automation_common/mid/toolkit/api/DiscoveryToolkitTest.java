/*
 * Checks the toolkit API: an IDiscoveryApplication lambda run against an IToolkit built as a
 * dynamic Proxy, how DiscoveryResult copies its error list and handles null, and a registry key
 * and value tree together with the Type.valueOf mapping.
 */
package com.draritra.automation_common.mid.toolkit.api;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.draritra.automation_common.integration.exceptions.AAutomationException;
import com.draritra.automation_common.integration.exceptions.CommandTimeoutException;

class DiscoveryToolkitTest {

	@Test
	void applicationRunsAgainstAToolkit() throws Exception {
		ILogger logger = new ILogger() {
		};
		// The host's toolkit: answers the calls this application makes.
		IToolkit toolkit = (IToolkit) Proxy.newProxyInstance(IToolkit.class.getClassLoader(), new Class<?>[] { IToolkit.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getLogger" -> logger;
					case "executeSSH" -> new ScriptResult(1, "Linux", "slow");
					default -> null;
				});
		IDiscoveryApplication application = (tk, args) -> {
			assertSame(logger, tk.getLogger());
			ScriptResult script = tk.executeSSH(args.get(0), 1000);
			List<AAutomationException> errors = new ArrayList<>();
			// The return code is 1, so one CommandTimeoutException carrying the standard error
			// "slow" is recorded.
			if (script.getReturnCode() != 0)
				errors.add(new CommandTimeoutException(script.getStandardError()));
			return new DiscoveryResult(script.getStandardOutput(), errors);
		};

		DiscoveryResult result = application.discover(toolkit, List.of("uname"));
		assertEquals("Linux", result.getResult());
		assertEquals("slow", result.getErrors().get(0).getMessage());
	}

	@Test
	void discoveryResultCopiesTheErrorsGiven() {
		List<AAutomationException> errors = new ArrayList<>();
		errors.add(new CommandTimeoutException("late"));
		DiscoveryResult result = new DiscoveryResult("out", errors);
		// Clearing the source list afterwards leaves the result's errors intact, so the
		// constructor copies the list; a null list gives an empty one.
		errors.clear();
		assertEquals(1, result.getErrors().size());
		assertTrue(new DiscoveryResult("out", null).getErrors().isEmpty());
	}

	@Test
	void registryTreeAndValueTypes() {
		WindowsRegistryKey root = new WindowsRegistryKey("HKLM\\SOFTWARE", "SOFTWARE");
		WindowsRegistryKey vendor = new WindowsRegistryKey("HKLM\\SOFTWARE\\Vendor", "Vendor");
		vendor.addValue(new WindowsRegistryValue("HKLM\\SOFTWARE\\Vendor\\Version", "Version",
				WindowsRegistryValue.Type.valueOf(1), "2.1"));
		root.addSubkey(vendor);
		WindowsRegistryValue version = root.getSubkeys().get(0).getValues().get(0);
		assertEquals(WindowsRegistryValue.Type.REG_SZ, version.getType());
		assertEquals("2.1", version.getData());
		assertTrue(vendor.getSubkeys().isEmpty());
		// The test pins 11 to REG_QWORD and 12 to REG_NONE.
		assertEquals(WindowsRegistryValue.Type.REG_QWORD, WindowsRegistryValue.Type.valueOf(11));
		assertEquals(WindowsRegistryValue.Type.REG_NONE, WindowsRegistryValue.Type.valueOf(12));
	}
}
