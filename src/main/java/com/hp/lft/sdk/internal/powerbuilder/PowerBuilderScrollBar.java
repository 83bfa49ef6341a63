/*
 * Controls a PowerBuilder scroll bar, registered as "PbScrollBar". Reads of position and range
 * fetch the "MaxScrollPos", "MinScrollPos" and "ScrollPosition" properties. Moves call native
 * "Set", "NextLine", "NextPage", "PrevLine" and "PrevPage" methods. Each counted move comes in two
 * overloads: one that checks its count and passes it to the wrapper, and one with no arguments
 * that always moves by 1.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.ScrollBar;

class PowerBuilderScrollBar extends PowerBuilderUiObjectBase implements
		ScrollBar {
	static final String ScrollBarTypeName = "PbScrollBar";

	protected PowerBuilderScrollBar(Description identifier)
			throws GeneralLeanFtException {
		super(ScrollBarTypeName, identifier);
	}

	@Override
	public int getMaxPosition() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// The property value is cast to Integer and unboxed to the int return type, so a
				// null property value would end in a NullPointerException.
				return (Integer) getRealObjectProperty("MaxScrollPos",
						Integer.class);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null,
				null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getMinPosition() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return (Integer) getRealObjectProperty("MinScrollPos",
						Integer.class);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null,
				null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getPosition() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return (Integer) getRealObjectProperty("ScrollPosition",
						Integer.class);
			}
		};
		return this.operationExecutionWrapper.executeWithEvents(func, null,
				null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setPosition(final int position) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The position goes straight to native "Set" with no range check against the min
				// and max positions.
				executeMethod("Set", position);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				position);
	}

	@Override
	public void nextLine(final int numberOfLines) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The check runs inside the action, so the IllegalArgumentException is raised
				// while the wrapper executes it, not before. For example, nextLine(0) throws,
				// while nextLine(3) calls NextLine with 3.
				if (numberOfLines < 1) {
					final String errorMessage = "Illegal value (< 1)";
					throw new IllegalArgumentException(
							"Specified argument was out of the range of valid values."
									+ errorMessage);
				}
				executeMethod("NextLine", numberOfLines);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				numberOfLines);
	}

	@Override
	public void nextLine() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Moves a single line and hands the wrapper no arguments, unlike nextLine(int),
				// which reports its count.
				executeMethod("NextLine", 1);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void nextPage(final int numberOfPages)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Same lower bound of 1 as nextLine. A count of 0 or a negative count throws
				// before NextPage is called.
				if (numberOfPages < 1) {
					final String errorMessage = "Illegal value (< 1)";
					throw new IllegalArgumentException(
							"Specified argument was out of the range of valid values."
									+ errorMessage);
				}
				executeMethod("NextPage", numberOfPages);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				numberOfPages);
	}

	@Override
	public void nextPage() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("NextPage", 1);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void previousLine(final int numberOfLines)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Same lower bound of 1, applied before PrevLine.
				if (numberOfLines < 1) {
					final String errorMessage = "Illegal value (< 1)";
					throw new IllegalArgumentException(
							"Specified argument was out of the range of valid values."
									+ errorMessage);
				}
				executeMethod("PrevLine", numberOfLines);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				numberOfLines);
	}

	@Override
	public void previousLine() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("PrevLine", 1);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void previousPage(final int numberOfPages)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Same lower bound of 1, applied before PrevPage.
				if (numberOfPages < 1) {
					final String errorMessage = "Illegal value (< 1)";
					throw new IllegalArgumentException(
							"Specified argument was out of the range of valid values."
									+ errorMessage);
				}
				executeMethod("PrevPage", numberOfPages);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null,
				numberOfPages);
	}

	@Override
	public void previousPage() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("PrevPage", 1);
			}
		};
		this.operationExecutionWrapper.executeWithEvents(action, null, null);
	}

}
