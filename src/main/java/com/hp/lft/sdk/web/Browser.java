package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.awt.Dimension;

/**
 * A Browser object represents a physical browser application window.
 * <p>
 * The following methods from the {@link com.hp.lft.sdk.TestObject TestObject} interface are not supported for the Browser object: {@code highlight}, {@code highlight(int)} and {@code setVisible}.
 * 
 * See {@link com.hp.lft.sdk.web.WebBrowser WebBrowser} factory class
 * for instantiating the object.
 * 
 */

@LeanFtType(TypeName = "Browser")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = BrowserDescription.class)

public interface Browser extends TestObject, WebTestObjectDescriber, LocationInfoProvider {

	/**
	 * Returns the count of the number of tabs opened in the Browser.
	 * 
	 * @return the count of the number of tabs opened in the Browser
	 * @throws GeneralLeanFtException
	 */
	int getNumberOfTabs() throws GeneralLeanFtException;

	/**
	 * Returns the URL of this page set at the time the browser was opened.
	 * 
	 * @return the URL of this page set at the time the browser was opened
	 * @throws GeneralLeanFtException
	 * @see com.hp.lft.sdk.web.BrowserDescription#setOpenUrl(StringProperty)
	 * @see com.hp.lft.sdk.web.BrowserDescription.Builder#openURL(String)
	 */
	String getURL() throws GeneralLeanFtException;

	/**
	 * Returns the version of the browser.
	 * 
	 * @return the version of the browser
	 * @throws GeneralLeanFtException
	 */
	BrowserVersion getVersion() throws GeneralLeanFtException;

	/**
	 * Returns the actual current title of the browser window.
	 * 
	 * @return the actual current title of the browser window
	 * @throws GeneralLeanFtException
	 */
	String getOpenTitle() throws GeneralLeanFtException;

	/**
	 * Returns the actual current URL of the currently loaded webpage.
	 * 
	 * @return the actual current URL of the currently loaded webpage
	 * @throws GeneralLeanFtException
	 */
	String getOpenURL() throws GeneralLeanFtException;

	/**
	 * Returns the title of this browser set at the time it was opened.
	 * 
	 * @return the title of this browser set at the time it was opened
	 * @throws GeneralLeanFtException
	 * @see com.hp.lft.sdk.web.BrowserDescription#setOpenTitle(StringProperty)
	 * @see com.hp.lft.sdk.web.BrowserDescription.Builder#openTitle(String)
	 */
	String getTitle() throws GeneralLeanFtException;

	/**
	 * Directs the browser to navigate to the specified URL. Note that this
	 * method is synchronized, indicating that the browser has completed the
	 * HTTP operation.
	 * 
	 * @param url
	 *            URL to be loaded in the current open page
	 * @throws GeneralLeanFtException
	 */
	void navigate(String url) throws GeneralLeanFtException;

	/**
	 * Closes all the opened tabs and the browser itself.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void close() throws GeneralLeanFtException;

	/**
	 * This method monitors the current open page's HTTP traffic. The method
	 * will not return until the browser has settled; that is, when there is no
	 * pending HTTP traffic.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void sync() throws GeneralLeanFtException;

	/**
	 * Emulates the pressing of the Back button in the Browser.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void back() throws GeneralLeanFtException;

	/**
	 * Emulates the pressing of the Forward button in the Browser.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void forward() throws GeneralLeanFtException;

	/**
	 * Retrieves the Page object of the current web page.
	 * 
	 * @return The Page object
	 * @throws GeneralLeanFtException
	 */
	Page getPage() throws GeneralLeanFtException;

	/**
	 * Injects JavaScript code into the current web page.
	 * 
	 * @param code
	 *            The JavaScript code to inject
	 * @throws GeneralLeanFtException
	 */
	void embedScript(String code) throws GeneralLeanFtException;

	/**
	 * Emulates pressing the refresh button.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void refresh() throws GeneralLeanFtException;

	/**
	 * Clears the browser cache.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void clearCache() throws GeneralLeanFtException;

	/**
	 * Closes all the opened tabs in the current browser window.
	 * @throws GeneralLeanFtException
	 */
	void closeAllTabs() throws GeneralLeanFtException;

	/**
	 * Deletes all the cookies in the current tab.
	 * @throws GeneralLeanFtException
	 */
	void deleteCookies() throws GeneralLeanFtException;

	/**
	 * Deletes all the cookies in a specific URL.
	 * @throws GeneralLeanFtException
	 * @param url A specific URL of a web page to delete cookies from 
	 */
	void deleteCookies(String url) throws GeneralLeanFtException;

	/**
	 * Switches the browser to full-screen mode.
	 * @throws GeneralLeanFtException
	 */
	void fullScreen() throws GeneralLeanFtException;
	
	/**
	 * Returns the message appearing on an open dialog, if one is opened.
	 * @return the message appearing on an open dialog, if one is opened.
	 * @throws GeneralLeanFtException
	 */
	String getDialogText() throws GeneralLeanFtException;

	/**
	 * Clicks the "OK" button in an open dialog.
	 * 
	 * @throws GeneralLeanFtException
	 */
	void handleDialog() throws GeneralLeanFtException;

	/**
	 * Clicks the dialog button specified in the "button" parameter.
	 * @param button The dialog button to be clicked
	 * @throws GeneralLeanFtException 
	 */
	void handleDialog(DialogButton button) throws GeneralLeanFtException;
	
	/**
	 * Searches for a dialog with the specified message and clicks the "OK" button.
	 * @param dialogText The message text to be searched for
	 * @throws GeneralLeanFtException 
	 */
	void handleDialog(String dialogText) throws GeneralLeanFtException;

	/**
	 * Checks if a dialog is opened.
	 * @return True if a dialog is opened and false otherwise.
	 * @throws GeneralLeanFtException
	 */
	boolean hasDialog() throws GeneralLeanFtException;

	/**
	 * Opens a new tab.
	 * @throws GeneralLeanFtException
	 */
	void openNewTab() throws GeneralLeanFtException;

	/**
	 * Resizes the browser to the given width and height.
	 * @param width The browser width to set, in pixels
	 * @param height The browser height to set, in pixels
	 * @throws GeneralLeanFtException
	 */
	void resizeTo(int width, int height) throws GeneralLeanFtException;

	/**
	 * Resizes the browser to the given dimension.
	 * @param dimension the dimension to set the browser
	 * @throws GeneralLeanFtException
	 */
	void resizeTo(Dimension dimension) throws GeneralLeanFtException;

	/**
	 * Returns an array containing the sibling tabs of this browser.
	 * @return an array containing the sibling tabs of this browser.
	 * @throws GeneralLeanFtException
	 */
	Browser[] getSiblingTabs() throws GeneralLeanFtException;

}
