/*
 * Represents one notifier of a SAP UI5 notification bar, identified by its 1-based index. It also
 * acts as a container that builds its notification objects. Each operation calls one of the bar's
 * package-private helpers, passing this notifier's index, and runs it in a wrapper bound to this
 * notifier and the bar. Notifications it creates keep a reference back to it and read its owner
 * and index fields directly.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.Notification;
import com.hp.lft.sdk.sap.ui5.Notifier;

import java.util.List;

class SapUINotifier implements Notifier, Container<Notification> {

    /**
     * Package-private so SapUINotification can reach the bar through owner.owner.
     */
    SapUINotificationBar owner;
    /**
     * Read directly by SapUINotification as the first index of every call.
     */
    int index;
    protected TestObjectOperationWrapper operationWrapper;
    
    SapUINotifier(SapUINotificationBar owner, int index) {
        this.owner = owner;
        this.index = index;
        this.operationWrapper = new TestObjectOperationWrapper(this, owner);
    }
    
    @WireInfo(wiredName = "SelectNotification")
    public void select(final int notificationIndex) throws GeneralLeanFtException {
        final LftAction action = new LftAction()
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                // The caller's notificationIndex is paired with this notifier's own index, so
                // select(2) on notifier 1 selects notification 1,2.
                owner.selectNotification(index, notificationIndex);
            }
        };

        // The selected index is also passed to the wrapper as the operation's argument.
        operationWrapper.executeWithEvents(action, null, null, notificationIndex);
    }

    public List<Notification> getMessages() throws GeneralLeanFtException {

        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                // Count comes from the bar for this notifier's index only.
                return owner.getNotificationCountByIndex(index);
            }
        };

        int notificationsCount = operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

        // The count sizes the list, and the items come from createItemFromIdentifier below.
        return ContainerHelper.createItems(this, notificationsCount, null);
    }

    public Notification createItemFromIdentifier(Object identifier, String textRepresentation) {
        // The identifier from ContainerHelper is cast to int and becomes the notification's index.
        return new SapUINotification(this, (int) identifier);
    }

    // Notification indexes are 1-based
    @Override
    public int getMinimumItemIndex() {
        return 1;
    }
    
}
