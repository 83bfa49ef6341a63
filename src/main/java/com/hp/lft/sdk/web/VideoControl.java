package com.hp.lft.sdk.web;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Represents a standard HTML video controller object.
 * 
 */
@LeanFtType(TypeName="VideoControl")
@Technology(TechnologyName="Web")
@DefaultDescriptionClass(Type=VideoControlDescription.class)
public interface VideoControl extends WebElement, MediaControl {

}
