/*
 * Test object for the SAP UI5 notification bar, and the hub through which notifiers, their
 * notifications and the message notifier reach the page. Public getters read a real-object
 * property or call a named method inside a function run by the inherited operation wrapper, and
 * report only on error. The four bar actions use the wrapper's default reporting. Package-private
 * helpers take notifier, notification or message indexes and forward them to executeMethod without
 * a wrapper, because the child objects call them from inside their own wrappers. Timestamps arrive
 * as strings and are parsed by one formatter held per bar instance.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralServerErrorException;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.BarState;
import com.hp.lft.sdk.sap.ui5.MessageLevel;
import com.hp.lft.sdk.sap.ui5.MessageNotifier;
import com.hp.lft.sdk.sap.ui5.NotificationBar;
import com.hp.lft.sdk.sap.ui5.Notifier;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class SapUINotificationBar extends WebElementImpl implements NotificationBar,
       Container<Notifier> {
    
    /**
     * Type name passed to the superclass so the bar is identified as this SAP UI5 control.
     */
    static final String SapUINotificationBarTypeName = "SAPUINotificationBar";
    
    /**
     * The pattern contains day and month names, so the English locale makes parsing independent of
     * the JVM's default locale.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
    
    SapUINotificationBar(Description identifier) throws GeneralLeanFtException {
        super(SapUINotificationBarTypeName, identifier);
    }

    /**
     * Fetches the notifier count and passes it to ContainerHelper with this bar as the container;
     * notifiers are built through createItemFromIdentifier below, starting at index 1.
     */
    public List<Notifier> getNotifiers() throws GeneralLeanFtException {
        
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                int count = getRealObjectProperty("notifiers count", Integer.class);
                return count;
            }
        };
        
        // Only the property read runs inside the wrapper, so a failure there is reported; the list
        // is built afterwards without reporting.
        int result = operationExecutionWrapper.executeWithEvents(func, null, null,  ReportMode.ON_ERROR_ONLY);
        return ContainerHelper.createItems(this, result, null);
    }

    /**
     * Returns null when the bar reports no message notifier, so callers must check. Otherwise each
     * call returns a new notifier bound to this bar.
     */
    public MessageNotifier getMessageNotifier() throws GeneralLeanFtException {

        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                boolean has = getRealObjectProperty("has message notifier", Boolean.class);
                return has;
            }
        };
        
        boolean result = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
        return result ? new SapUIMessageNotifier(this) : null;
    }

    public boolean isResizable() throws GeneralLeanFtException {

        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("resizable", Boolean.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
    
    public BarState getState() throws GeneralLeanFtException {

        LftFunc<BarState> func = new LftFunc<BarState>() {
            @Override
            public BarState invoke() throws GeneralLeanFtException {
                // The raw state text is mapped by BarStateConvertor; which values it accepts is
                // decided there.
                final String stateString = getRealObjectProperty("state", String.class);
                return BarStateConvertor.StringToBarState(stateString);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null,  ReportMode.ON_ERROR_ONLY);
    }

    /** {@inheritDoc} */
    @WireInfo(wiredName = "Enlarge")
    public void enlarge() throws GeneralLeanFtException {

        // An action with no ReportMode argument, so it uses the wrapper's default reporting rather
        // than error-only.
        final LftAction action = new LftAction()
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                executeMethod("Enlarge");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /** {@inheritDoc} */
    @WireInfo(wiredName = "Minimize")
    public void minimize() throws GeneralLeanFtException {

        final LftAction action = new LftAction()
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                executeMethod("Minimize");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }
    
    /** {@inheritDoc} */
    @WireInfo(wiredName = "Show")
    public void show() throws GeneralLeanFtException {
        final LftAction action = new LftAction()
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                executeMethod("Show");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /** {@inheritDoc} */
    @WireInfo(wiredName = "Hide")
    public void hide() throws GeneralLeanFtException {
        final LftAction action = new LftAction()
        {
            @Override
            public void invoke() throws GeneralLeanFtException
            {
                executeMethod("Hide");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }
    
    /**
     * Called by SapUINotifier.select inside that notifier's wrapper; both indexes are 1-based.
     */
    void selectNotification(int notifierIndex, int notificationIndex) throws GeneralLeanFtException {
        executeMethod("SelectNotification", notifierIndex, notificationIndex);
    }
    
    String getNotificationText(int notifierIndex, int notificationIndex) throws GeneralLeanFtException {
        return executeMethod("GetNotificationText",String.class, notifierIndex, notificationIndex);
    }

    Date getNotificationTimestamp(int notifierIndex, int notificationIndex) throws GeneralLeanFtException {
        // The page returns the timestamp as text, which must match the formatter's pattern.
        String nativeString =  executeMethod("GetNotificationTimestamp",String.class, notifierIndex, notificationIndex);
        try{     
            return simpleDateFormat.parse(nativeString);
        }catch(ParseException e){
            // A parse failure becomes a server error; the original ParseException is not attached.
            throw new GeneralServerErrorException("Invalid timestamp format from sever"); 
        }
    }
    
    /**
     * Message helpers take a single index because the bar exposes at most one message notifier.
     */
    void selectMessage(int messageIndex) throws GeneralLeanFtException {
        executeMethod("SelectMessage", messageIndex);
    }
    
    String getMessageText(int messageIndex) throws GeneralLeanFtException {
        return executeMethod("GetMessageText",String.class, messageIndex);
    }

    Date getMessageTimestamp(int messageIndex) throws GeneralLeanFtException {
        String nativeString =  executeMethod("GetMessageTimestamp",String.class, messageIndex);
        try{     
            return simpleDateFormat.parse(nativeString);
        }catch(ParseException e){
            throw new GeneralServerErrorException("Invalid timestamp format from sever"); 
        }
    }
    
    MessageLevel getMessageLevel(int messageIndex) throws GeneralLeanFtException {
        final String levelString =  executeMethod("GetMessageLevel",String.class, messageIndex);
        // A null or empty level short-circuits to UNKNOWN without reaching the convertor; other
        // strings are mapped by MessageLevelConvertor.
        return StringUtils.isNullOrEmpty(levelString) ? MessageLevel.UNKNOWN : MessageLevelConvertor.StringToMessageLevel(levelString);
    }
    
    int getMessageCount() throws GeneralLeanFtException {
        return executeMethod("GetMessageCount",Integer.class);
    }

    /**
     * Number of notifications in one notifier; SapUINotifier.getMessages uses it to size its list.
     */
    int getNotificationCountByIndex(int notifierIndex) throws GeneralLeanFtException {
        return executeMethod("GetNotificationCountByIndex",Integer.class, notifierIndex);
    }
    
    @Override
    public Notifier createItemFromIdentifier(Object identifier, String textRepresentation) {
        // ContainerHelper supplies the identifier, which is cast to int. The new notifier keeps
        // this bar and that index.
        return new SapUINotifier(this, (int) identifier);
    }

    // Notifier indexes are 1-based
    @Override
    public int getMinimumItemIndex() {
        return 1;
    }
}
