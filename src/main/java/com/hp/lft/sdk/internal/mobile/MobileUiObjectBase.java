/*
 * Base for mobile test objects that reads properties of the matching element and sends touch
 * gestures to it. Every method wraps its work in an anonymous LftFunc or LftAction and hands it to
 * the inherited operationExecutionWrapper. Property getters call getRealObjectProperty or
 * getRealObjectProperties inside the func. Gestures call executeMethod with the name that matches
 * their @WireInfo wiredName. Getters pass ReportMode.ON_ERROR_ONLY, while gestures use the
 * overload without a report mode, and most of them also forward their own arguments after the two
 * nulls.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.SwipeDirection;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.RectLocation;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.LongPressArgs;
import com.hp.lft.sdk.mobile.PanArgs;
import com.hp.lft.sdk.mobile.PinchArgs;
import com.hp.lft.sdk.mobile.SwipeArgs;
import com.hp.lft.sdk.mobile.TapArgs;
import com.hp.lft.sdk.mobile.UiObjectBase;

import java.awt.Dimension;
import java.awt.Point;

public class MobileUiObjectBase extends TestObjectBase implements UiObjectBase {

	/**
	 * Sentinel sent to the remote Pan in place of both velocity components when no velocity is
	 * given. pan(Point, Point) always sends it, and pan with PanArgs sends it when getVelocity()
	 * is null.
	 */
	private final int USE_DEFAULT_VELOCITY = -9999;

	/**
	 * Passes the type string and description to TestObjectBase unchanged; each subclass supplies
	 * its own type constant.
	 */
	protected MobileUiObjectBase(String testObjectType, Description identifier)
			throws GeneralLeanFtException {
		super(testObjectType, identifier);
	}

	@Override
	public Point getLocation() throws GeneralLeanFtException {
		// The property read runs inside an anonymous LftFunc, so the wrapper, not this method,
		// decides when it executes and under which report mode.
		LftFunc<Object[]> func = new LftFunc<Object[]>() {
			@Override
			public Object[] invoke() throws GeneralLeanFtException {
				return (Object[]) getRealObjectProperties("left", "top");
			}
		};
		// Both coordinates come from one request. The code relies on the array following the order
		// of the requested names: index 0 for left, 1 for top.
		Object[] propsArray = operationExecutionWrapper
				.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		// resultCastHelper converts each raw value to Integer before it becomes a Point
		// coordinate.
		return new Point(TestObjectUtils.resultCastHelper(Integer.class, propsArray[0]),
				TestObjectUtils.resultCastHelper(Integer.class, propsArray[1]));
	}

	@Override
	public Dimension getSize() throws GeneralLeanFtException {
		LftFunc<Object[]> func = new LftFunc<Object[]>() {
			@Override
			public Object[] invoke() throws GeneralLeanFtException {
				return (Object[]) getRealObjectProperties("left", "top",
						"right", "bottom");
			}
		};
		Object[] propsArray = (Object[]) operationExecutionWrapper
				.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		int left = TestObjectUtils.resultCastHelper(Integer.class, propsArray[0]);
		int top = TestObjectUtils.resultCastHelper(Integer.class, propsArray[1]);
		int right = TestObjectUtils.resultCastHelper(Integer.class, propsArray[2]);
		int bottom = TestObjectUtils.resultCastHelper(Integer.class, propsArray[3]);

		// Size is derived from the edges: left 10, top 20, right 110, bottom 70 gives a 100 by 50
		// Dimension; the position itself is dropped.
		return new Dimension(right - left, bottom - top);
	}

	@Override
	public String getAccessibilityId() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("accessibilityId",
						String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getClassName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("class", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getContainer() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("container", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean isCheckable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) getRealObjectProperty("isCheckable", Boolean.class);
			}
		};
		// booleanValue() unboxes the result, so a null property value throws a
		// NullPointerException here; the other boolean getters follow the same pattern.
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY).booleanValue();

	}

	@Override
	public boolean isChecked() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) getRealObjectProperty("isChecked", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY).booleanValue();

	}

	@Override
	public boolean isClickable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) getRealObjectProperty("isClickable", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) getRealObjectProperty("isEnabled", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isFocused() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) getRealObjectProperty("isFocused", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public boolean isFocusable() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) getRealObjectProperty("isFocusable", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public String getNativeClass() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("nativeClass", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getResourceId() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("resourceId", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);

	}

	@Override
	@WireInfo(wiredName = "Tap")
	public void tap() throws GeneralLeanFtException {
		// Sends Tap with no parameters and forwards nothing extra to the wrapper.
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Tap");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	@WireInfo(wiredName = "Tap")
	public void tap(final TapArgs args) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The location is wrapped in RectLocation, and the remote Tap receives location,
				// tap count, touch points and gesture in that order; the args object itself is
				// also forwarded to the wrapper.
				executeMethod("Tap", new RectLocation(args.getLocation()),
						args.getNumberOfTaps(),
						args.getNumberOfTouchPoints(),
						args.getGesture());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, args);
	}

	@Override
	@WireInfo(wiredName = "LongPress")
	public void longPress() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("LongPress");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	@WireInfo(wiredName = "LongPress")
	public void longPress(final LongPressArgs args) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Same shape as tap(TapArgs), with the duration in place of the tap count.
				executeMethod("LongPress", new RectLocation(args.getLocation()),
						args.getDuration(), args.getNumberOfTouchPoints(),
						args.getGesture());

			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, args);
	}

	@Override
	@WireInfo(wiredName = "Swipe")
	public void swipe(final SwipeDirection direction)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The direction is sent as the lowercased text of its toString(); a null direction
				// fails here with a NullPointerException inside the wrapped action.
				executeMethod("Swipe", direction.toString().toLowerCase());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, direction);
	}

	@Override
	@WireInfo(wiredName = "Swipe")
	public void swipe(final SwipeDirection direction, final SwipeArgs args)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Adds the location, wrapped in RectLocation, and the gesture after the direction;
				// direction and args both go to the wrapper.
				executeMethod("Swipe", direction.toString().toLowerCase(),
						new RectLocation(args.getLocation()), args.getGesture());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, direction, args);
	}

	@Override
	@WireInfo(wiredName = "Pan")
	public void pan(final Location start, final Location end)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Location start and end are sent as they are, with no velocity or gesture values,
				// unlike the Point overloads.
				executeMethod("Pan", start, end);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, start, end);
	}

	@Override
	@WireInfo(wiredName = "Pan")
	public void pan(final Point start, final Point end)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Sends both velocity components as the sentinel and an empty gesture string,
				// matching the six-parameter shape that pan(Point, Point, PanArgs) uses.
				executeMethod("Pan", start, end, USE_DEFAULT_VELOCITY, USE_DEFAULT_VELOCITY,"");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	@WireInfo(wiredName = "Pan")
	public void pan(final Point start, final Point end, final PanArgs args)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				Double velocity = args.getVelocity();
				// Validation runs inside the action, so the exception surfaces through
				// executeWithEvents. A null velocity is allowed and means the sentinel is sent.
				if (velocity != null && velocity <= 0) {
					throw new IllegalArgumentException(
							"velocity cannot be 0 or negative");
				}

				double xVelocity = USE_DEFAULT_VELOCITY;
				double yVelocity = USE_DEFAULT_VELOCITY;
				if (velocity != null) {
					int lengthX = end.x - start.x;
					int lengthY = end.y - start.y;
					// Straight-line distance between the points, used to split the requested speed
					// across the two axes.
					double length = Math.sqrt(lengthX * lengthX + lengthY * lengthY);

					// Dividing by a zero length would give NaN components, so identical points are
					// rejected when a velocity is set; without a velocity they pass through.
					if (length == 0) {
						throw new IllegalStateException(
								"Start location and end location are the same");
					}

					// Scales the direction vector so its magnitude equals the velocity. From (0,0)
					// to (30,40) with velocity 100, the length is 50 and the ratio 2, giving 60
					// and 80. A move left or up gives negative components.
					double ratio = velocity / length;
					xVelocity = lengthX * ratio;
					yVelocity = lengthY * ratio;
				}
				executeMethod("Pan", start, end, xVelocity, yVelocity, args.getGesture());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, start, end, args);
	}

	@Override
	@WireInfo(wiredName = "Pinch")
	public void pinch(final double scale) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Scale is sent alone; the overload below adds velocity, location and gesture from
				// PinchArgs.
				executeMethod("Pinch", scale);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, scale);
	}

	@Override
	@WireInfo(wiredName = "Pinch")
	public void pinch(final double scale, final PinchArgs args)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Unlike tap and swipe, the pinch location is sent without RectLocation wrapping.
				executeMethod("Pinch", scale, args.getVelocity(),
						args.getLocation(), args.getGesture());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, scale, args);

	}

	@Override
	public String getHint() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("hint", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getMobileCenterIndex() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return (Integer) getRealObjectProperty("mcIndex", Integer.class);
			}
		};
		// The Integer is unboxed to int on return, so a null mcIndex throws a
		// NullPointerException.
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null,
				ReportMode.ON_ERROR_ONLY);
	}

}
