/*
 * Supplies the property readers shared by PowerBuilder UI objects. Each getter reads one named
 * property of the real object through getRealObjectProperty inside an LftFunc, typed by the class
 * it passes. The function is then run by operationExecutionWrapper, inherited from UiObjectBase,
 * with ReportMode.ON_ERROR_ONLY. Subclasses choose only the test object type name handed to the
 * constructor.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.UiObjectBase;

abstract class PowerBuilderUiObjectBase extends UiObjectBase implements com.hp.lft.sdk.powerbuilder.UiObjectBase {

	protected PowerBuilderUiObjectBase(String testObjectType, Description description)
			throws GeneralLeanFtException {
		super(testObjectType, description);
	}

	@Override
	public String getObjectName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("pbname",
						String.class);
			}
		};

		// Only the property key and its type differ between the getters here, so a new reader
		// follows the same pattern with its own key.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getAttachedText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("attached text",
						String.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("text",
						String.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}


	@Override
	public long getWindowExtendedStyle() throws GeneralLeanFtException {
		LftFunc<Long> func = new LftFunc<Long>() {
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("WindowExtendedStyle",
						Long.class);
			}
		};

		// The Long is unboxed with longValue, so a null property value would throw
		// NullPointerException; getWindowStyle works the same way.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).longValue();
	}

	@Override
	public long getWindowStyle() throws GeneralLeanFtException {
		LftFunc<Long> func = new LftFunc<Long>() {
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("WindowStyle",
						Long.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).longValue();
	}

	@Override
	public String getWindowClassRegExp() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Reads the key "RegExpWndClass", which differs from the method's name; the key
				// string, not the method name, decides what is fetched.
				return getRealObjectProperty("RegExpWndClass",
						String.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getWindowId() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("window id",
						Integer.class);
			}
		};

		// The window id property is requested as an Integer and unboxed to int.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
	}

}
