/*
 * Represents one notification inside a notifier of a SAP UI5 notification bar, identified by the
 * pair of the notifier's index and its own index. Each read wraps a call into a deferred function.
 * The call goes back through the notifier to the bar, and the function runs in an operation
 * wrapper that reports only on error. The object holds no notification data itself, just the
 * back-reference and its position.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.Notification;

import java.util.Date;

class SapUINotification implements Notification {

	/**
	 * The notifier that created this notification; its owner is the bar that runs the calls, and
	 * its index is the first of the two indexes sent.
	 */
	protected SapUINotifier owner;
	/**
	 * Position within the notifier, taken from the identifier the notifier's container supplies;
	 * sent as the second index.
	 */
	protected int index;

	private final TestObjectOperationWrapper operationWrapper;

	SapUINotification(SapUINotifier ownerNotifier, int index) {
	    this.owner = ownerNotifier;
		this.index = index;
	    // Reads owner.owner, so the owner must be assigned first; the wrapper is bound to this
	    // notification and to the bar.
	    this.operationWrapper = new TestObjectOperationWrapper(this, owner.owner);

	}

	/** {@inheritDoc} */
	@WireInfo(wiredName = "GetNotificationText")
	public String getText() throws GeneralLeanFtException {
	    
	    final LftFunc<String> func = new LftFunc<String>()
        {
            @Override
            public String invoke() throws GeneralLeanFtException
            {
                // For example, the second notification of the first notifier sends the indexes 1
                // and 2 to the bar.
                return owner.owner.getNotificationText(owner.index, index);
            }
        };
        
        return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/** {@inheritDoc} */
	@WireInfo(wiredName = "GetNotificationTimestamp")
	public Date getReceivedTime() throws GeneralLeanFtException {
        
        final LftFunc<Date> func = new LftFunc<Date>()
        {
            @Override
            public Date invoke() throws GeneralLeanFtException
            {
                // The bar parses the returned string into a Date and throws a server error if the
                // format does not match.
                return owner.owner.getNotificationTimestamp(owner.index, index);
            }
        };
        
	    return this.operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
