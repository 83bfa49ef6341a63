/*
 * Implements single and double clicks for a test object by forwarding each call to the target's
 * executeMethod with the native method name, a location or placeholder coordinates, and the mouse
 * button's numeric value. Overloads without a button use the left button, and double clicks
 * without a location use the centre of the object.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.ClickArgs;
import com.hp.lft.sdk.Clickable;
import com.hp.lft.sdk.DoubleClickable;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.Position;

class ClickBehavior implements Clickable,DoubleClickable{

	/*
	 * Placeholder coordinate passed for x and y when no location is given.
	 */
	final int noCoordinate = -9999;

	
	static final String CLICK_METHOD_NAME = "Click";
	static final String DOUBLE_CLICK_METHOD_NAME = "DblClick";
	
	/**
	 * Set only by the constructor; every click call is sent to this object.
	 */
	private TestObjectBase _target;
	
	private void setTarget(TestObjectBase value){
 		_target = value;
	}
	
	TestObjectBase getTarget(){
		return _target;
	}
	
	
	public ClickBehavior(TestObjectBase target) {
		super();
		setTarget(target);
	}

    //<editor-fold desc="Clickable implementation">
	@Override
	public void click() throws GeneralLeanFtException {
		click(MouseButton.LEFT);
	}
	
	@Override
	public void click(MouseButton button)  throws GeneralLeanFtException {		
		// With no location, both coordinates are the placeholder, unlike doubleClick(MouseButton),
		// which sends a centred Location.
		getTarget().executeMethod(CLICK_METHOD_NAME,noCoordinate,noCoordinate,button.getValue());
	}

	@Override
	public void click(ClickArgs args)  throws GeneralLeanFtException {
		// The caller's ClickArgs supplies both the location and the button, so neither is
		// defaulted here.
		getTarget().executeMethod(CLICK_METHOD_NAME,args.getLocation(),args.getButton().getValue());
	}
	
	
	//</editor-fold>
    
	
    //<editor-fold desc="DoubleClickable implementation">
	@Override
	public void doubleClick() throws GeneralLeanFtException {
		
	ClickArgs args = new ClickArgs(MouseButton.LEFT,new Location(Position.CENTER));	
       doubleClick(args);
	}

	@Override
	public void doubleClick(MouseButton button) throws GeneralLeanFtException {
		ClickArgs args = new ClickArgs(button,new Location(Position.CENTER));	
		doubleClick(args);
	}

	@Override
	public void doubleClick(ClickArgs args) throws GeneralLeanFtException {
		
		getTarget().executeMethod(DOUBLE_CLICK_METHOD_NAME, args.getLocation(),args.getButton().getValue());
	}
	
    //</editor-fold>

}
