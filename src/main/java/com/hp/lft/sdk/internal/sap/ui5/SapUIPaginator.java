/*
 * Test object for the SAP UI5 paginator control. Three getters read page properties from the real
 * object and report only on error. Five navigation methods call a named method on the page that
 * returns a Boolean success flag. A false flag is turned into a GeneralReplayException after the
 * wrapper returns, so the failure surfaces even though the call itself did not throw. navigateTo
 * also passes the target page number to the wrapper as the operation's argument.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.Paginator;
import com.hp.lft.sdk.web.WebElement;

class SapUIPaginator extends WebElementImpl implements WebElement, Paginator {
    /**
     * Type name handed to WebElementImpl to identify this control.
     */
    static final String SapUIPaginatorTypeName = "SAPUIPaginator";	
	
    SapUIPaginator(Description identifier) throws GeneralLeanFtException {
		super(SapUIPaginatorTypeName, identifier);
	}
	
	public int getCurrentPage() throws GeneralLeanFtException {
	    final LftFunc<Integer> func = new LftFunc<Integer>() {
	        @Override
	        public Integer invoke() throws GeneralLeanFtException {
	            // The property value is an Integer, unboxed to int when returned.
	            return getRealObjectProperty("current page", Integer.class);
	        }
	    };
        
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	public int getTotalPagesCount() throws GeneralLeanFtException {
        final LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("total pages", Integer.class);
            }
        };
        
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	public int getVisiblePagesCount() throws GeneralLeanFtException {
        final LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("visible pages", Integer.class);
            }
        };
        
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	@WireInfo(wiredName = "SetPage")
	public void navigateTo(final int pageNum) throws GeneralLeanFtException {
        final LftFunc<Boolean> action = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // The page method reports success as a Boolean instead of throwing.
                return (Boolean)executeMethod("SetPage", Boolean.class, pageNum);
            }
        };
        
        // pageNum is passed both to the page method and to the wrapper.
        boolean ret = operationExecutionWrapper.executeWithEvents(action, null, null, pageNum);
        // For example, a failed navigateTo(7) throws with the message "Failed to set current page
        // to 7".
        if (!ret) {
            throw new GeneralReplayException(this, String.format("Failed to set current page to %d", pageNum));
        }		
	}
	
	@WireInfo(wiredName = "FirstPage")
	public void firstPage() throws GeneralLeanFtException {
		final LftFunc<Boolean> action = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return (Boolean)executeMethod("FirstPage", Boolean.class);
            }
        };

        // Unlike navigateTo, no argument is passed to the wrapper because the page method takes
        // none.
        boolean ret = operationExecutionWrapper.executeWithEvents(action, null, null);
        if (!ret) {
            throw new GeneralReplayException(this, "Failed to navigate to first page.");
        }
	}

	@WireInfo(wiredName = "LastPage")
	public void lastPage() throws GeneralLeanFtException {
		final LftFunc<Boolean> action = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return (Boolean)executeMethod("LastPage", Boolean.class);
            }
        };

        // A false result means the page did not move to the last page.
        boolean ret = operationExecutionWrapper.executeWithEvents(action, null, null);
        if (!ret) {
            throw new GeneralReplayException(this, "Failed to navigate to last page.");
        }        	    
	}
	
	@WireInfo(wiredName = "PreviousPage")
	public void previousPage() throws GeneralLeanFtException {
		final LftFunc<Boolean> action = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return (Boolean)executeMethod("PreviousPage", Boolean.class);
            }
        };

        // Here the result is kept as a Boolean and unboxed by the negation below.
        Boolean ret = operationExecutionWrapper.executeWithEvents(action, null, null);
        if (!ret) {
            throw new GeneralReplayException(this, "Faield to navigate to previous page.");
        }
	}
	
	@WireInfo(wiredName = "NextPage")
	public void nextPage() throws GeneralLeanFtException {
		final LftFunc<Boolean> action = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return (Boolean)executeMethod("NextPage", Boolean.class);
            }
        };

        // Same success check as the other navigation methods.
        boolean ret = operationExecutionWrapper.executeWithEvents(action, null, null);
        if (!ret) {
            throw new GeneralReplayException(this, "Faield to navigate to next page.");
        }		
	}
}
