package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.Button;
import com.hp.lft.sdk.wpf.ToggleButton;

/**
 * WPF button test object. Every getter wraps its property read in an LftFunc so the wrapper can
 * fire events and report only on error.
 */
class WpfButton extends WpfUiObjectBase implements Button {

	static final String ButtonTypeName = "WpfButton";

	/**
	 * Created once per button and handed this instance, so toggle operations act on the same
	 * underlying object.
	 */
	private ToggleButton toggleButton = new WpfToggleButton(this);

	WpfButton(Description identifier) throws GeneralLeanFtException {
		super(ButtonTypeName, identifier);
	}

	/**
	 * Returns the displayed text from the Button's parent.
	 * 
	 * @return Text from the Button's parent.
	 * @throws GeneralLeanFtException
	 */
	public String getParentText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("parent text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Returns the button's name.
	 * @return The value of the button's name property.
	 * @throws GeneralLeanFtException
	 */
	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("name", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	/**
	 * Returns the value of the button's HelpText property. 
	 * @return The value of the button's HelpText property. 
	 * @throws GeneralLeanFtException
	 */
	public String getHelpText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("helptext", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	<TValue> TValue buttonGetRealObjectProperty(String propname, Class<TValue> returnType) throws GeneralLeanFtException {
		return getRealObjectProperty(propname, returnType);
	}
	
	/**
	 * Package-level passthrough so the toggle-button view can run native methods on this button.
	 */
	void buttonExecuteMethod(String methodName, Object... arguments) throws GeneralLeanFtException {
		executeMethod(methodName,arguments);
	}

	@Override
	public ToggleButton getToggleButton() {
		return this.toggleButton;
	}

}
