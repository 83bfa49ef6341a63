package com.hp.lft.common;

import java.util.List;

/**
 * Operating-system specific operations needed to find and launch the runtime engine.
 */
public interface OSHelper {

	/**
	 * Returns the running runtime engine processes (empty when none runs).
	 */
	List<ProcessInfo> getRuntimeProcesses();

	/**
	 * Returns the path of the runtime launcher executable.
	 */
	String getRuntimeLauncherPath();

	/**
	 * Runs the command, waits for it to end and returns its exit code and stdout.
	 */
	CommandResult getCommandResult(String[] command) throws Exception;
}
