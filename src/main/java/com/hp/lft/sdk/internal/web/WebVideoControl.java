package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.web.VideoControl;

/**
 *  WebVideoControl implementation class
 * 
 */
class WebVideoControl extends WebMediaControl implements VideoControl {
	
	/**
	 * Type name passed to the media control superclass, marking the control as a web video.
	 */
	static final String VideoTypeName = "WebVideo";
	
	/*******************************   constructors  *******************************/
	/**
	 *Creates a new instance
	 * @param description The description matching the real web video instance
	 */
	WebVideoControl(final Description description) throws GeneralLeanFtException {
		super(VideoTypeName, description);
	}

}
