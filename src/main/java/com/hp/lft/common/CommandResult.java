package com.hp.lft.common;

/**
 * The result of running a command: its exit code and what it wrote to stdout.
 */
public class CommandResult {
	/**
	 * Set by UnixOSHelper.getCommandResult, which decodes stdout as UTF-8.
	 */
	public int exitCode;
	public String output;
}
