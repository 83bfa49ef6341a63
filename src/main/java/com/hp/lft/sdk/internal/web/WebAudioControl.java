/*
 * Audio element test object with no members of its own; it passes the type name "WebAudio" to
 * WebMediaControl.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.web.AudioControl;

class WebAudioControl extends WebMediaControl implements AudioControl {
	static final String AudioTypeName = "WebAudio";

	WebAudioControl(Description description) throws GeneralLeanFtException {
		super(AudioTypeName, description);
	}
}
