/*
 * Adapts a SAPUI5 toolbar as a web element. It exposes the standalone flag, the design, and the
 * item count of each of the three item areas, each read as a native property inside the operation
 * wrapper. It also offers one action that invokes the native "OpenOverflow" method.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.ToolBar;
import com.hp.lft.sdk.sap.ui5.ToolBarDesign;

class SapUIToolBar extends WebElementImpl implements ToolBar {
	
	/**
	 * Spelled "SAPUIToolbar" with a lowercase b. The factory's name map uses this constant as its
	 * key.
	 */
	final static String SapUIToolBarTypeName = "SAPUIToolbar";
	
	SapUIToolBar(Description identifier) throws GeneralLeanFtException {
		super(SapUIToolBarTypeName, identifier);
	}
	
	@Override
	public boolean isStandalone() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				
				// Unboxing a null property value would throw NullPointerException.
				return ((boolean) getRealObjectProperty("standalone", Boolean.class));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	
	@Override
	public ToolBarDesign getDesign() throws GeneralLeanFtException {
		
		LftFunc<ToolBarDesign> func = new LftFunc<ToolBarDesign>() {
			public ToolBarDesign invoke() throws GeneralLeanFtException {
				// Reads the raw native string and leaves the mapping to ToolBarDesignConvertor,
				// which decides the result for any unexpected string.
				String nativeString = ((String) getRealObjectProperty("design", String.class));
				return ToolBarDesignConvertor.StringToToolBarDesign(nativeString);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		
	
		
	}

	
	/**
	 * Each of the three counts is a separate wrapped property read, so summing them takes three
	 * round trips that may see different moments of the page.
	 */
	@Override
	public int getLeftItemsCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				
				// The property name, spaces included, must match the native name exactly. The
				// other two counts use "middle items count" and "right items count".
				return ((int) getRealObjectProperty("left items count", Integer.class));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	
	@Override
	public int getMiddleItemsCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				
				return ((int) getRealObjectProperty("middle items count", Integer.class));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	
	@Override
	public int getRightItemsCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				
				return ((int) getRealObjectProperty("right items count", Integer.class));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	
	@Override
	@WireInfo(wiredName = "OpenOverflow")
	public void openOverflow() throws GeneralLeanFtException {
		LftAction action = new LftAction () {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("OpenOverflow");
			}
		};
		// Takes no parameters, so unlike the tree and toggle actions it passes no extra argument
		// to the wrapper.
		operationExecutionWrapper.executeWithEvents(action, null, null);
		
	}

}
