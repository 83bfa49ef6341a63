/*
 * Test-object contract for a Standard Windows toolbar, registered as type ToolBar with
 * ToolBarDescription as its default description; it returns all buttons, the selected buttons, or
 * one button looked up by name.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

@LeanFtType(TypeName = "ToolBar")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = ToolBarDescription.class)
public interface ToolBar extends UiObjectWithLayoutInfo, TestObject {
    List<ToolBarButton> getButtons() throws GeneralLeanFtException;

    List<ToolBarButton> getSelectedButtons() throws GeneralLeanFtException;

    ToolBarButton getButton(String name) throws GeneralLeanFtException;
}
