package com.hp.lft.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * OSHelper for Linux and Mac: processes are listed with ps, commands run with ProcessBuilder.
 */
class UnixOSHelper implements OSHelper {

	/** Text that marks a runtime engine process in its command line. */
	private static final String RuntimeProcessMarker = "RuntimeEngine";

	/** Environment variable holding the runtime launcher path. */
	private static final String LauncherPathVariable = "RUNTIME_LAUNCHER_PATH";

	/**
	 * Lists the processes whose command line contains "RuntimeEngine", from `ps -eo pid=,args=`.
	 * Returns an empty list when ps cannot be run.
	 */
	@Override
	public List<ProcessInfo> getRuntimeProcesses() {
		List<ProcessInfo> processes = new ArrayList<ProcessInfo>();
		CommandResult result;
		try {
			// The empty headers in pid= and args= drop the header line, so every line is a pid
			// followed by its command line.
			result = getCommandResult(new String[]{"ps", "-eo", "pid=,args="});
		} catch (Exception e) {
			// Any failure to run ps gives an empty list rather than an exception.
			return processes;
		}
		for (String line : result.output.split("\n")) {
			String trimmed = line.trim();
			if (!trimmed.contains(RuntimeProcessMarker)) {
				continue;
			}
			// ps pads the pid with leading spaces, which trim removes, so the first space ends it.
			// E.g. "  42 /opt/e/RuntimeEngine -p 1" gives pid 42 and name RuntimeEngine.
			int space = trimmed.indexOf(' ');
			if (space < 0) {
				continue;
			}
			int pid;
			try {
				pid = Integer.parseInt(trimmed.substring(0, space));
			} catch (NumberFormatException e) {
				continue;
			}
			String commandLine = trimmed.substring(space + 1).trim();
			String executable = commandLine.split(" ")[0];
			String name = executable.substring(executable.lastIndexOf('/') + 1);
			processes.add(new ProcessInfo(pid, name, commandLine));
		}
		return processes;
	}

	/**
	 * Returns the value of RUNTIME_LAUNCHER_PATH, or null when it is not set.
	 */
	@Override
	public String getRuntimeLauncherPath() {
		return System.getenv(LauncherPathVariable);
	}

	/**
	 * Runs the command, reads all of its stdout and waits for it to end. Stderr goes to this process's stderr.
	 */
	@Override
	public CommandResult getCommandResult(String[] command) throws IOException, InterruptedException {
		ProcessBuilder builder = new ProcessBuilder(command);
		builder.redirectError(ProcessBuilder.Redirect.INHERIT);
		Process process = builder.start();
		// Closing stdin at once means a command that reads input sees end of file instead of
		// waiting.
		process.getOutputStream().close();

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = process.getInputStream();
		byte[] buffer = new byte[4096];
		int read;
		// Stdout is drained before waitFor, so the command is not left blocked on a full output
		// pipe while this thread waits.
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
		in.close();

		CommandResult result = new CommandResult();
		result.exitCode = process.waitFor();
		result.output = out.toString("UTF-8");
		return result;
	}
}
