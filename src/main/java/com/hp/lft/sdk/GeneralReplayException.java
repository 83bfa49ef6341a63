package com.hp.lft.sdk;

/** The General exception that is extended by replay related exceptions in the SDK. */
public class GeneralReplayException extends GeneralLeanFtException {
    private static final long serialVersionUID = 4935778306881805563L;
    private static final String defaultMessage = "General Replay error occurred";
    /**
     * Final, so the TestObject is fixed at construction and every constructor has to assign it.
     */
    private final TestObject testObject;

    /** Gets the TestObject that generated the error
     * @return the TestObject that generated the error
     */
    public TestObject getTestObject() {
        return testObject;
    }

    /** Constructs a GeneralReplayException based on a specified TestObject that uses a general error message
     * @param testObject the TestObject evaluated when identifying the error
     */
    public GeneralReplayException(TestObject testObject) {
        // Delegates to the two-argument constructor so the default message is set in one place
        // only.
        this(testObject, defaultMessage);
    }

    /** Constructs a GeneralReplayException based on a specified TestObject that uses a custom error message
     * @param testObject the TestObject evaluated when identifying the error
     * @param message the custom message to be displayed with the error
     */
    public GeneralReplayException(TestObject testObject, String message) {
        // Built without an error code, so getErrorCode() returns 0 for this form.
        super(message);

        // Stored as given, with no null check, so getTestObject() may return null.
        this.testObject = testObject;
    }

    /** Constructs a GeneralReplayException based on a specified TestObject and error code that uses a custom error message
     * @param testObject the TestObject evaluated when identifying the error
     * @param errorCode the code associated with the error
     * @param message the custom message to be displayed with the error
     */
    public GeneralReplayException(TestObject testObject, int errorCode, String message) {
        super(errorCode, message);

        this.testObject = testObject;
    }
}
