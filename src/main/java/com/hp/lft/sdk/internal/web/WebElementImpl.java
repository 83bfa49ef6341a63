/*
 * Implements the generic web element: clicks, double clicks, touch gestures, event firing, drag
 * and drop, and reads of locator and accessibility properties. Clicks and drag and drop go to two
 * behavior objects made by the default container's behavior factory. Other gestures call
 * executeMethod with a remote method name and the unpacked arguments. Most calls are wrapped in an
 * LftAction or LftFunc and run by operationExecutionWrapper.executeWithEvents, with property reads
 * passing ReportMode.ON_ERROR_ONLY. drag and drop reach the behavior directly. WebEditFieldBase
 * and its subclasses inherit all of this.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.ClickArgs;
import com.hp.lft.sdk.Clickable;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.DragAndDropArgs;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.SupportDragAndDrop;
import com.hp.lft.sdk.SwipeDirection;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.SupportDragAndDropImplementation;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.EventInfo;
import com.hp.lft.sdk.web.MouseEventInfo;
import com.hp.lft.sdk.web.WebDoubleClickArgs;
import com.hp.lft.sdk.web.WebElement;
import com.hp.lft.sdk.web.WebLongPressArgs;
import com.hp.lft.sdk.web.WebPanArgs;
import com.hp.lft.sdk.web.WebPinchArgs;
import com.hp.lft.sdk.web.WebSwipeArgs;

public class WebElementImpl extends WebBaseTestObject implements WebElement, SupportDragAndDropImplementation {
	/**
	 * Field initializers run after the superclass constructor returns, so the factory receives
	 * this element once WebBaseTestObject is set up; every click overload routes through this
	 * object instead of executeMethod.
	 */
	protected Clickable clickableBehavior =
			ServiceRegistry.getDefaultContainer().getBehaviorFactory().createClickBehavior(this);
	/**
	 * Created the same way as clickableBehavior; both dragAndDropOn overloads, drag and drop all
	 * delegate to it.
	 */
	private SupportDragAndDropImplementation dragAndDropBehavior = 
			ServiceRegistry.getDefaultContainer().getBehaviorFactory().createDragAndDropBehavior(this);
	
	static final String WebElementType = "WebElement";
	
	/**
	 * Chains to the protected constructor with the WebElement class name, so both constructors
	 * share one path.
	 */
	WebElementImpl(Description description) throws GeneralLeanFtException {
		this(WebElementType, description);
	}

	protected WebElementImpl(String className,
			Description description) throws GeneralLeanFtException {
		super(className, description);
	}
	
	@Override
	@WireInfo(wiredName = "Click")
	public void click() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				clickableBehavior.click();
			}
		};
		// The no-argument click hands only the null events and description to the wrapper; the
		// overloads below also pass the button or the ClickArgs.
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null);
	}
	
	@Override
	@WireInfo(wiredName = "Click")
	public void click(final MouseButton button) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				clickableBehavior.click(button);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, button);
	}
	
	@Override
	@WireInfo(wiredName = "Click")
	public void click(final ClickArgs clickArgs)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				clickableBehavior.click(clickArgs);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, clickArgs);
	}
	
	@Override
	@WireInfo(wiredName = "DoubleClick")
	public void doubleClick() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("DoubleClick");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null);
	}
	
	@Override
	@WireInfo(wiredName = "DoubleClick")
	public void doubleClick(final WebDoubleClickArgs doubleClickArgs)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// The args are unpacked and sent positionally, interval first and location second,
				// while the args object itself goes to the wrapper.
				executeMethod("DoubleClick",doubleClickArgs.getInterval(), doubleClickArgs.getLocation());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, doubleClickArgs);
	}

	@Override
	@WireInfo(wiredName = "HoverTap")
	public void hoverTap() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("HoverTap");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null);
	}
	
	@Override
	@WireInfo(wiredName = "HoverTap")
	public void hoverTap(final Location offset) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("HoverTap", offset);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, offset);
	}
	
	@Override
	@WireInfo(wiredName = "FireEvent")
	public void fireEvent(final EventInfo eventInfo)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// The null check sits inside the action, so the IllegalArgumentException is raised
				// only when the wrapper invokes it, not before the wrapper call.
				if (eventInfo == null) throw new IllegalArgumentException("eventInfo can't be null");
				
				// Mouse events also send a location and the numeric value of the button; any other
				// EventInfo sends only its type.
				if (eventInfo instanceof MouseEventInfo){
					MouseEventInfo mouseEventInfo = (MouseEventInfo)eventInfo;
					executeMethod("FireEvent", mouseEventInfo.getType(), mouseEventInfo.getLocation(), mouseEventInfo.getButton().getValue());
				} else {
					executeMethod("FireEvent", eventInfo.getType());
				}
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, eventInfo);
	}
	
	@Override
	@WireInfo(wiredName = "LongPress")
	public void longPress() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("LongPress");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null);
	}

	@Override
	@WireInfo(wiredName = "LongPress")
	public void longPress(final WebLongPressArgs longPressArgs)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Sends duration then location to the remote LongPress method; the wrapper
				// receives the whole args object.
				executeMethod("LongPress", longPressArgs.getDuration(), longPressArgs.getLocation());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, longPressArgs);
	}

	@Override
	@WireInfo(wiredName = "Pan")
	public void pan(final long deltaX, final long deltaY)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Pan", deltaX, deltaY);
			}
		};
		// The primitive deltas reach the wrapper as separate arguments: pan(10, -5) hands it 10
		// and -5 after the two nulls.
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, deltaX, deltaY);
	}

	@Override
	@WireInfo(wiredName = "Pan")
	public void pan(final WebPanArgs panArgs) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Order is deltaX, deltaY, duration, location, which is the two-argument pan with
				// duration and location appended.
				executeMethod("Pan", panArgs.getDeltaX(), panArgs.getDeltaY(), panArgs
						.getDuration(), panArgs.getLocation());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, panArgs);
	}

	@Override
	@WireInfo(wiredName = "Pinch")
	public void pinch(final double scale) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// The scale is passed on as given; no range is checked on this side.
				executeMethod("Pinch", scale);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, scale);
	}

	@Override
	@WireInfo(wiredName = "Pinch")
	public void pinch(final WebPinchArgs pinchArgs) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Pinch", pinchArgs.getScale(), pinchArgs.getDuration(), pinchArgs.getLocation());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, pinchArgs);
	}
	
	@Override
	@WireInfo(wiredName = "Swipe")
	public void swipe(final SwipeDirection direction)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Sends the direction's getValue() rather than the enum itself, while the wrapper
				// still receives the enum.
				executeMethod("Swipe", direction.getValue());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, direction);
	}
	
	@Override
	@WireInfo(wiredName = "Swipe")
	public void swipe(final WebSwipeArgs swipeArgs)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// The direction is again converted with getValue(), followed by distance, duration
				// and location in that order.
				executeMethod("Swipe", swipeArgs.getDirection().getValue(), swipeArgs
						.getDistance(), swipeArgs.getDuration(), swipeArgs.getLocation());
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, swipeArgs);
	}
	
	@Override
	public String getAccessibilityName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			public String invoke() throws GeneralLeanFtException {
				// Property names here are the remote ones, such as acc_name for the accessibility
				// name and css for the selector below.
				return getRealObjectProperty("acc_name", String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getXPath() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			 public String invoke() throws GeneralLeanFtException {
				// This class keeps no copy of xpath or css; each call reads the property again
				// through the wrapper.
				return getRealObjectProperty("xpath", String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getCSSSelector() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			 public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("css", String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}
	
	
	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				dragAndDropBehavior.dragAndDropOn(dropTarget);
			}
		};
		// The drop target is given to the wrapper as the operation argument; the two-argument
		// overload adds the DragAndDropArgs after it.
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, dropTarget);
	}
	
	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget,
			final DragAndDropArgs dragAndDropArgs)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				dragAndDropBehavior.dragAndDropOn(dropTarget, dragAndDropArgs);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, dropTarget, dragAndDropArgs);
	}

	@Override
	public void drag(DragAndDropArgs dragAndDropArgs)
			throws GeneralLeanFtException {
		// drag and drop call the behavior directly, so no LftAction is built and
		// operationExecutionWrapper is not involved, unlike dragAndDropOn.
		dragAndDropBehavior.drag(dragAndDropArgs);
	}

	@Override
	public void drop(DragAndDropArgs dragAndDropArgs)
			throws GeneralLeanFtException {
		dragAndDropBehavior.drop(dragAndDropArgs);
	}

	@Override
	public String getRole() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			 public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("role",
						String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}
}
