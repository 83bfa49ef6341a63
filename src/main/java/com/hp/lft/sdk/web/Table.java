package com.hp.lft.sdk.web;

import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/** Represents a Web Table GUI element
 * 
 */

@LeanFtType(TypeName = "Table")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = TableDescription.class)
public interface Table extends WebElement, TableBase<TableRow> {

}
