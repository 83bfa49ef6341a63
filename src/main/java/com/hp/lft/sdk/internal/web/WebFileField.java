/*
 * Edit field for file inputs, registered under the class name WebFile, with every member inherited
 * from WebEditFieldBase.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.web.FileField;

class WebFileField extends WebEditFieldBase implements FileField {
	 static final String WebFileType = "WebFile"; 
	WebFileField(Description description) throws GeneralLeanFtException {
		super(WebFileType, description);
	}

}
