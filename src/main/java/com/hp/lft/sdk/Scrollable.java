package com.hp.lft.sdk;

/**
 * A <code>Scrollable</code> object has one or more scrollbars. <br>
 */
public interface Scrollable
{
	/**
	 * Scrolls the object by the current amount of lines assigned to the default scrollbar.
	 * @param scrollBar An enumerator value that determines which scrollbar to scroll along
	 *				    (may not have the desired effect depending on what was clicked) and 
	 *				    which direction to scroll (up/down/left/right).
	 * @param scrollValue An enumerator value that represents the number of lines to scroll or the direction.
	 * @throws GeneralLeanFtException 
	 * 
	 */
	void scroll(ScrollOrientation scrollBar, ScrollType scrollValue) throws GeneralLeanFtException;
	/**
	 * Scrolls the object by the given number of lines.
	 * @param scrollBar An enumerator value that determines which scrollbar to scroll along
	 *				    (may not have the desired effect depending on what was clicked) and 
	 *				    which direction to scroll (up/down/left/right).
	 * @param scrollValue An enumerator value that represents the number of lines to scroll or the direction.
     * @param lines        When scroll to a specific line (<code>scrollValue</code> is SET_SPECIFIC_LINE), this is the line to scroll down to.
	 * @throws GeneralLeanFtException 
	 * 
	 */
	void scroll(ScrollOrientation scrollBar, ScrollType scrollValue, int lines) throws GeneralLeanFtException;
}
