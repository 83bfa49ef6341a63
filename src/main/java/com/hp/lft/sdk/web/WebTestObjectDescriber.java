/*
 * Adds two ways to describe a child web element of a requested type, from either an XPath
 * description or a CSS description, returning it typed as that class.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObjectDescriber;

public interface WebTestObjectDescriber extends TestObjectDescriber {

	public <TChild extends WebElement> TChild describe(
			Class<TChild> className, XPathDescription description)
			throws GeneralLeanFtException;

	public <TChild extends WebElement> TChild describe(
			Class<TChild> className, CSSDescription description)
			throws GeneralLeanFtException;

}
