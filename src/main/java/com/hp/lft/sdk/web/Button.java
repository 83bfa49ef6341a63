/*
 * Declares the web Button test object, tagged with type name "Button" and technology Web, with
 * ButtonDescription as its default description; it adds the button type and text to the web
 * element and wait-until-enabled operations.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 *  This is the interface for an HTML Button .
 */
@LeanFtType(TypeName = "Button")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = ButtonDescription.class)
public interface Button extends WebElement, WaitUntilEnabledProvider {

	public String getButtonType() throws GeneralLeanFtException;

	public String getText() throws GeneralLeanFtException;
}
