/*
 * Exposes the read-only state of a WinForms status bar. Each public method builds a one-shot
 * LftFunc whose invoke reads one engine property or calls one engine method. It hands that func to
 * operationExecutionWrapper.executeWithEvents with null for the two middle arguments and
 * ReportMode.ON_ERROR_ONLY, and returns the wrapper's result. The style getters read the same raw
 * property twice over: the AsLong forms return the number, and the others turn it into an EnumSet.
 * Nothing is cached, so every call queries the live control again.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WindowExtendedStyles;
import com.hp.lft.sdk.WindowStyles;
import com.hp.lft.sdk.internal.EnumFlagConvertor;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.StatusBar;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

class WinFormsStatusBar extends WinFormsUiObjectBase implements StatusBar {

	static final String StatusBarTypeName = "SwfStatusBar";

	WinFormsStatusBar(Description identifier) throws GeneralLeanFtException {
		super(StatusBarTypeName, identifier);
	}

	@Override
	public boolean isRightAligned() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("RightAligned", Boolean.class);
			}
		};

		// booleanValue() unboxes the wrapper's result, so a null result would surface as a
		// NullPointerException rather than false; the two reading-direction getters below behave
		// the same way.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isRightToLeftLayout() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("RightToLeftLayout", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isRightToLeftReading() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("RightToLeftReading", Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public String getAttachedText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("attached text", String.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public EnumSet<WindowExtendedStyles> getWindowExtendedStyle() throws GeneralLeanFtException {
		LftFunc<EnumSet<WindowExtendedStyles>> func = new LftFunc<EnumSet<WindowExtendedStyles>>() {
			@Override
			public EnumSet<WindowExtendedStyles> invoke() throws GeneralLeanFtException {
				// Assigning the Long to a primitive long unboxes it, so a null property value
				// throws NullPointerException before any conversion happens.
				long styleLong = getRealObjectProperty("WindowExtendedStyle", Long.class);
				// EnumFlagConvertor turns the raw number into the EnumSet this getter returns;
				// getWindowExtendedStyleAsLong reads the same property and returns it unconverted.
				return EnumFlagConvertor.enumSetFromLong(styleLong, WindowExtendedStyles.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public long getWindowExtendedStyleAsLong() throws GeneralLeanFtException {
		LftFunc<Long> func = new LftFunc<Long>() {
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("WindowExtendedStyle", Long.class);
			}
		};

		// The Long result is auto-unboxed to the long return type, with the same null rule as the
		// EnumSet form.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public EnumSet<WindowStyles> getWindowStyle() throws GeneralLeanFtException {
		LftFunc<EnumSet<WindowStyles>> func = new LftFunc<EnumSet<WindowStyles>>() {
			@Override
			public EnumSet<WindowStyles> invoke() throws GeneralLeanFtException {
				// Same unboxing and conversion as getWindowExtendedStyle, but for the WindowStyle
				// property and the WindowStyles enum.
				long styleLong = getRealObjectProperty("WindowStyle", Long.class);
				return EnumFlagConvertor.enumSetFromLong(styleLong, WindowStyles.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public long getWindowStyleAsLong() throws GeneralLeanFtException {
		LftFunc<Long> func = new LftFunc<Long>() {
			@Override
			public Long invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("WindowStyle", Long.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getErrorText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Obtained by invoking the engine method GetErrorProviderText rather than reading
				// a property, unlike the other getters here.
				return executeMethod("GetErrorProviderText", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public List<String> getItems() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>() {
			@Override
			public List<String> invoke() throws GeneralLeanFtException {
				// Items arrive as one newline-separated string. A null string throws, and an empty
				// one gives an empty list.
				String tempString = getRealObjectProperty("all items", String.class);
				if (tempString.isEmpty()) {
					return Collections.emptyList();
				}
				// String.split drops trailing empty parts, so "Ready\nPage 2\n" gives [Ready, Page
				// 2], while "a\n\nb" keeps the empty middle entry and a "\r\n" separator would
				// leave "\r" on each item; Arrays.asList gives a fixed-size list, which is then
				// wrapped unmodifiable.
				return Collections.unmodifiableList(Arrays.asList(tempString.split("\n")));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}	
}
