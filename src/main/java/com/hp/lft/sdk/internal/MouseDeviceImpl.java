/*
 * Replays mouse input by sending device commands through the utility object executer. Each public
 * method builds an LftAction around one executeMethod call, which carries the command name,
 * desktopEnv, the coordinates and a native button code. It hands that action to a shared operation
 * wrapper, which runs it with reporting set to errors only and receives the caller's original
 * arguments. Overloads without a button use MouseButton.LEFT, and move sends no button at all.
 * Nothing is sent until the wrapper invokes the action.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.DesktopEnvironment;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.MouseDevice;

import java.awt.Point;

public class MouseDeviceImpl implements MouseDevice {
	
	/**
	 * Passed unchanged as the environment argument of every device command; the public constructor
	 * leaves it null.
	 */
	DesktopEnvironment desktopEnv;
	
	public MouseDeviceImpl()
	{
		this(null);
	}
	
	MouseDeviceImpl(DesktopEnvironment desktopEnv)
	{
		this.desktopEnv = desktopEnv;
	}

	/**
	 * Looks up the executer from the default service container on every call, so it is resolved
	 * when an action runs rather than when this object is built.
	 */
	private UtilityObjectExecuter getExecuter() {
		return ServiceRegistry.getDefaultContainer().getUtilityObjectExecuter();
	}
	
	/**
	 * One wrapper per instance, built around a MouseUtilityObject, through which every operation
	 * in this class is executed.
	 */
	private final OperationExecutionWrapper operationExecutionWrapper = new TestObjectOperationWrapper(new MouseUtilityObject());

	@Override
	public void click(final Point point) throws GeneralLeanFtException {	
		final Point finalPoint = point;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// The argument array is x, y, then the native button code; a null point fails here
				// with NullPointerException once the wrapper invokes the action.
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "MouseClick", desktopEnv, new Object[] {finalPoint.x, finalPoint.y, convertMouseButtonEnumToNativeValue(MouseButton.LEFT)});
			}
		};
		
		// No test object or source is passed; the reported parameters are the caller's Point, not
		// the native arguments.
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { point });
	}

	@Override
	public void click(final Point point, final MouseButton button) throws GeneralLeanFtException {
		final Point finalPoint = point;
		final MouseButton finalButton = button;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// The button is converted only when the action runs, so a null button surfaces as
				// a NullPointerException from the switch at that point.
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "MouseClick", desktopEnv, new Object[] {finalPoint.x, finalPoint.y, convertMouseButtonEnumToNativeValue(finalButton)});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { point, button });

	}

	@Override
	public void doubleClick(final Point point) throws GeneralLeanFtException {
		final Point finalPoint = point;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Same argument layout as click, with the double-click command name.
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "MouseDblClick", desktopEnv, new Object[] {finalPoint.x, finalPoint.y, convertMouseButtonEnumToNativeValue(MouseButton.LEFT)});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { point });
	}

	@Override
	public void doubleClick(final Point point, final MouseButton button) throws GeneralLeanFtException {
		final Point finalPoint = point;
		final MouseButton finalButton = button;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "MouseDblClick", desktopEnv, new Object[] {finalPoint.x, finalPoint.y, convertMouseButtonEnumToNativeValue(finalButton)});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { point, button });

	}

	@Override
	public void dragAndDrop(final Point fromPoint, final Point toPoint) throws GeneralLeanFtException {
		final Point finalFromPoint = fromPoint;
		final Point finalToPoint = toPoint;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				
				// Drag arguments are from-x, from-y, to-x, to-y, then the button code, five values
				// in all.
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "DragAndDrop", desktopEnv,
						new Object[] {
								finalFromPoint.x,
								finalFromPoint.y,
								 finalToPoint.x,
								 finalToPoint.y,
								 convertMouseButtonEnumToNativeValue(MouseButton.LEFT)
							 }
						);
				
			}
		};
		
		// Both points are reported, in from-to order.
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { fromPoint, toPoint });

	}

	@Override
	public void dragAndDrop(final Point fromPoint, final Point toPoint, final MouseButton button) throws GeneralLeanFtException {
		final Point finalFromPoint = fromPoint;
		final Point finalToPoint = toPoint;
		final MouseButton finalButton = button;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "DragAndDrop", desktopEnv,
						new Object[] {
								finalFromPoint.x,
								finalFromPoint.y,
								 finalToPoint.x,
								 finalToPoint.y,
								 convertMouseButtonEnumToNativeValue(finalButton)
							 }
						);
				
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { fromPoint, toPoint, button });

	}

	@Override
	public void buttonDown(final Point point) throws GeneralLeanFtException {
		final Point finalPoint = point;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Only the press command is sent; the release comes from a separate buttonUp call.
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "MouseDown", desktopEnv, new Object[] {finalPoint.x, finalPoint.y, convertMouseButtonEnumToNativeValue(MouseButton.LEFT)});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { point });
	}

	@Override
	public void buttonDown(final Point point, final MouseButton button) throws GeneralLeanFtException {
		final Point finalPoint = point;
		final MouseButton finalButton = button;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "MouseDown", desktopEnv, new Object[] {finalPoint.x, finalPoint.y, convertMouseButtonEnumToNativeValue(finalButton)});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { point, button });

	}

	@Override
	public void buttonUp(final Point point) throws GeneralLeanFtException {
		final Point finalPoint = point;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Release counterpart of buttonDown, using the same x, y, button layout.
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "MouseUp", desktopEnv, new Object[] {finalPoint.x, finalPoint.y, convertMouseButtonEnumToNativeValue(MouseButton.LEFT)});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { point });
	}

	@Override
	public void buttonUp(final Point point, final MouseButton button) throws GeneralLeanFtException {
		final Point finalPoint = point;
		final MouseButton finalButton = button;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "MouseUp", desktopEnv, new Object[] {finalPoint.x, finalPoint.y, convertMouseButtonEnumToNativeValue(finalButton)});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { point, button });
	}

	
	@Override
	public void move(final Point point) throws GeneralLeanFtException {
		final Point finalPoint = point;
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Move sends just the two coordinates, with no button code.
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "MouseMove", desktopEnv, new Object[] {finalPoint.x, finalPoint.y});
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, new Object[] { point });
	}

	/**
	 * Maps LEFT to 0, MIDDLE to 1 and RIGHT to 2, so RIGHT yields 2. Any other constant keeps the
	 * initial 0, and a null button throws NullPointerException at the switch.
	 */
	private int convertMouseButtonEnumToNativeValue(MouseButton button)
	{
		int inputNativeValue = 0;
		switch(button) {
			case LEFT:
				inputNativeValue = 0; // left
				break;
			case RIGHT:
				inputNativeValue = 2; // right
				break;
			case MIDDLE:
				inputNativeValue = 1; // middle
				break;
			
		}
		return inputNativeValue;
		
	}
}
