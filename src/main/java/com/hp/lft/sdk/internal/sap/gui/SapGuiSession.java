/*
 * Exposes a SAP GUI session as a test object: getters read named properties of the underlying
 * session, and actions send named methods such as "Sync", "Close" and "Reset" to it. Most getters
 * and every action wrap that single call in an LftFunc or LftAction and hand it to
 * operationExecutionWrapper.executeWithEvents. Reads and sync pass ReportMode.ON_ERROR_ONLY, while
 * close and reset use the overload without one. getId, getName and getType call
 * getRealObjectProperty directly, and getInfo caches their results in infoMap. Native object
 * access goes through a behavior built in the constructor, and exists, highlight and getSnapshot
 * always throw.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.NativeObject;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ApplicationContextProvider;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.sap.gui.ComponentType;
import com.hp.lft.sdk.sap.gui.GuiSession;

import java.awt.image.RenderedImage;
import java.util.HashMap;
import java.util.Map;

class SapGuiSession extends TestObjectBase implements GuiSession, ApplicationContextProvider {
	
	/**
	 * Stays null until the first getInfo call and is never cleared afterwards, so it keeps the id,
	 * name and type read at that moment.
	 */
	private Map<String, String> infoMap;
	static final String SapGuiSessionTypeName = "SAPGuiSession";
	/**
	 * Assigned in the Description constructor, which the cookie constructor also runs through, so
	 * it is set before any method can call getNativeObject.
	 */
	private SupportsNativeObject nativeObjectBehavior;
	
	/**
	 * Runs the Description constructor with no identifier first, so the type name and native
	 * behavior are in place, and only then records the instance cookie.
	 */
	SapGuiSession(long instanceCookie) throws GeneralLeanFtException {
		this((Description)null);
		
		setInstanceCookie(instanceCookie);
	}
	
	SapGuiSession(Description identifier) throws GeneralLeanFtException {
		super(SapGuiSessionTypeName,identifier);
		// Passing this ties the behavior to this session object; getNativeObject later delegates
		// to it inside the wrapper.
		nativeObjectBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createNativeObjectBehavior(this);
	}
	
	public ComponentType getType() throws GeneralLeanFtException {
		// Reads GUIComponentType as an Integer and maps it to a ComponentType constant through
		// EnumValueProviderHelper; like getId and getName it bypasses the wrapper, so getInfo can
		// call all three directly.
		return EnumValueProviderHelper.getTypeFromInt(getRealObjectProperty("GUIComponentType", Integer.class), ComponentType.class);
	}
	
	public String getId() throws GeneralLeanFtException {		
		return getRealObjectProperty("Id", String.class);
	}
	
	public String getName() throws GeneralLeanFtException {		
		return getRealObjectProperty("Name", String.class);
	}
	
	public String getActiveWindow() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("ActiveWindow", String.class);
			}
		};
		
		// The property is read only when the wrapper invokes func; the getters below repeat this
		// pattern with other property names and result types.
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public String getApplicationServer() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("ApplicationServer", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public String getClient() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Client", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public long getCodePage() throws GeneralLeanFtException{
		LftFunc<Long> func = new LftFunc<Long>(){
			@Override
			public Long invoke() throws GeneralLeanFtException {
				// The wrapper returns a Long that getCodePage unboxes to long, so a null result
				// would throw NullPointerException; the same holds for every long getter in this
				// class.
				return getRealObjectProperty("CodePage", Long.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public long getFlushes() throws GeneralLeanFtException{
		LftFunc<Long> func = new LftFunc<Long>(){
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Flushes", Long.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public String getGroup() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Group", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public long getInterpretationTime() throws GeneralLeanFtException{
		LftFunc<Long> func = new LftFunc<Long>(){
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("InterpretationTime", Long.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public String getLanguage() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Language", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public String getMessageServer() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("MessageServer", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public long getResponseTime() throws GeneralLeanFtException{
		LftFunc<Long> func = new LftFunc<Long>(){
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("ResponseTime", Long.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public long getRoundTrips() throws GeneralLeanFtException{
		LftFunc<Long> func = new LftFunc<Long>(){
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("RoundTrips", Long.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public String getSystemName() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("SystemName", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public long getSystemNumber() throws GeneralLeanFtException{
		LftFunc<Long> func = new LftFunc<Long>(){
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("SystemNumber", Long.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public String getUser() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("User", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public String getTransaction() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Transaction", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public long getScreenNumber() throws GeneralLeanFtException{
		LftFunc<Long> func = new LftFunc<Long>(){
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("ScreenNumber", Long.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public String getProgram() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>(){
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Program", String.class);
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	public void sync() throws GeneralLeanFtException{
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// This overload sends "Sync" with no argument and gives the wrapper no timeout.
				executeMethod("Sync");
			}
		};
	
		operationExecutionWrapper.executeWithEvents(action,null,null,ReportMode.ON_ERROR_ONLY);
	}
	
	/**
	 * timeOut is final so the anonymous action can capture it.
	 */
	public void sync(final long timeOut) throws GeneralLeanFtException{
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Sync", timeOut);
			}
		};
	
		// The same timeOut goes both to the remote "Sync" call and, after the report mode, to the
		// wrapper itself.
		operationExecutionWrapper.executeWithEvents(action,null,null,ReportMode.ON_ERROR_ONLY, timeOut);
	}
	
	public void close() throws GeneralLeanFtException{
		// Built on ActionHelper rather than a bare LftAction, and run through the wrapper overload
		// that takes no ReportMode.
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Close");
			}
		};
	
		operationExecutionWrapper.executeWithEvents(action,null,null);
	}
	
	public void reset() throws GeneralLeanFtException{
		LftAction action = new ActionHelper(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Reset");
			}
		};
	
		operationExecutionWrapper.executeWithEvents(action,null,null);
	}
	
	public void reset(final String transactionCode) throws GeneralLeanFtException{
		// ActionHelper1Param is constructed with transactionCode, and invoke sends its param1
		// field as the single argument of "Reset".
		LftAction action = new ActionHelper1Param<String>(transactionCode){
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Reset", param1);
			}
		};
	
		// transactionCode is also handed to the wrapper after the two nulls, next to the action
		// that already carries it.
		operationExecutionWrapper.executeWithEvents(action,null,null, transactionCode);
	}
	
	public boolean exists() throws GeneralLeanFtException {		
		// Each unsupported operation throws the unchecked UnsupportedOperationException at once,
		// without going through the wrapper or touching the underlying object.
		throw new UnsupportedOperationException("The exists method is not supported for this test object.");
	}

	
	public boolean exists(final Integer timeout) throws GeneralLeanFtException {		
		throw new UnsupportedOperationException("The exists method is not supported for this test object.");
	}
	
	
	public void highlight() throws GeneralLeanFtException {		
		throw new UnsupportedOperationException("The highlight method is not supported for this test object.");
	}
	
	
	public RenderedImage getSnapshot() throws GeneralLeanFtException {		
		throw new UnsupportedOperationException("The getSnapshot method is not supported for this test object.");
	}


	/**
	 * Builds the map on the first call from getId, getName and getType under the keys "id", "name"
	 * and "type", storing the type through toString. Later calls return the same mutable HashMap
	 * without re-reading. Because the field is assigned before the puts, a getter that throws
	 * leaves the entries added so far, and later calls return that map as it is.
	 */
	public Map<String, String> getInfo() throws GeneralLeanFtException {
		if (this.infoMap == null) {
			this.infoMap = new HashMap<String, String>();
			this.infoMap.put("id", this.getId());
			this.infoMap.put("name", this.getName());
			this.infoMap.put("type", this.getType().toString());
		}
		return this.infoMap;
	}

	@Override
	public NativeObject getNativeObject() throws GeneralLeanFtException {
		// Delegates to the behavior created in the constructor, wrapped like the property getters
		// so it runs with ON_ERROR_ONLY reporting.
		LftFunc<NativeObject> func = new LftFunc<NativeObject>(){
			@Override
			public NativeObject invoke() throws GeneralLeanFtException {
				return nativeObjectBehavior.getNativeObject();
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func,null,null,ReportMode.ON_ERROR_ONLY);
	}
}
