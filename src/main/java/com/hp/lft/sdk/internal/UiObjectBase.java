/*
 * Gives UI test objects their shared actions and state queries. It does this by delegating to
 * per-object behavior objects and to remote property reads. The constructor asks the default
 * container's behavior factory for a click, double-click, drag-and-drop, location and send-keys
 * behavior, each bound to this object, so those fields are set before any action method can run.
 * State such as enabled, focused or the window handle is read through getRealObjectProperty using
 * a property name and an expected type. Most actions wrap their behavior call in an ActionHelper
 * and run it through operationExecutionWrapper.executeWithEvents, while mouseMove, drag and drop
 * skip that wrapper.
 */
package com.hp.lft.sdk.internal;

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
import com.hp.lft.sdk.SupportDragAndDrop;
import com.hp.lft.sdk.SupportSendKeys;

import java.awt.Dimension;
import java.awt.Point;
import java.util.EnumSet;

public abstract class UiObjectBase extends TestObjectBase implements SupportDragAndDropImplementation,
		com.hp.lft.sdk.UiObjectBase {

	
	/**
	 * Assigned in the constructor from the behavior factory; being protected and not final,
	 * subclasses can read or reassign these behavior fields.
	 */
	protected Clickable clickableBehavior;
	protected DoubleClickable doubleClickBehaviour;

	
	protected SupportDragAndDropImplementation dragAndDropBehavior;
	
	
	protected LocationInfoProvider locationInfoProviderBehaviour;
	
	
	protected SupportSendKeys sendKeysBehavior;
	
	
	/**
	 * super runs first, so the base test object has its type and description before this is passed
	 * to each factory create call; every behavior then acts on this same object.
	 */
	public UiObjectBase(String testObjectType, Description identifier) throws GeneralLeanFtException {
		super(testObjectType, identifier);
		clickableBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createClickBehavior(this);
		doubleClickBehaviour = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createDoubleClickBehavior(this);
		dragAndDropBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createDragAndDropBehavior(this);
		locationInfoProviderBehaviour = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createLocationInfoProviderBehavior(this);
        sendKeysBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createSendKeysBehavior(this);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		// The Boolean result is unboxed on return, so a null property value would throw
		// NullPointerException here; the same holds for the other boolean getters and getHandle.
		return getRealObjectProperty("enabled", Boolean.class);
	}

	@Override
	public boolean isFocused() throws GeneralLeanFtException {
		return getRealObjectProperty("focused", Boolean.class);
	}

	@Override
	public String getNativeClass() throws GeneralLeanFtException {
		return getRealObjectProperty("NativeClass", String.class);
	}

	@Override
	public String getWindowTitleRegExp() throws GeneralLeanFtException {
		return getRealObjectProperty("RegExpWndTitle", String.class);
	}

	@Override
	public boolean isVisible() throws GeneralLeanFtException {
		return getRealObjectProperty("visible", Boolean.class);
	}

	@Override
	public int getHandle() throws GeneralLeanFtException {
		return getRealObjectProperty("hWnd", Integer.class);
	}
	
	@Override
	public Point getLocation() throws GeneralLeanFtException {
		
		// Location, absolute location and size all come from the one location behavior, with no
		// event wrapping.
		return locationInfoProviderBehaviour.getLocation();
	}

	@Override
	public Point getAbsoluteLocation() throws GeneralLeanFtException {
		
		return locationInfoProviderBehaviour.getAbsoluteLocation();
	}

	@Override
	public Dimension getSize() throws GeneralLeanFtException {
		
		return locationInfoProviderBehaviour.getSize();
	}
	
	
	@Override
	public void mouseMove(Location moveTo) throws GeneralLeanFtException {
		// A mouse move is sent straight as a remote MouseMove method call with the Location as its
		// argument, not through a behavior or the event wrapper.
		executeMethod("MouseMove", moveTo);
		
	}
	
	@Override
	public void click(final MouseButton button) throws GeneralLeanFtException 
	{
		// The button is held as param1 so invoke can hand it to the click behavior. The same
		// button is passed again to executeWithEvents after the two nulls, so the wrapper receives
		// the action's arguments as well as the action.
		ActionHelper1Param<MouseButton> action = new ActionHelper1Param<MouseButton>(button){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				clickableBehavior.click(param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, button);
		
	}
	
	@Override
	public void click(final ClickArgs args) throws GeneralLeanFtException
		{
		ActionHelper1Param<ClickArgs> action = new ActionHelper1Param<ClickArgs>(args){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				clickableBehavior.click(param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, args);
	}

	@Override
	public void doubleClick(final MouseButton button) throws GeneralLeanFtException 
	{
		ActionHelper1Param<MouseButton> action = new ActionHelper1Param<MouseButton>(button){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				doubleClickBehaviour.doubleClick(param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, button);
		
	}
	
	@Override
	public void doubleClick(final ClickArgs args) throws GeneralLeanFtException
		{
		ActionHelper1Param<ClickArgs> action = new ActionHelper1Param<ClickArgs>(args){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				doubleClickBehaviour.doubleClick(param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, args);
	}
	
	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget) throws GeneralLeanFtException
	{
		ActionHelper1Param<SupportDragAndDrop> action = new ActionHelper1Param<SupportDragAndDrop>(dropTarget){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				dragAndDropBehavior.dragAndDropOn(param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, dropTarget);		
	}
	
	@Override
	public void dragAndDropOn(final SupportDragAndDrop dropTarget, final DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
	{
		// Target and arguments go into a two-parameter helper and are passed again, in the same
		// order, to the wrapper.
		ActionHelper2Params<SupportDragAndDrop, DragAndDropArgs> action = new ActionHelper2Params<SupportDragAndDrop, DragAndDropArgs>(dropTarget, dragAndDropArgs){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				dragAndDropBehavior.dragAndDropOn(param1, param2);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, dropTarget, dragAndDropArgs);
	}
	
	@Override
	public void drag(final DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
		{
		// Unlike dragAndDropOn, the separate drag and drop halves call the behavior directly and
		// so skip executeWithEvents.
		dragAndDropBehavior.drag(dragAndDropArgs);
	}
	
	@Override
	public void drop(final DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException
		{
		dragAndDropBehavior.drop(dragAndDropArgs);
	}
	
	
	@Override
	public void click() throws GeneralLeanFtException
		{
		// With no arguments, a plain ActionHelper is used and executeWithEvents receives only the
		// action and two nulls.
		ActionHelper action = new ActionHelper(){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				clickableBehavior.click();
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}
	
	@Override
	public void doubleClick() throws GeneralLeanFtException
		{
		ActionHelper action = new ActionHelper(){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				doubleClickBehaviour.doubleClick();
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null);
		
	}
	
    @Override
    public void sendKeys(final String keys, final EnumSet<KeyModifier> keyModifiers) throws GeneralLeanFtException
    {
    	// Keys and the modifier set travel together in a two-parameter helper; the one-argument
    	// overload below passes only the keys.
    	ActionHelper2Params<String, EnumSet<KeyModifier>> action = new ActionHelper2Params<String, EnumSet<KeyModifier>>(keys, keyModifiers){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				sendKeysBehavior.sendKeys(param1, param2);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, keys, keyModifiers);
    }
    
    @Override
    public void sendKeys(final String keys) throws GeneralLeanFtException
    {
    	ActionHelper1Param<String> action = new ActionHelper1Param<String>(keys){
			
			@Override
			public void invoke() throws GeneralLeanFtException
			{
				sendKeysBehavior.sendKeys(param1);
			}
		};
		
		operationExecutionWrapper.executeWithEvents(action, null, null, keys);
    }
}
