package com.hp.lft.sdk;

import java.awt.Dimension;
import java.awt.Point;

/** Defines an object that provides information about objects with spatial character. */
public interface LocationInfoProvider {
    /**
     * Gets the location of the top-left corner of the object relative to its
     * parent container (absolute). This function is intended for test objects
     * with spatial character. This function is not intended for test objects
     * with organizational characteristics. For example, if invoked on a Window
     * TestObject, the method returns the value (0, 0).
     * @return The location of the top-left corner of the object relative to its
     * parent container (absolute)
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    Point getAbsoluteLocation() throws GeneralLeanFtException ;

    /**
     * Gets the location of the top-left corner of the object parent container visible area (relative). This function is intended for test objects with spatial character. This function is not intended for test objects with organizational characteristics. For example, if invoked on a Window TestObject, the method returns the value (0,0).
     * @return The location of the top-left corner of the object parent container visible area (relative).
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    Point getLocation() throws GeneralLeanFtException;

    /**
     * Gets the size of the object. This function is intended for test objects with spatial character. This function is not intended for test objects with organizational characteristics. For example, if invoked on a Window TestObject, the method does not take into account extra decoration like toolbars or scrollbars.
     * @return The size of the object based on JDK dimension.
     * @throws GeneralLeanFtException Thrown when run session is not ready or when test object could not be identified
     */
    Dimension getSize() throws GeneralLeanFtException;
}
