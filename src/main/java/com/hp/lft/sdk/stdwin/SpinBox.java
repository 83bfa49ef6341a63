/*
 * Test-object contract for a Standard Windows spin box, registered as type SpinBox with
 * SpinBoxDescription as its default description; it reads and sets an integer value and offers up
 * and down steps.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "SpinBox")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = SpinBoxDescription.class)
public interface SpinBox extends UiObjectBase, TestObject {
    int getValue() throws GeneralLeanFtException;

    void setValue(int value) throws GeneralLeanFtException;

    void up() throws GeneralLeanFtException;

    void down() throws GeneralLeanFtException;
}
