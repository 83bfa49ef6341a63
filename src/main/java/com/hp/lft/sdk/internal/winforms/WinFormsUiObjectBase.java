/*
 * An abstract base for Windows Forms test objects that turns the UiObjectBase machinery into typed
 * reads and event firing. Each property getter wraps a getRealObjectProperty call for a fixed
 * property name in an LftFunc and runs it through operationExecutionWrapper with
 * ReportMode.ON_ERROR_ONLY, and fireEvent runs a FireEvent method call through the same wrapper.
 * The constructor first lets UiObjectBase set up the object from its type name and description. It
 * then asks the registry's behavior factory for the native-object behavior that getNativeObject
 * later delegates to.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.NativeObject;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.UiObjectBase;

abstract class WinFormsUiObjectBase extends UiObjectBase implements com.hp.lft.sdk.winforms.UiObjectBase {
	
	
	/**
	 * Assigned in the constructor only after super returns, so it is still null while the
	 * UiObjectBase constructor runs.
	 */
	protected  SupportsNativeObject nativeObjectBehavior;
	
	protected WinFormsUiObjectBase(String testObjectType, Description identifier)  throws GeneralLeanFtException{
		super(testObjectType, identifier);
		nativeObjectBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createNativeObjectBehavior(this);
	}
	
	
	
	 @Override
	public void fireEvent(final String type, final Object... args)
			throws GeneralLeanFtException {
		 // A call with no extra event arguments gets an empty array from Java varargs and takes
		 // the else branch, which calls FireEvent with the type alone instead of passing an empty
		 // array. A null args array would throw NullPointerException here.
		 if(args.length>0){
			 
			 // type and the whole args array become param1 and param2, so FireEvent receives the
			 // array as its second argument.
			 LftAction action = new ActionHelper2Params<String, Object[]>(type, args) {

					@Override
					public void invoke() throws GeneralLeanFtException {
						
						executeMethod("FireEvent", param1, param2);
					}
				};
			operationExecutionWrapper.executeWithEvents(action, null, null, type, (Object[])args);	 
		 }
		else{
			
			
			
			LftAction action = new ActionHelper1Param<String>(type) {

				@Override
				public void invoke() throws GeneralLeanFtException {
					executeMethod("FireEvent", param1);
				}
			};
			// Both branches give the wrapper the same trailing arguments: the event type and args.
			operationExecutionWrapper.executeWithEvents(action, null, null, type, (Object[])args);	
			
		}
		
	}

	/**
	 * Boolean results are unboxed on return, so a null property value makes these getters throw
	 * NullPointerException.
	 */
	@Override
	public boolean isChildWindow() throws GeneralLeanFtException{
		 
		 LftFunc<Boolean> func = new LftFunc<Boolean>() {
				public Boolean invoke() throws GeneralLeanFtException {
					return (Boolean)getRealObjectProperty("is child window", Boolean.class);
				}
			};
			return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	 }
	
	@Override
	public boolean isOwnedWindow() throws GeneralLeanFtException{
		
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)getRealObjectProperty("is owned window", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public String getObjectName() throws GeneralLeanFtException{
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				// The getters differ only in the property name they read, such as swfname here and
				// swfname path below; the names are passed to getRealObjectProperty as given.
				return (String)getRealObjectProperty("swfname", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
	}
	
	@Override
	public String getFullNamePath() throws GeneralLeanFtException{
		
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return (String)getRealObjectProperty("swfname path", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public String getFullType() throws GeneralLeanFtException{
		
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return (String)getRealObjectProperty("swftypename", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
	}
	
	@Override
	public String getText() throws GeneralLeanFtException{
		
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return (String)getRealObjectProperty("text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@Override
	public String getWindowClassRegExp() throws GeneralLeanFtException{
		
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return (String)getRealObjectProperty("RegExpWndClass", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
	}
	
	@Override
	public int getWindowId() throws GeneralLeanFtException{
		
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				// The Integer is unboxed to int on return, so a null window id throws
				// NullPointerException.
				return (Integer)getRealObjectProperty("window id", Integer.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
		
	}

		/**
		 * This is the generic form of the fixed-name getters: the caller chooses both the property
		 * name and the expected class. Because of erasure the result is cast to TValue without a
		 * runtime check, so a type mismatch surfaces only where the caller uses the value.
		 */
		@Override
		
	public <TValue> TValue getObjectProperty(final String propname, final Class<TValue> returnType) throws GeneralLeanFtException{
		
		LftFunc<TValue> func = new LftFunc<TValue>() {
			public TValue invoke() throws GeneralLeanFtException {
				return (TValue)getRealObjectProperty(propname, returnType);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
	}
	
	/**
	 * Delegates to the behavior created in the constructor, wrapped so that, like the reads, it
	 * runs through operationExecutionWrapper with reporting on error only.
	 */
	@Override
	public NativeObject getNativeObject() throws GeneralLeanFtException
	{
		LftFunc<NativeObject> func = new LftFunc<NativeObject>() {
			public NativeObject invoke() throws GeneralLeanFtException {
				return nativeObjectBehavior.getNativeObject();
			}

		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);

	}
	
	
}
