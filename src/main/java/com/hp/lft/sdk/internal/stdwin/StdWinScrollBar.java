/*
 * Drives a standard Windows scroll bar in the application under test. Each public method wraps one
 * operation in an anonymous LftFunc or LftAction and hands it to the inherited
 * operationExecutionWrapper. Reads fetch the real object's MaxScrollPos, MinScrollPos or
 * ScrollPosition property as an Integer. Moves call executeMethod with Set, NextLine, NextPage,
 * PrevLine or PrevPage. The parameterless moves step by exactly one unit, and the counted moves
 * reject counts below 1.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.ScrollBar;

/**
 * The class of <i>StdWin {@linkplain ScrollBar}</i>.
 */
class StdWinScrollBar extends StdWinUiObjectBase implements ScrollBar {
	
	/**
	 * Test object type name passed to the base constructor; the other controls in this package
	 * pass their own names the same way.
	 */
	static final String ScrollBarTypeName = "WinScrollBar";

	protected StdWinScrollBar(Description identifier) throws GeneralLeanFtException {
		super(ScrollBarTypeName, identifier);
	}

	@Override
	public int getMaxPosition() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("MaxScrollPos", Integer.class);
			}
		};
		// Reads use ReportMode.ON_ERROR_ONLY, while the setter and moves below use the overload
		// that takes the call's own arguments after the two nulls.
		return operationExecutionWrapper.executeWithEvents(func, 
				null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getMinPosition() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("MinScrollPos", Integer.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, 
				null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getPosition() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("ScrollPosition", Integer.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, 
				null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setPosition(int position) throws GeneralLeanFtException {
		// The value is not checked against getMinPosition or getMaxPosition before Set is called;
		// it goes to the control as given.
		LftAction action = new ActionHelper1Param<Integer>(position) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set", param1);
			}
		};
		// The position is passed to the wrapper again here, alongside the action that already
		// holds it as param1.
		operationExecutionWrapper.executeWithEvents(action, null, null, 
				position);
	}
	@Override
	public void nextLine(int numberOfLines) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(numberOfLines) {
			public void invoke() throws GeneralLeanFtException {
				// The check runs inside invoke, so the IllegalArgumentException is raised while
				// the wrapper is executing the action, not before it is handed over; nextLine(0)
				// or nextLine(-3) fails here and NextLine is never called.
				if (param1 < 1) {
					String errorMessage = "Illegal value (< 1)";
					throw new IllegalArgumentException("Specified argument was out of the range of valid values." + errorMessage);
				}
				executeMethod("NextLine", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null,
				numberOfLines);
	}

	@Override
	public void nextLine() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {				
				// Same effect as nextLine(1) but without the range check, and no argument is
				// passed to the wrapper.
				executeMethod("NextLine", 1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void nextPage(int numberOfPages) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(numberOfPages) {
			public void invoke() throws GeneralLeanFtException {
				// Same lower bound of 1 as nextLine: a count of 1 moves one page, 2 moves two, and
				// 0 throws.
				if (param1 < 1) {
					String errorMessage = "Illegal value (< 1)";
					throw new IllegalArgumentException("Specified argument was out of the range of valid values." + errorMessage);
				}
				executeMethod("NextPage", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null,
				numberOfPages);
	}

	@Override
	public void nextPage() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {				
				executeMethod("NextPage", 1);
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void previousLine(int numberOfLines) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(numberOfLines) {
			public void invoke() throws GeneralLeanFtException {
				// Counts below 1 are rejected rather than treated as a move the other way, so
				// previousLine(-2) throws instead of acting like nextLine(2).
				if (param1 < 1) {
					String errorMessage = "Illegal value (< 1)";
					throw new IllegalArgumentException("Specified argument was out of the range of valid values." + errorMessage);
				}
				executeMethod("PrevLine", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null,
				numberOfLines);
	}

	@Override
	public void previousLine() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("PrevLine", 1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void previousPage(int numberOfPages) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(numberOfPages) {
			public void invoke() throws GeneralLeanFtException {
				// Same lower bound of 1 as the other counted moves; the parameterless previousPage
				// skips this check and always sends 1.
				if (param1 < 1) {
					String errorMessage = "Illegal value (< 1)";
					throw new IllegalArgumentException("Specified argument was out of the range of valid values." + errorMessage);
				}
				executeMethod("PrevPage", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null,
				numberOfPages);
	}

	@Override
	public void previousPage() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("PrevPage", 1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

}
