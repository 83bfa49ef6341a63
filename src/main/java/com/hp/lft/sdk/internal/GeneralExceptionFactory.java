/*
 * Single factory that maps server error codes to GeneralLeanFtException subclasses through a table
 * of creators, plus one code that maps to a runtime exception. The two tables are filled once in
 * the private constructor and are never changed afterwards. createException is strict and throws
 * IllegalArgumentException for unknown or runtime codes. createOrDefault falls back to a plain
 * GeneralLeanFtException for those codes, and createRuntimeException serves only the runtime
 * table.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.EmptySessionIdException;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralServerErrorException;
import com.hp.lft.sdk.InvalidAgentException;
import com.hp.lft.sdk.InvalidFormatException;
import com.hp.lft.sdk.InvalidMessageFieldException;
import com.hp.lft.sdk.InvalidVersionException;
import com.hp.lft.sdk.LabNotConnectedException;
import com.hp.lft.sdk.MessageTypeNotSupportedException;
import com.hp.lft.sdk.MobileCenterNotConnectedException;
import com.hp.lft.sdk.NoValidLicenseException;
import com.hp.lft.sdk.ServerAlreadyInRecordModeException;
import com.hp.lft.sdk.ServerIsShuttingDownException;
import com.hp.lft.sdk.SessionNotFoundException;

import java.util.HashMap;
import java.util.Map;

class GeneralExceptionFactory implements
		ExceptionFactory<GeneralExceptionInfo> {

	/**
	 * Holder idiom: INSTANCE is built when getInstance first touches Holder, and JVM class
	 * initialisation makes that creation happen only once, even across threads.
	 */
	private static class Holder {
		static final GeneralExceptionFactory INSTANCE = new GeneralExceptionFactory();
	}

	public static GeneralExceptionFactory getInstance() {
		return Holder.INSTANCE;
	}

	/**
	 * Code to creator. A new exception is built on each create call, from the code and message
	 * passed in.
	 */
	private final Map<Integer, GeneralExceptionCreator> exceptionMap;
	/**
	 * Code to a stored exception object, so createRuntimeException returns the same instance every
	 * time rather than a new one.
	 */
	private final Map<Integer, RuntimeException> runtimeExceptionMap;

	interface GeneralExceptionCreator {
		GeneralLeanFtException create(int errorCode, String message);
	}

	private GeneralExceptionFactory() {
		this.runtimeExceptionMap = new HashMap<Integer, RuntimeException>();
		// -123 is the only runtime code, and it is absent from exceptionMap, so the two tables
		// never share a key.
		runtimeExceptionMap.put(
				-123,
				new UnsupportedOperationException());
		exceptionMap = new HashMap<Integer, GeneralExceptionCreator>();
		exceptionMap.put(-100,
				new GeneralExceptionCreator() {
					@Override
					public GeneralLeanFtException create(int errorCode,
							String message) {
						return new GeneralServerErrorException(errorCode,
								message);
					}
				});
		exceptionMap.put(-101,
				new GeneralExceptionCreator() {
					@Override
					public GeneralLeanFtException create(int errorCode,
							String message) {
						return new ServerIsShuttingDownException(errorCode,
								message);
					}
				});
		exceptionMap.put(-102,
				new GeneralExceptionCreator() {
					@Override
					public GeneralLeanFtException create(int errorCode,
							String message) {
						return new MessageTypeNotSupportedException(errorCode,
								message);
					}
				});
		exceptionMap.put(-103,
                new GeneralExceptionCreator() {
                    @Override
                    public GeneralLeanFtException create(int errorCode,
                                                         String message) {
                        return new EmptySessionIdException(errorCode,
                                message);
                    }
                });
        exceptionMap.put(-104,
                new GeneralExceptionCreator() {
                    @Override
                    public GeneralLeanFtException create(int errorCode,
                                                         String message) {
                        return new SessionNotFoundException(errorCode,
                                message);
                    }
                });
		// -105 is not registered, so createException rejects it and createOrDefault turns it into
		// a plain GeneralLeanFtException.
		exceptionMap.put(-106,
				new GeneralExceptionCreator() {
					@Override
					public GeneralLeanFtException create(int errorCode,
							String message) {
						return new InvalidFormatException(errorCode, message);
					}
				});
		exceptionMap.put(-107,
				new GeneralExceptionCreator() {
					@Override
					public GeneralLeanFtException create(int errorCode,
							String message) {
						return new InvalidVersionException(errorCode, message);
					}
				});
		exceptionMap.put(-108,
				new GeneralExceptionCreator() {
					@Override
					public GeneralLeanFtException create(int errorCode,
							String message) {
						return new InvalidMessageFieldException(errorCode,
								message);
					}
				});
		exceptionMap.put(-109,
				new GeneralExceptionCreator() {
					@Override
					public GeneralLeanFtException create(int errorCode,
							String message) {
						return new InvalidAgentException(errorCode, message);
					}
				});
		exceptionMap
				.put(-121,
						new GeneralExceptionCreator() {
							@Override
							public GeneralLeanFtException create(int errorCode,
									String message) {
								return new ServerAlreadyInRecordModeException(
										errorCode, message);
							}
						});
		exceptionMap.put(
				-122,
				new GeneralExceptionCreator() {
					@Override
					public GeneralLeanFtException create(int errorCode,
							String message) {
						return new NoValidLicenseException(errorCode,
								message);
					}
				});

		exceptionMap
				.put(-200,
						new GeneralExceptionCreator() {
							@Override
							public GeneralLeanFtException create(int errorCode,
									String message) {
								return new MobileCenterNotConnectedException(
										errorCode, message);
							}
						});
		exceptionMap.put(
				-201,
				new GeneralExceptionCreator() {
					@Override
					public GeneralLeanFtException create(int errorCode,
							String message) {
						return new LabNotConnectedException(errorCode,
								message);
					}
				}
		);
	}

	@Override
	public boolean isErrorCodeSupported(int errorCode) {
		// Counts runtime codes as supported too. That is why createException and createOrDefault
		// must test for runtime codes before looking in exceptionMap, where those codes would be
		// missing.
		return exceptionMap.containsKey(errorCode)
				|| isErrorCodeTranslatesToRuntimeException(errorCode);
	}

	@Override
	public GeneralLeanFtException createException(
			GeneralExceptionInfo exceptionInfo) throws GeneralLeanFtException {
		// For example, -104 returns SessionNotFoundException, -123 throws "translates to a runtime
		// exception", and -999 throws "Not supported error code".
		int errorCode = exceptionInfo.getErrorCode();
		if (!isErrorCodeSupported(errorCode)) {
			String notSupportedErrorCode = "Not supported error code: "
					+ errorCode;
			throw new IllegalArgumentException(notSupportedErrorCode);
		} else if (isErrorCodeTranslatesToRuntimeException(errorCode)) {
			String errorCodeIsRuntime = "Error code: " + errorCode
					+ " translates to a runtime exception";
			throw new IllegalArgumentException(errorCodeIsRuntime);
		} else {
			return exceptionMap.get(errorCode).create(errorCode,
					exceptionInfo.getErrorMessage());
		}
	}

	@Override
	public GeneralLeanFtException createOrDefault(
			GeneralExceptionInfo exceptionInfo) {
		// Never throws for an unknown code. For example, -999 and -123 both return
		// GeneralLeanFtException carrying the info's code and message.
		int errorCode = exceptionInfo.getErrorCode();
		if (!isErrorCodeSupported(errorCode)) {
			return createDefault(exceptionInfo);
		} else if (isErrorCodeTranslatesToRuntimeException(errorCode)) {
			return createDefault(exceptionInfo);
		} else {
			return exceptionMap.get(errorCode).create(errorCode,
					exceptionInfo.getErrorMessage());
		}
	}

	@Override
	public GeneralLeanFtException createDefault(GeneralExceptionInfo info) {
		return new GeneralLeanFtException(info.getErrorCode(),
				info.getErrorMessage());
	}

	@Override
	public boolean isErrorCodeTranslatesToRuntimeException(int errorCode) {
		return runtimeExceptionMap.containsKey(errorCode);
	}

	@Override
	public RuntimeException createRuntimeException(
			GeneralExceptionInfo exceptionInfo) throws GeneralLeanFtException {
		// Only -123 passes this check, and it returns the stored UnsupportedOperationException.
		// Any other code throws IllegalArgumentException.
		if (!isErrorCodeTranslatesToRuntimeException(exceptionInfo
				.getErrorCode())) {
			String notSupportedErrorCode = "Error code: "
					+ exceptionInfo.getErrorCode()
					+ " can't be translated to a runtime exception";
			throw new IllegalArgumentException(notSupportedErrorCode);
		} else {
			return runtimeExceptionMap.get(exceptionInfo.getErrorCode());
		}
	}
}
