/*
 * Represents one message of a notification bar as an index into its notifier's bar. Nothing is
 * stored locally apart from that index. Each getter asks the bar for the level, text or timestamp
 * at that index. The call runs inside the operation wrapper, which reports only on error.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.Message;
import com.hp.lft.sdk.sap.ui5.MessageLevel;

import java.util.Date;

class SapUIMessage implements Message{
  
	/**
	 * The notifier that created this message. Its own owner is the bar that every getter queries.
	 */
	SapUIMessageNotifier owner;
	
	/**
	 * Not checked here, so an out-of-range index only surfaces when a getter reaches the bar.
	 */
	int index;
	
	private final TestObjectOperationWrapper operationWrapper;
	
	SapUIMessage(SapUIMessageNotifier owner, int index){
		this.owner = owner;
		this.index = index;
		// The wrapper is bound to the bar rather than the notifier, so events are attributed to
		// the bar.
		operationWrapper = new TestObjectOperationWrapper(this,owner.owner);
	}
	
	  @WireInfo(wiredName = "GetMessageLevel")
	  public MessageLevel getLevel() throws GeneralLeanFtException
	  {
	    LftFunc<MessageLevel>  func = new LftFunc<MessageLevel>()
	    {
	      @Override
	      public MessageLevel invoke() throws GeneralLeanFtException
	      {
	        // The index is read when the call runs, so every call queries the live bar and no
	        // value is cached.
	        return owner.owner.getMessageLevel(index);
	      }
	    };
	    return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	  }

	  @WireInfo(wiredName = "GetMessageText")
	  public String getText() throws GeneralLeanFtException
	  {
		  LftFunc<String> func = new LftFunc<String>()
		  {
			  @Override
			  public String invoke() throws GeneralLeanFtException
			  {
				  return owner.owner.getMessageText(index);
			  }
		  };
		  return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	  }

	  @WireInfo(wiredName = "GetMessageTimestamp")
	  public Date getReceivedTime() throws GeneralLeanFtException
	  {
		  LftFunc<Date> func = new LftFunc<Date>()
		  {
			  @Override
			  public Date invoke() throws GeneralLeanFtException
			  {
				  return owner.owner.getMessageTimestamp(index);
			  }
		  };
	  
		  return operationWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	  }

}
