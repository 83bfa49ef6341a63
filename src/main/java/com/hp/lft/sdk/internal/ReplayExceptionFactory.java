/*
 * Turns replay error codes into typed GeneralLeanFtException subclasses through one shared
 * instance. The constructor fills a map from negative integer codes to small creator objects, and
 * each creator builds one exception type from the test object, code and message of a
 * ReplayExceptionInfo. Callers can ask whether a code is known, demand a typed exception, where an
 * unknown code throws IllegalArgumentException, or accept a plain GeneralLeanFtException fallback.
 * The map is filled once and only read afterwards, and runtime-exception translation is never
 * offered.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.ObjectCookieNotFoundException;
import com.hp.lft.sdk.ReplayArgumentOutOfRangeException;
import com.hp.lft.sdk.ReplayItemNotFoundException;
import com.hp.lft.sdk.ReplayItemNotUniqueException;
import com.hp.lft.sdk.ReplayObjectDisabledException;
import com.hp.lft.sdk.ReplayObjectNotFoundException;
import com.hp.lft.sdk.ReplayObjectNotUniqueException;
import com.hp.lft.sdk.ReplayObjectNotVisibleException;
import com.hp.lft.sdk.ReplayParentMissingException;
import com.hp.lft.sdk.ReplayTimeoutException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.mobile.MobileReplayException;
import com.hp.lft.sdk.te.ErrorFieldProtectedException;
import com.hp.lft.sdk.te.HllapiNotFoundException;
import com.hp.lft.sdk.te.HllapiOperationNotSupportedException;
import com.hp.lft.sdk.te.IllegalOperationException;
import com.hp.lft.sdk.te.ItemNotFoundException;
import com.hp.lft.sdk.te.NoConnectionException;
import com.hp.lft.sdk.te.OutOfRangeException;
import com.hp.lft.sdk.te.RuleNotFoundException;
import com.hp.lft.sdk.te.TextTooLongException;
import com.hp.lft.sdk.te.UndefinedKeyCombinationException;

import java.util.HashMap;
import java.util.Map;

public class ReplayExceptionFactory implements ExceptionFactory<ReplayExceptionInfo> {

	/**
	 * Builds one exception type; the map keeps one creator per code, so lookup and construction
	 * stay separate.
	 */
	interface ReplayExceptionCreator {
		GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage);		
	}
	
	/**
	 * Keyed by replay error code; written only inside the private constructor and read by the
	 * lookup methods, so its contents are fixed once the instance exists.
	 */
	private final Map<Integer, ReplayExceptionCreator> exceptionMap = new HashMap<Integer, ReplayExceptionCreator>();
	
    /**
     * Returns the single instance held by Holder; the first call triggers Holder's class
     * initialization, which runs the constructor.
     */
    public static ReplayExceptionFactory getInstance() {
        return Holder.INSTANCE;
    }
    
    /**
     * The JVM initializes this nested class at most once and only on first use, so the map is
     * built lazily and the finished instance is visible to every thread that calls getInstance.
     */
    private static class Holder {
        static final ReplayExceptionFactory INSTANCE = new ReplayExceptionFactory();
   }

	/**
	 * Private, so getInstance is the only way to get an instance. Each put adds one code, and
	 * HashMap.put replaces any earlier creator for the same key, so reusing a code would override
	 * its earlier mapping.
	 */
	private ReplayExceptionFactory(){
		// Every creator passes its three arguments unchanged to the exception constructor, so the
		// code stored in the exception is the one used for lookup, here -111.
		exceptionMap.put(-111, new ReplayExceptionCreator() {			
			public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
				return new ReplayObjectNotFoundException(to, errorCode, errorMessage);
			}
		});

		// -112 and the following codes up to -118 each get their own class from the same sdk
		// package, built with the same three arguments.
		exceptionMap.put(-112, new ReplayExceptionCreator() {			
			public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
				return new ReplayObjectNotUniqueException(to, errorCode, errorMessage);
			}
		});

		exceptionMap.put(-113, new ReplayExceptionCreator() {			
			public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
				return new ReplayParentMissingException(to, errorCode, errorMessage);
			}
		});

		exceptionMap.put(-114, new ReplayExceptionCreator() {			
			public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
				return new ReplayObjectNotVisibleException(to, errorCode, errorMessage);
			}
		});

		exceptionMap.put(-115, new ReplayExceptionCreator() {			
			public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
				return new ReplayObjectDisabledException(to, errorCode, errorMessage);
			}
		});

		exceptionMap.put(-116, new ReplayExceptionCreator() {			
			public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
				return new ReplayItemNotFoundException(to, errorCode, errorMessage);
			}
		});
		exceptionMap.put(-117, new ReplayExceptionCreator() {			
			public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
				return new ReplayItemNotUniqueException(to, errorCode, errorMessage);
			}
		});

		exceptionMap.put(-118, new ReplayExceptionCreator() {			
			public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
				return new ReplayTimeoutException(to, errorCode, errorMessage);
			}
		});

        // -120 is the only creator in this group marked @Override; the annotation makes the
        // compiler check the signature and does not change behavior.
        exceptionMap.put(-120, new ReplayExceptionCreator() {
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new ReplayArgumentOutOfRangeException(to, errorCode, errorMessage);
            }
        });

		// -105 sits outside the -110 to -120 run but is looked up the same way, since the map has
		// no ordering or ranges.
		exceptionMap.put(-105, new ReplayExceptionCreator() {			
			public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
				return new ObjectCookieNotFoundException(to, errorCode, errorMessage);
			}
		});
        
        // -110 maps to the generic replay exception, which still carries the test object, unlike
        // the plain fallback built by createDefault.
        exceptionMap.put(-110, new ReplayExceptionCreator(){
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new GeneralReplayException(to, errorCode, errorMessage);
            }
        });
        
        //--------- TE Error Codes--------
        exceptionMap.put(-400, new ReplayExceptionCreator() {         
            // The te codes -400 to -409 each map to a different class from the te package, all
            // built with the same three arguments.
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new OutOfRangeException(to, errorCode, errorMessage);
            }
        });
        exceptionMap.put(-401, new ReplayExceptionCreator() {            
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new NoConnectionException(to, errorCode, errorMessage);
            }
        });
        exceptionMap.put(-402, new ReplayExceptionCreator() {            
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new ErrorFieldProtectedException(to, errorCode, errorMessage);
            }
        });
        exceptionMap.put(-403, new ReplayExceptionCreator() {            
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new TextTooLongException(to, errorCode, errorMessage);
            }
        });
        exceptionMap.put(-404, new ReplayExceptionCreator() {            
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new RuleNotFoundException(to, errorCode, errorMessage);
            }
        });
        exceptionMap.put(-405, new ReplayExceptionCreator() {            
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new IllegalOperationException(to, errorCode, errorMessage);
            }
        });
        exceptionMap.put(-406, new ReplayExceptionCreator() {            
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new ItemNotFoundException(to, errorCode, errorMessage);
            }
        });
        exceptionMap.put(-407, new ReplayExceptionCreator() {      
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new HllapiNotFoundException(to, errorCode, errorMessage);
            }
        });
        exceptionMap.put(-408, new ReplayExceptionCreator() {            
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new UndefinedKeyCombinationException(to, errorCode, errorMessage);
            }
        });
        exceptionMap.put(-409, new ReplayExceptionCreator() {        
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new HllapiOperationNotSupportedException(to, errorCode, errorMessage);
            }
        });
        
        //--------- Mobile Error Codes--------
        exceptionMap.put(-500, new ReplayExceptionCreator(){
            // Codes -500 to -514, fifteen in all, share one exception class, so callers can tell
            // them apart only by the error code the exception carries.
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});
        
        // Each mobile code still has its own anonymous creator; the creators behave identically
        // and differ only in the key they are stored under.
        exceptionMap.put(-501, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});
        
        exceptionMap.put(-502, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});
        
        exceptionMap.put(-503, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});
        
        exceptionMap.put(-504, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});
        
        exceptionMap.put(-505, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});
        
        exceptionMap.put(-506, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});

        exceptionMap.put(-507, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});

        exceptionMap.put(-508, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});

        exceptionMap.put(-509, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});

        exceptionMap.put(-510, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});

        exceptionMap.put(-511, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});

        exceptionMap.put(-512, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});

        exceptionMap.put(-513, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});

        // -514 is the last entry; isErrorCodeSupported returns false for any code outside the
        // listed set.
        exceptionMap.put(-514, new ReplayExceptionCreator(){
            @Override
            public GeneralLeanFtException create(TestObject to, int errorCode, String errorMessage) {
                return new MobileReplayException(to, errorCode, errorMessage);
            }});
	}
	
	/**
	 * Only membership in the map is checked, e.g. -111 gives true and 0 gives false.
	 */
	@Override
	public boolean isErrorCodeSupported(int errorCode) {
		return exceptionMap.containsKey(errorCode);
	}

	/**
	 * Support is checked first, so an unknown code raises IllegalArgumentException, which is
	 * unchecked and not the declared GeneralLeanFtException, instead of a NullPointerException
	 * from calling create on a missing map entry.
	 */
	@Override
	public GeneralLeanFtException createException(ReplayExceptionInfo exceptionInfo)throws GeneralLeanFtException {
		int errorCode = exceptionInfo.getErrorCode();
		
		if(!isErrorCodeSupported(errorCode)){
			String notSupportedErrorCode = "Not supported error code: " + errorCode;
			throw new IllegalArgumentException(notSupportedErrorCode);
		}
		
		// The created exception is returned, not thrown; the caller decides whether to throw it.
		return exceptionMap.get(errorCode).create(exceptionInfo.getTestObject(), errorCode, exceptionInfo.getErrorMessage());
	}

	@Override
	public GeneralLeanFtException createOrDefault(ReplayExceptionInfo exceptionInfo) {
		int errorCode = exceptionInfo.getErrorCode();
		if(!isErrorCodeSupported(errorCode)){
			return createDefault(exceptionInfo);
		}
		
		return exceptionMap.get(errorCode).create(exceptionInfo.getTestObject(), errorCode, exceptionInfo.getErrorMessage());
	}

	@Override
	public GeneralLeanFtException createDefault(ReplayExceptionInfo exceptionInfo){
		return new GeneralLeanFtException(exceptionInfo.getErrorCode(), exceptionInfo.getErrorMessage());
	}
	
	@Override
	public boolean isErrorCodeTranslatesToRuntimeException(int errorCode) {
		return false;
	}

	@Override
	public RuntimeException createRuntimeException(ReplayExceptionInfo exceptionInfo) throws GeneralLeanFtException {
		String notSupportedErrorCode = "This factory does not support createRuntimeException";
		throw new UnsupportedOperationException(notSupportedErrorCode);
	}
}
