package com.hp.lft.common.logging;

import java.util.logging.Level;

/**
 * SDK logger on top of java.util.logging. Levels: entry/exit are trace (FINER), debug is FINE,
 * info is INFO, warn is WARNING and error is SEVERE. The *Formatted methods use String.format
 * syntax (%s, %d).
 */
public class Logger {

	private final java.util.logging.Logger logger;

	Logger(java.util.logging.Logger logger) {
		this.logger = logger;
	}

	/**
	 * Logs entering the named method.
	 */
	public void entry(String methodName) {
		// entering and exiting log at FINER, so these show only when that level is enabled for the
		// logger.
		logger.entering(logger.getName(), methodName);
	}

	/**
	 * Logs leaving the named method.
	 */
	public void exit(String methodName) {
		logger.exiting(logger.getName(), methodName);
	}

	/**
	 * Logs leaving the named method with its result.
	 */
	public void exit(String methodName, Object result) {
		logger.exiting(logger.getName(), methodName, result);
	}

	public void debug(String message) {
		// The message is logged as given; unlike the *Formatted methods, a % in it is not
		// interpreted.
		logger.log(Level.FINE, message);
	}

	public void info(String message) {
		logger.log(Level.INFO, message);
	}

	public void error(String message) {
		logger.log(Level.SEVERE, message);
	}

	public void error(String message, Throwable t) {
		logger.log(Level.SEVERE, message, t);
	}

	public void debugFormatted(String format, Object... args) {
		logFormatted(Level.FINE, null, format, args);
	}

	public void infoFormatted(String format, Object... args) {
		logFormatted(Level.INFO, null, format, args);
	}

	public void errorFormatted(String format, Object... args) {
		logFormatted(Level.SEVERE, null, format, args);
	}

	/**
	 * Logs the formatted message with the throwable's stack trace.
	 */
	public void errorFormatted(String format, Throwable t, Object... args) {
		logFormatted(Level.SEVERE, t, format, args);
	}

	/**
	 * Logs the formatted message with the throwable's stack trace.
	 */
	public void warnFormatted(String format, Throwable t, Object... args) {
		logFormatted(Level.WARNING, t, format, args);
	}

	/**
	 * Formats only when the level is enabled.
	 */
	private void logFormatted(Level level, Throwable t, String format, Object... args) {
		// Skips String.format when the level is off, so a bad format string throws
		// IllegalFormatException only when the message would be logged. A null t logs no stack
		// trace.
		if (logger.isLoggable(level)) {
			logger.log(level, String.format(format, args), t);
		}
	}
}
