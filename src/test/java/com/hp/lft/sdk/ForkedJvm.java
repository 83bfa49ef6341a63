package com.hp.lft.sdk;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs a test class's main method in a new JVM with the given environment variables, for code
 * that reads them once per process.
 */
public class ForkedJvm {
	public static String run(Class<?> main, Map<String, String> env) throws IOException, InterruptedException {
		// The child uses the running JVM's own java binary and class path, so it loads the same
		// classes.
		ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", System.getProperty("java.class.path"), main.getName());
		builder.environment().putAll(env);
		builder.redirectError(ProcessBuilder.Redirect.INHERIT);
		Process process = builder.start();
		// Stdout is read to end-of-stream before waiting, so the 60 s limit only begins once the
		// child closes its output.
		byte[] output = readAll(process);
		if (!process.waitFor(60, TimeUnit.SECONDS))
			process.destroyForcibly();
		// Trim drops the trailing newline of the child's last println.
		return new String(output, StandardCharsets.UTF_8).trim();
	}

	private static byte[] readAll(Process process) throws IOException {
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = process.getInputStream().read(buffer)) > 0; )
			bytes.write(buffer, 0, n);
		return bytes.toByteArray();
	}
}
