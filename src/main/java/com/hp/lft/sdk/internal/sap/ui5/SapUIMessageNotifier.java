/*
 * Lists the messages of a notification bar. It asks the bar for the message count once, then lets
 * ContainerHelper build items through this container's factory and minimum index. Each item is a
 * SapUIMessage holding only an index. select forwards straight to the bar and is not run through
 * the event wrapper.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.Container;
import com.hp.lft.sdk.internal.ContainerHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.Message;
import com.hp.lft.sdk.sap.ui5.MessageNotifier;

import java.util.List;

class SapUIMessageNotifier implements MessageNotifier, Container<Message> {
  SapUINotificationBar owner;
  private final TestObjectOperationWrapper operationWrapper;

  SapUIMessageNotifier(SapUINotificationBar owner) {
    this.owner = owner;
    operationWrapper = new TestObjectOperationWrapper(this, owner);
  }

  @WireInfo(wiredName = "SelectMessage")
  public void select(int messageIndex) throws GeneralLeanFtException {
    owner.selectMessage(messageIndex);
  }

  public List<Message> getMessages() throws GeneralLeanFtException {
    LftFunc<Integer> func = new LftFunc<Integer>() {
      @Override
      public Integer invoke() throws GeneralLeanFtException {
        return owner.getMessageCount();
      }
    };
    // The count is taken once, so the returned list reflects the number of messages at this moment
    // only.
    int messagesCount = operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
    return ContainerHelper.<Message>createItems(this, messagesCount, null);
  }

  @Override
  public Message createItemFromIdentifier(Object identifier, String textRepresentation) {
    // The identifier must be an Integer; any other type fails with a ClassCastException.
    return new SapUIMessage(this, (Integer)identifier);
  }

  @Override
  public int getMinimumItemIndex() {
    // Message indices start at 1, unlike the navigation bar's 0.
    return 1;
  }

}
