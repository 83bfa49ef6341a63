/*
 * Adds three boolean layout readers to the PowerBuilder base. Each fetches a Boolean property of
 * the real object by name through getRealObjectProperty and runs it via the inherited
 * operationExecutionWrapper with ReportMode.ON_ERROR_ONLY.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.UiObjectWithLayoutInfo;

abstract class PowerBuilderUiObjectBaseWithLayoutInfo extends PowerBuilderUiObjectBase implements UiObjectWithLayoutInfo {

	/**
	 * The constructor is package-private, so only classes in this package can extend this class;
	 * the type name passes straight through to the base.
	 */
	PowerBuilderUiObjectBaseWithLayoutInfo(String testObjectType, Description description)
			throws GeneralLeanFtException {
		super(testObjectType, description);
	}

	@Override
	public boolean isRightAligned() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("RightAligned",
						Boolean.class);
			}
		};

		// booleanValue unboxes the result, so a null property value would throw
		// NullPointerException; the two readers below do the same.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isRightToLeftLayout() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("RightToLeftLayout",
						Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isRightToLeftReading() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("RightToLeftReading",
						Boolean.class);
			}
		};

		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

}
