package com.hp.lft.sdk;

/**
 * Specifies a particular exception in the case there is no Connection to Mobile Center.
 */
public class MobileCenterNotConnectedException extends LabNotConnectedException {
    /**
     * Derives from LabNotConnectedException, so handlers catching that type also catch this one.
     */
    private static final long serialVersionUID = -8626381413786095137L;
    private static final String defaultMessage = "No Connection to Mobile Center";

    public MobileCenterNotConnectedException() {
        // Passes its own default text up, which replaces the parent's "No Connection to Lab"
        // message.
        super(defaultMessage);
    }

    public MobileCenterNotConnectedException(String message) {
        super(message);
    }

    public MobileCenterNotConnectedException(int errorCode, String message) {
        super(errorCode, message);
    }
}
