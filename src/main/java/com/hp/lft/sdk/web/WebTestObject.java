/*
 * Declares the reads a web test object offers on top of locating, describing children,
 * native-object access and waiting until visible. These are identity (class name, id, tag, name,
 * title), markup and text, visibility, and attributes and computed styles, read either all at once
 * as a map or one at a time by name. Every method can throw GeneralLeanFtException.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.WaitUntilVisibleProvider;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.Map;

@Technology(TechnologyName = "Web")
public interface WebTestObject extends LocationInfoProvider,
		WebTestObjectDescriber, SupportsNativeObject,
		WaitUntilVisibleProvider {

	public String getClassName() throws GeneralLeanFtException;

	public String getId() throws GeneralLeanFtException;

	public String getTagName() throws GeneralLeanFtException;

	public String getInnerHTML() throws GeneralLeanFtException;

	public String getOuterHTML() throws GeneralLeanFtException;

	public String getInnerText() throws GeneralLeanFtException;

	public String getOuterText() throws GeneralLeanFtException;

	public String getName() throws GeneralLeanFtException;

	public String getTitle() throws GeneralLeanFtException;

	public boolean isVisible() throws GeneralLeanFtException;

	public Map<String, String> getAttributes() throws GeneralLeanFtException;

	public String getAttribute(String name) throws GeneralLeanFtException;

	public Map<String, String> getComputedStyles()
			throws GeneralLeanFtException;

	public String getComputedStyle(String name) throws GeneralLeanFtException;

}
