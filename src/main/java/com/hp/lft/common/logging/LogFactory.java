package com.hp.lft.common.logging;

/**
 * Creates the SDK loggers.
 */
public class LogFactory {

	/**
	 * Returns a logger with the given name, backed by java.util.logging.
	 */
	public static Logger getLogger(String name) {
		// A new wrapper on each call, but java.util.logging returns the same named logger.
		return new Logger(java.util.logging.Logger.getLogger(name));
	}
}
