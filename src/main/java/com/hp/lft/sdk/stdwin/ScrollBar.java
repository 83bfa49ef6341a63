/*
 * Test-object contract for a Standard Windows scroll bar, registered as type ScrollBar with
 * ScrollBarDescription as its default description. It reads the minimum, maximum and current
 * integer positions, sets the position directly, and moves by lines or pages in either direction.
 */
package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName = "ScrollBar")
@Technology(TechnologyName = "Standard Windows")
@DefaultDescriptionClass(Type = ScrollBarDescription.class)
public interface ScrollBar extends UiObjectBase, TestObject {
    int getMaxPosition() throws GeneralLeanFtException;

    int getMinPosition() throws GeneralLeanFtException;

    int getPosition() throws GeneralLeanFtException;

    void setPosition(int position) throws GeneralLeanFtException;

    /**
     * Each line and page move has one overload that takes a count and one that takes no argument.
     */
    void nextLine(int count) throws GeneralLeanFtException;

    void nextLine() throws GeneralLeanFtException;

    void nextPage(int count) throws GeneralLeanFtException;

    void nextPage() throws GeneralLeanFtException;

    void previousLine(int count) throws GeneralLeanFtException;

    void previousLine() throws GeneralLeanFtException;

    void previousPage(int count) throws GeneralLeanFtException;

    void previousPage() throws GeneralLeanFtException;
}
