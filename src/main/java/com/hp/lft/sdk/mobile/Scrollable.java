package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Represents an object that can be scrolled.
 * Mobile controls that support the <code>Scrollable</code> interface include <code>Table</code> and <code>ListView</code>.
 * When control objects support this interface, instead of scrolling by gestures, you can directly do scrolling to a certain offset or pages using the methods provided by the <code>Scrollable</code> interface.
 */
public interface Scrollable {

	/**
	 * Scrolls the control to the specified position.
	 * <p>Availability: Android, iOS.
	 *
	 * @param dx The distance in pixels to scroll horizontally (relative to the top left corner of the control). Pass -1 to disable horizontal scrolling.
	 * @param dy The distance in pixels to scroll vertically (relative to the top left corner of the control). Pass -1 to disable vertical scrolling.
	 * @throws GeneralLeanFtException
	 */
	void scrollToOffset(int dx, int dy) throws GeneralLeanFtException;

	/**
	 * Scrolls the control by one page.
	 * <p>Availability: Android, iOS.
	 *
	 * @param direction The direction in which to scroll.
	 * @throws GeneralLeanFtException
	 */
	void scrollOnePage(ScrollPageDirection direction) throws GeneralLeanFtException;

}
