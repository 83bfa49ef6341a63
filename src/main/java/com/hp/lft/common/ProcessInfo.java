package com.hp.lft.common;

/**
 * A running process: its id, its name and its full command line.
 */
public class ProcessInfo {
	/**
	 * Fields are public and mutable, so a getter returns whatever was last assigned.
	 */
	public int pid;
	public String name;
	public String commandLine;

	public ProcessInfo(int pid, String name, String commandLine) {
		this.pid = pid;
		this.name = name;
		this.commandLine = commandLine;
	}

	public int getPid() {
		return pid;
	}

	public String getName() {
		return name;
	}

	public String getCommandLine() {
		return commandLine;
	}
}
