/*
 * Test object contract for a toolbar, marked as the PowerBuilder ToolBar type with
 * ToolBarDescription as its default description. It returns all buttons, only the selected
 * buttons, or one button looked up by name.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

@LeanFtType(TypeName = "ToolBar")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type=ToolBarDescription.class)
public interface ToolBar extends UiObjectWithLayoutInfo, TestObject{

    List<ToolBarButton> getButtons() throws GeneralLeanFtException;

    List<ToolBarButton> getSelectedButtons() throws GeneralLeanFtException;

    ToolBarButton getButton(String buttonName) throws GeneralLeanFtException;
}
