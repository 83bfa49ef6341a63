package com.hp.lft.sdk.web;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * The default description class is EditFieldDescription, not FileFieldDescription, so default
 * descriptions carry the edit-field properties.
 */
@LeanFtType(TypeName="FileField")
@Technology(TechnologyName="Web")
@DefaultDescriptionClass(Type = EditFieldDescription.class)
public interface FileField extends EditFieldBase, WebElement{
}
