package com.hp.lft.sdk.internal.insight;

import com.hp.lft.sdk.ClickArgs;
import com.hp.lft.sdk.Clickable;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.DoubleClickable;
import com.hp.lft.sdk.DragAndDropArgs;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.KeyModifier;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.Position;
import com.hp.lft.sdk.SupportDragAndDrop;
import com.hp.lft.sdk.SupportSendKeys;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.SupportDragAndDropImplementation;
import com.hp.lft.sdk.internal.TestObjectBase;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.EnumSet;

/**
 * Each user action is wrapped in an LftAction and run through
 * operationExecutionWrapper.executeWithEvents, which receives the arguments, presumably for
 * reporting. Clicks, drag and drop, location and send keys go to behaviors; clickSpecial, hover,
 * long click and visible text call engine methods by name.
 */
class InsightObject extends TestObjectBase implements
		com.hp.lft.sdk.insight.InsightObject, SupportDragAndDropImplementation {

	final static String InsightObjectType = "InsightObject";

	/**
	 * Engine method name shared by the three clickSpecial overloads.
	 */
	final String ClickSpecialMethodName = "ClickSpecial";

	// Default click duration for longClick.
	final static double DefaultLongClickDuration = 1.1;

	// Used for clickSpecial when coordinates are not specified.
	final static int NO_COORDINATE = -9999;

	/**
	 * Used when a long click is given a null location, so the engine always gets a location.
	 */
	final static Location DefaultLocation = new Location(Position.CENTER);

	/**
	 * Creates an InsightObject using the given description.
	 */
	InsightObject(Description descriptor) throws GeneralLeanFtException {
		super(InsightObjectType, descriptor);
	}

	/**
	 * Field initializers run after super(...) and before the rest of the constructor, so the
	 * behaviors receive a this whose base class is already set up.
	 */
	protected Clickable clickableBehavior = ServiceRegistry
			.getDefaultContainer()
			.getBehaviorFactory().createClickBehavior(this);

	protected DoubleClickable doubleClickBehavior = ServiceRegistry
			.getDefaultContainer().getBehaviorFactory()
			.createDoubleClickBehavior(this);

	protected SupportDragAndDropImplementation dragAndDropBehavior = ServiceRegistry
			.getDefaultContainer()
			.getBehaviorFactory().createDragAndDropBehavior(this);

	protected LocationInfoProvider locationInfoProviderBehavior = ServiceRegistry
			.getDefaultContainer()
			.getBehaviorFactory().createLocationInfoProviderBehavior(this);

	protected SupportSendKeys sendKeysBehavior = ServiceRegistry
			.getDefaultContainer()
			.getBehaviorFactory().createSendKeysBehavior(this);
	/**
	 * Simulates a single-click of the left mouse button on the center of the
	 * object.
	 */
	@Override
	public void click() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				clickableBehavior.click();
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * Simulates a single-click of the specified mouse button on the center of
	 * the object.
	 * 
	 * @param button
	 *            (Predefined {@linkplain MouseButton} enumeration values are:
	 * 
	 *            {@link MouseButton.LEFT}, {@link MouseButton.RIGHT},
	 *            {@link MouseButton.MIDDLE})
	 */
	@Override
	public void click(final MouseButton button) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<MouseButton>(button) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				clickableBehavior.click(param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, button);
	}

	/**
	 * Simulates a single-click of the specified mouse button on the specified
	 * location of the object. ClickArgs mouse button defaults to
	 * {@linkplain MouseButton.LEFT} if not explicitly specified.
	 * 
	 * @param args
	 *            The used parameters.
	 */
	@Override
	public void click(final ClickArgs args) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<ClickArgs>(args) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				clickableBehavior.click(param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, args);
	}

	/**
	 * Simulates a double-click with the left mouse button on the center of the
	 * object.
	 */
	@Override
	public void doubleClick() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				doubleClickBehavior.doubleClick();
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * Simulates a double-click of the specified mouse button on the center of
	 * the object.
	 * 
	 * @param button
	 *            (Predefined {@linkplain MouseButton} enumeration values are:
	 * 
	 *            {@link MouseButton.LEFT}, {@link MouseButton.RIGHT},
	 *            {@link MouseButton.MIDDLE})
	 */
	@Override
	public void doubleClick(final MouseButton button)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<MouseButton>(button) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				doubleClickBehavior.doubleClick(param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, button);
	}

	/**
	 * Simulates a double-click of the specified mouse button on the specified
	 * location of the object. ClickArgs mouse button defaults to
	 * {@linkplain MouseButton.LEFT} if not explicitly specified.
	 * 
	 * @param args
	 *            The used parameters.
	 */
	@Override
	public void doubleClick(final ClickArgs args)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<ClickArgs>(args) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				doubleClickBehavior.doubleClick(param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, args);
	}

	/**
	 * Gets the location of the given test object <br>
	 * relative to the upper left corner of its parent frame or document
	 */
	@Override
	public Point getLocation() throws GeneralLeanFtException {
		return locationInfoProviderBehavior.getLocation();
	}

	/**
	 * Gets the absolute location of the object's upper left corner, in the
	 * desktop coordinates.
	 */
	@Override
	public Point getAbsoluteLocation() throws GeneralLeanFtException {
		return locationInfoProviderBehavior.getAbsoluteLocation();
	}

	/**
	 * Returns the size of the test object.
	 */
	@Override
	public Dimension getSize() throws GeneralLeanFtException {
		return locationInfoProviderBehavior.getSize();
	}

	/**
	 * Sends keys to the object.
	 * 
	 * @param keysToSend
	 *            A string containing the keystrokes to send
	 * @param activeModifiers
	 *            Specifies the keyboard modifiers that remain in the depressed
	 *            state, can include {@link KeyModifier.SHIFT},
	 *            {@link KeyModifier.CTRL}, {@link KeyModifier.ALT},
	 *            {@link KeyModifier.BACK_CTRL}.
	 */
	@Override
	public void sendKeys(final String keysToSend,
			final EnumSet<KeyModifier> activeModifiers)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<String, EnumSet<KeyModifier>>(
				keysToSend, activeModifiers) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				sendKeysBehavior.sendKeys(param1, param2);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null,
				keysToSend, activeModifiers);
	}

	/**
	 * Sends keys to the object.
	 * 
	 * @param keysToSend
	 *            A string containing the keystrokes to send
	 */
	@Override
	public void sendKeys(final String keysToSend) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(keysToSend) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				sendKeysBehavior.sendKeys(param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null,
				keysToSend);
	}

	/**
	 * Drag current test object and drop on its center of the specified drop
	 * object. (Drop target)
	 * 
	 * @param dropTarget
	 *            The drop target test object
	 */
	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<SupportDragAndDrop>(
				dropTarget) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				dragAndDropBehavior.dragAndDropOn(param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null,
				dropTarget);
	}

	/**
	 * Drag current test object to specified location and drop on specified
	 * location in specified drop object.
	 * 
	 * @param dropTarget
	 *            The drop object
	 * @param dragAndDropArgs
	 *            The parameters
	 */
	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget,
			final DragAndDropArgs dragAndDropArgs)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<SupportDragAndDrop, DragAndDropArgs>(
				dropTarget, dragAndDropArgs) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				dragAndDropBehavior.dragAndDropOn(param1, param2);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null,
				dropTarget, dragAndDropArgs);
	}

	/**
	 * Returns the entire rendered text of the object.</br>
	 * Use {@link #getVisibleText(Rectangle)} method if you want to get a subset
	 * of the text of the test object.
	 */
	@Override
	public String getVisibleText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Reporting is limited to errors because reading text does not change the object.
				return (String) executeMethod(
						"GetVisibleText", String.class);
			}
		};
		
		// Report this operation only on error.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Returns a subset of the object's text.
	 * 
	 * @param textArea
	 *            The area (Rectangle) to get its text.
	 */
	@Override
	public String getVisibleText(final Rectangle textArea)
			throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// The rectangle is passed as two corners, not origin and size: x=10, y=20,
				// width=30, height=5 becomes 10, 20, 40, 25. A null textArea throws a
				// NullPointerException when the action runs.
				return (String) executeMethod(
						"GetVisibleText", String.class,
						textArea.x, textArea.y, textArea.x + textArea.width,
						textArea.y + textArea.height);
			}
		};
		
		// Report this operation only on error.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Simulates a special single-click of the left mouse button on the
	 * object, without specifying coordinates.
	 */
	@Override
	public void clickSpecial() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// NO_COORDINATE (-9999) in both positions marks the click as having no
				// coordinates.
				executeMethod(ClickSpecialMethodName, NO_COORDINATE,
						NO_COORDINATE, MouseButton.LEFT.getValue());
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * Simulates a special single-click of the specified mouse button on the
	 * object, without specifying coordinates.
	 * 
	 * @param button
	 *            (Predefined {@linkplain MouseButton} enumeration values are:
	 * 
	 *            {@link MouseButton.LEFT}, {@link MouseButton.RIGHT},
	 *            {@link MouseButton.MIDDLE})
	 */
	@Override
	public void clickSpecial(final MouseButton button)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<MouseButton>(button) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod(ClickSpecialMethodName, NO_COORDINATE,
						NO_COORDINATE, param1.getValue());
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, button);
	}

	/**
	 * Simulates a single-click of the specified mouse button on the specified
	 * location of the object. ClickArgs mouse button defaults to
	 * {@linkplain MouseButton.LEFT} if not explicitly specified.
	 * 
	 * @param args
	 *            The used parameters.
	 */
	@Override
	public void clickSpecial(final ClickArgs args)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<ClickArgs>(args) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Uses args directly rather than param1, which holds the same reference. Passes
				// the location object instead of x and y, and the button's numeric value.
				executeMethod(ClickSpecialMethodName, args.getLocation(),
						args.getButton().getValue());
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, args);
	}

	/**
	 * Simulates a cursor over the specified location of the object.
	 */
	@Override
	public void hover(final Location location) throws GeneralLeanFtException {
		// A plain LftAction is used rather than ActionHelper, so this call differs from the other
		// actions; it is also reported only on error.
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Hover", location);
			}
		};
		
		// Report this operation only on error.
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Performs a click and hold (<i>long click</i>), with a click-down duration
	 * of {@code DefaultLongClickDuration} seconds, relative to the center of
	 * the object
	 */
	@Override
	public void longClick() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// A null location is replaced with the center in longClickInternal.
				longClickInternal(DefaultLongClickDuration, null);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	/**
	 * Performs a click relative to the center of the object and holds.
	 * 
	 * @param duration
	 *            The click down duration in seconds
	 */
	@Override
	public void longClick(final double duration) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Double>(duration) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				longClickInternal(param1, null);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null,
				duration);
	}

	/**
	 * Performs a click and hold (<i>long click</i>), with a click-down duration
	 * of {@code DefaultLongClickDuration} seconds, relative to the specified
	 * location in the object
	 * 
	 * @param location
	 *            The location of the long click relative to the object.
	 */
	@Override
	public void longClick(final Location location)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Location>(location) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				longClickInternal(DefaultLongClickDuration, param1);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null, location);
	}

	/**
	 * Performs a click relative to the specified location on the object and
	 * holds.
	 * 
	 * @param duration
	 *            The click down duration in seconds
	 * @param location
	 *            The location of the long click relative to the object.
	 */
	@Override
	public void longClick(final double duration, final Location location)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Double, Location>(duration,
				location) {
			@Override
			public void invoke() throws GeneralLeanFtException {
				longClickInternal(param1, param2);
			}
		};

		operationExecutionWrapper.executeWithEvents(action, null, null,
				duration, location);
	}

	private Location locationOrDefault(Location location) {
		return location != null ? location : DefaultLocation;
	}

	private void longClickInternal(final double duration,
			final Location location) throws GeneralLeanFtException {
		executeMethod("LongClick", duration,
				locationOrDefault(location));
	}
	
	/**
	 * Drags the current test object based on the specified parameters.
	 * 
	 * @param dragAndDropArgs
	 *            The parameters
	 */
	@Override
	public void drag(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
	{
		// drag and drop run directly on the behavior without executeWithEvents, so they do not go
		// through the execution wrapper that the other actions use.
		dragAndDropBehavior.drag(dragAndDropArgs);
	}

	/**
	 * Drops the current test object based on the specified parameters.
	 * 
	 * @param dragAndDropArgs
	 *            The parameters
	 */
	@Override
	public void drop(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
	{
		dragAndDropBehavior.drop(dragAndDropArgs);
	}
}
