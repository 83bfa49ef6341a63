/*
 * Runs a folder holding a `test.sh` script through `APITestRunner.run` and checks what comes back.
 * The tests expect each echoed `name=value` line to become an output parameter and the script's
 * exit code to decide the status. A listener on the default container's operation events collects
 * each operation's result so the first run's zipped report can be opened. The listener is removed
 * in `finally` so later tests that share the engine do not append to this list. The second test
 * checks the messages for a path that does not exist and for a folder without a script.
 */
package com.hp.lft.sdk.apitesting.uft;

import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.OperationEvents;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectOperationErrorEventArgs;
import com.hp.lft.sdk.internal.TestObjectOperationEventArgs;
import com.hp.lft.sdk.internal.VerificationOperationEventArgs;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.zip.ZipInputStream;

import static org.junit.Assert.*;

public class APITestRunnerTest extends EngineTestBase {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void apiTestRunsWithInputAndGivesStatusOutputAndReport() throws Exception {
		File test = folder.newFolder("sum");
		// The asserts expect the input map to reach the script as the variables A and B, and the
		// profile argument as PROFILE. The last line sets the exit code: 3+4=7 is below 10, so the
		// first run passes, while 3+40=43 is not, so the second run fails.
		Files.write(new File(test, "test.sh").toPath(), "echo total=$((A + B))\necho profile=$PROFILE\n[ $((A + B)) -lt 10 ]\n".getBytes(StandardCharsets.UTF_8));
		List<Object> results = new ArrayList<>();
		OperationEvents.OperationEventsListener listener = new OperationEvents.OperationEventsListener() {
			public void onBeforeOperation(Object source, TestObjectOperationEventArgs eventArgs) { }
			// Only after-operation results are kept, in call order, so index 0 belongs to the
			// first run.
			public void onAfterOperation(Object source, TestObjectOperationEventArgs eventArgs) { results.add(eventArgs.getResult()); }
			public void onOperationExecutionError(Object source, TestObjectOperationErrorEventArgs eventArgs) { }
			public void onOperationAdditionalDataRecieved(Object source, TestObjectOperationEventArgs eventArgs) { }
			public void onVerificationOperation(Object source, VerificationOperationEventArgs eventArgs) { }
			public void clear() { }
		};
		ServiceRegistry.getDefaultContainer().getOperationEvents().addOperationEventsListener(listener);
		try {
			Map<String, Object> in = new HashMap<>();
			in.put("A", 3);
			in.put("B", 4);
			APITestResult passed = APITestRunner.run(test.getPath(), in, "staging");
			assertTrue(passed.getStatus());
			assertEquals("7", passed.getOutParams().get("total"));
			assertEquals("staging", passed.getOutParams().get("profile"));
			// The same map is reused, so A stays 3. This call uses the overload without a profile.
			in.put("B", 40);
			APITestResult failed = APITestRunner.run(test.getPath(), in);
			assertFalse(failed.getStatus());
			assertEquals("43", failed.getOutParams().get("total"));

			// The cast relies on the after-operation result of a run being a `ResultWithReport`.
			// Index 0 is the first run, whose output contained `total=7`.
			byte[] report = ((APITestRunner.ResultWithReport) results.get(0)).Report;
			try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(report))) {
				assertEquals("report.txt", zip.getNextEntry().getName());
				// The `\A` delimiter makes `next()` read the whole zip entry as one token.
				assertTrue(new Scanner(zip, "UTF-8").useDelimiter("\\A").next().contains("total=7"));
			}
		} finally {
			ServiceRegistry.getDefaultContainer().getOperationEvents().removeOperationEventsListener(listener);
		}
	}

	@Test
	public void missingOrUnrunnableTestGivesTheApiTestErrors() throws Exception {
		try {
			APITestRunner.run(new File(folder.getRoot(), "none").getPath());
			fail("a missing test must not run");
		} catch (GeneralLeanFtException e) {
			assertEquals("The specified test path was not found.", e.getMessage());
		}
		try {
			// The folder exists, so the path check passes. Running it then fails because there is
			// no script, and only the message prefix is fixed.
			APITestRunner.run(folder.newFolder("empty").getPath(), "staging");
			fail("a test without a script must not run");
		} catch (GeneralLeanFtException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("The API test run failed."));
		}
	}
}
