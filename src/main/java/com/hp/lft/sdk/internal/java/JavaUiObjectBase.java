package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.NativeObject;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.BehaviorFactory;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.UiObjectBase;
import com.hp.lft.sdk.java.EventInfo;
import com.hp.lft.sdk.java.JavaEventInfo;

/**
 * Common base for Java test objects. Java objects report their properties as strings: flags are
 * "1" (true) or "0", numbers are decimal strings, and locations and sizes come back as numeric
 * strings, hence the Java send-keys and string-valued location behaviors set here.
 */
abstract class JavaUiObjectBase extends UiObjectBase implements com.hp.lft.sdk.java.UiObjectBase {

	protected SupportsNativeObject nativeObjectBehavior;

	protected JavaUiObjectBase(String testObjectType, Description description) throws GeneralLeanFtException {
		super(testObjectType, description);
		// Replaces the generic behaviors the UiObjectBase constructor created.
		BehaviorFactory behaviorFactory = ServiceRegistry.getDefaultContainer().getBehaviorFactory();
		sendKeysBehavior = behaviorFactory.createJavaSendKeysBehavior(this);
		locationInfoProviderBehaviour = behaviorFactory.createLocationInfoProviderStringValuesBehavior(this);
		// nativeObjectBehavior is assigned only here, and getNativeObject relies on it.
		nativeObjectBehavior = behaviorFactory.createNativeObjectBehavior(this);
	}

	/**
	 * Reads a property that holds "1" or "0"; see {@link #numericStringToBoolean(String)}.
	 */
	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		// Reads straight through getRealObjectPropertyNumericStringToBool, without
		// operationExecutionWrapper, unlike the string getters below.
		return getRealObjectPropertyNumericStringToBool("enabled");
	}

	@Override
	public boolean isFocused() throws GeneralLeanFtException {
		return getRealObjectPropertyNumericStringToBool("focused");
	}

	/**
	 * Java objects report visibility as "displayed".
	 */
	@Override
	public boolean isVisible() throws GeneralLeanFtException {
		return getRealObjectPropertyNumericStringToBool("displayed");
	}

	@Override
	public String getNativeClass() throws GeneralLeanFtException {
		// Also read directly, not through readStringProperty and its wrapper.
		return getRealObjectProperty("toolkit class", String.class);
	}

	@Override
	public String getAttachedText() throws GeneralLeanFtException {
		return readStringProperty("attached text");
	}

	@Override
	public String getBackgroundColor() throws GeneralLeanFtException {
		return readStringProperty("background");
	}

	@Override
	public String getForegroundColor() throws GeneralLeanFtException {
		return readStringProperty("foreground");
	}

	@Override
	public String getObjectName() throws GeneralLeanFtException {
		return readStringProperty("developer name");
	}

	@Override
	public String getLabel() throws GeneralLeanFtException {
		return readStringProperty("label");
	}

	@Override
	public String getPath() throws GeneralLeanFtException {
		return readStringProperty("path");
	}

	@Override
	public String getTagName() throws GeneralLeanFtException {
		return readStringProperty("tagname");
	}

	@Override
	public NativeObject getNativeObject() throws GeneralLeanFtException {
		LftFunc<NativeObject> func = new LftFunc<NativeObject>() {
			public NativeObject invoke() throws GeneralLeanFtException {
				return nativeObjectBehavior.getNativeObject();
			}
		};
		// Same reporting mode as readStringProperty.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Sends "FireEvent". A predefined event goes as [id] or [id, [args]]; a Java event goes as
	 * [class name, event id] or [class name, event id, [args]]. Any other event info, or null,
	 * throws IllegalArgumentException.
	 */
	@Override
	public void fireEvent(final EventInfo eventInfo) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<EventInfo>(eventInfo) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// A null eventInfo matches neither instanceof test and reaches the
				// IllegalArgumentException, which is thrown inside the wrapper's run of the
				// action.
				if (param1 instanceof LeanFtPreDefinedEventInfo) {
					LeanFtPreDefinedEventInfo info = (LeanFtPreDefinedEventInfo) param1;
					Object[] args = info.getEventArgs();
					// Null args choose the short form; an empty array still sends an empty
					// argument list.
					if (args != null) {
						executeMethod("FireEvent", info.getLeanFtEventID(), args);
					} else {
						executeMethod("FireEvent", info.getLeanFtEventID());
					}
				} else if (param1 instanceof JavaEventInfo) {
					JavaEventInfo info = (JavaEventInfo) param1;
					Object[] args = info.getArgs();
					// Same rule as above: null args omit the list, and empty args send an empty
					// one.
					if (args != null) {
						executeMethod("FireEvent", info.getClassName(), info.getEventId(), args);
					} else {
						executeMethod("FireEvent", info.getClassName(), info.getEventId());
					}
				} else {
					throw new IllegalArgumentException("eventInfo must be a predefined event or a Java event");
				}
			}
		};
		// eventInfo is handed to the wrapper as the operation's argument.
		operationExecutionWrapper.executeWithEvents(action, null, null, eventInfo);
	}

	/**
	 * Reads a property holding a decimal string; throws NumberFormatException if it is not one.
	 */
	protected int getRealObjectPropertyAsIntegerFromNumericString(String propertyName) throws GeneralLeanFtException {
		// A null property, a padded string such as " 5", or a value past the int range all throw
		// NumberFormatException; "-3" parses.
		return Integer.parseInt(getRealObjectProperty(propertyName, String.class));
	}

	/**
	 * Reads a property holding "1" or "0"; see {@link #numericStringToBoolean(String)}.
	 */
	protected boolean getRealObjectPropertyNumericStringToBool(String propertyName) throws GeneralLeanFtException {
		// Any value other than "1", including "true", "01" and null, reads as false.
		return numericStringToBoolean(getRealObjectProperty(propertyName, String.class));
	}

	/**
	 * "1" gives true; anything else, including "true" and null, gives false.
	 */
	protected static boolean numericStringToBoolean(String numericString) {
		// Written as "1".equals so a null value gives false rather than throwing.
		return "1".equals(numericString);
	}

	/**
	 * Reads a string property through the wrapper, reported only on error.
	 */
	String readStringProperty(final String propertyName) throws GeneralLeanFtException {
		// propertyName is final so the anonymous function can capture it.
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty(propertyName, String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
