/*
 * Test object type for Insight, found by image through its InsightDescription. It adds
 * visible-text reading, optionally limited to a rectangle, to the inherited click, double-click,
 * location, send-keys and drag-and-drop abilities. It also adds special clicks, hovering at a
 * location, and long clicks with an optional duration in seconds and location.
 */
package com.hp.lft.sdk.insight;

import com.hp.lft.sdk.ClickArgs;
import com.hp.lft.sdk.Clickable;
import com.hp.lft.sdk.DoubleClickable;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Location;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.SupportDragAndDrop;
import com.hp.lft.sdk.SupportSendKeys;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.awt.Rectangle;

/**
 * These annotations bind the interface to the LeanFT type name InsightObject, to the Insight
 * technology, and to InsightDescription as its default description class.
 */
@LeanFtType(TypeName = "InsightObject")
@Technology(TechnologyName = "Insight")
@DefaultDescriptionClass(Type = com.hp.lft.sdk.insight.InsightDescription.class)
public interface InsightObject extends TestObject,
		Clickable,
		DoubleClickable,
		LocationInfoProvider,
		SupportSendKeys,
		SupportDragAndDrop {

	public String getVisibleText() throws GeneralLeanFtException;
	public String getVisibleText(Rectangle rect) throws GeneralLeanFtException;

	void clickSpecial() throws GeneralLeanFtException;
	void clickSpecial(MouseButton button) throws GeneralLeanFtException;
	void clickSpecial(ClickArgs clickArgs) throws GeneralLeanFtException;

	void hover(Location location) throws GeneralLeanFtException;

	void longClick() throws GeneralLeanFtException;
	void longClick(Location location) throws GeneralLeanFtException;
	void longClick(double seconds, Location location) throws GeneralLeanFtException;
	void longClick(double seconds) throws GeneralLeanFtException;
}
