/*
 * Test-object contract for a menu, registered by its annotations as type Menu of Standard Windows
 * with MenuDescription as its default description; it reports a MenuType and selects or fetches
 * items.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "Menu")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = MenuDescription.class)
public interface Menu extends TestObject {
    /**
     * Returns a String from a varargs list of positions, and unlike every other member here
     * declares no GeneralLeanFtException.
     */
    String buildMenuPath(Object... position);

    MenuType getType() throws GeneralLeanFtException;

    void select(MenuItem item) throws GeneralLeanFtException;

    void select(String path) throws GeneralLeanFtException;

    MenuItem getItem(String path) throws GeneralLeanFtException;
}
