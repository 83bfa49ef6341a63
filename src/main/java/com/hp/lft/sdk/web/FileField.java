package com.hp.lft.sdk.web;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * The default description class is FileFieldDescription, which carries the edit-field properties.
 */
@LeanFtType(TypeName="FileField")
@Technology(TechnologyName="Web")
@DefaultDescriptionClass(Type = FileFieldDescription.class)
public interface FileField extends EditFieldBase, WebElement{
}
