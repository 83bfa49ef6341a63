/*
 * Each test builds environment variables in `run`, starts `main` through `ForkedJvm` and compares
 * the single line `main` prints. That line lists the run info's fields separated by spaces, then
 * either the component name, id and iteration/total or a dash. It is "null" when no info is found,
 * or the simple name of any exception thrown. Tests cover a plain test run with a data-source
 * file, a business-component run, and malformed input.
 */
package com.hp.lft.sdk.utils;

import com.hp.lft.sdk.AlmRunInfo;
import com.hp.lft.sdk.ForkedJvm;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * The run info is read from environment variables, so each case runs in its own JVM (main below).
 */
public class AlmUtilsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The JSON is left without its closing brace so each test can append extra fields before
	 * adding `}`.
	 */
	private static final String RUN = "{\"TesterName\":\"ann\",\"TestId\":\"12\",\"TestName\":\"login\",\"TestSetId\":\"3\",\"TestSetName\":\"smoke\","
			+ "\"RunId\":\"77\",\"RunName\":\"nightly\",\"TestInstanceId\":\"5\",\"DomainName\":\"qa\",\"ProjectName\":\"shop\",\"ServerUrl\":\"http://localhost/qc\"";

	public static void main(String[] args) {
		try {
			AlmRunInfo info = AlmUtils.getAlmRunInfo();
			if (info == null) {
				System.out.println("null");
				return;
			}
			System.out.println(info.getTestType() + " " + info.getTesterName() + " " + info.getTestId() + " " + info.getRunId() + " " + info.getTestSetName()
					+ " " + info.getParameters() + " " + (info.getBusinessComponentRunInfo() == null ? "-" : info.getBusinessComponentRunInfo().getComponentName()
					+ " " + info.getBusinessComponentRunInfo().getComponentId() + " " + info.getBusinessComponentRunInfo().getIteration() + "/" + info.getBusinessComponentRunInfo().getTotalNumberOfIterations()));
		} catch (Exception e) {
			// Only the simple class name is printed, so tests compare exception types and ignore
			// messages.
			System.out.println(e.getClass().getSimpleName());
		}
	}

	/**
	 * A null `info`, false `component` or null `dataSource` each leave the matching variable
	 * unset.
	 */
	private String run(String info, boolean component, String dataSource) throws Exception {
		Map<String, String> env = new HashMap<>();
		if (info != null)
			env.put("LEANFT_ALM_TEST_RUN_INFO", info);
		if (component)
			env.put("LEANFT_BPT_RUN_DATA", "1");
		if (dataSource != null) {
			// Each call writes its own new temporary file, so data files never clash between runs.
			File file = folder.newFile();
			Files.write(file.toPath(), dataSource.getBytes(StandardCharsets.UTF_8));
			env.put("LEANFT_DATASOURCE_PATH", file.getPath());
		}
		return ForkedJvm.run(AlmUtilsTest.class, env);
	}

	@Test
	public void testRunInfoComesFromTheEnvironmentAndTheDataFile() throws Exception {
		// The data file has one parameter, user, and `getParameters` shows only the first data
		// row, {user=bob}. The eve row does not appear. No component info prints a dash.
		assertEquals("ALM_TEST_TYPE ann 12 77 smoke {user=bob} -",
				run(RUN + "}", false, "{\"parameters\":[\"user\"],\"data\":[[\"bob\"],[\"eve\"]]}"));
	}

	@Test
	public void businessComponentRunReadsItsIteration() throws Exception {
		// LEANFT_BPT_RUN_DATA makes this a component run, with parameters null. IterationInfo
		// `2;5` becomes iteration 2 of 5.
		assertEquals("BC_TEST_TYPE ann 12 77 smoke null pay 9 2/5",
				run(RUN + ",\"ComponentId\":\"9\",\"ComponentName\":\"pay\",\"IterationInfo\":\"2;5\"}", true, null));
	}

	@Test
	public void malformedInfoIsRefused() throws Exception {
		// Without LEANFT_ALM_TEST_RUN_INFO, `getAlmRunInfo` returns null instead of throwing.
		assertEquals("null", run(null, false, null));
		// A non-numeric TestId fails number parsing.
		assertEquals("NumberFormatException", run(RUN.replace("\"12\"", "\"twelve\"") + "}", false, null));
		// IterationInfo using `-` instead of `;` is rejected with `GeneralLeanFtException`.
		assertEquals("GeneralLeanFtException", run(RUN + ",\"ComponentId\":\"9\",\"IterationInfo\":\"2-5\"}", true, null));
		// A data row with two values for one parameter is rejected with `GeneralLeanFtException`.
		assertEquals("GeneralLeanFtException", run(RUN + "}", false, "{\"parameters\":[\"user\"],\"data\":[[\"bob\",\"x\"]]}"));
	}
}
