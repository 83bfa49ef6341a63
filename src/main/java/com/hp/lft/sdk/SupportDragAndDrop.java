package com.hp.lft.sdk;

/**
* Interface to indicate that the element supports Drag and Drop action both performed from it and onto it.
*/
public interface SupportDragAndDrop {
    /**
     * Dragging this element Dropping on another supporting drag and drop element.
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    void dragAndDropOn(SupportDragAndDrop dropOn) throws GeneralLeanFtException;

    /**
     * Dragging this element Dropping on another supporting drag and drop element.
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    void dragAndDropOn(SupportDragAndDrop dropOn, DragAndDropArgs args) throws GeneralLeanFtException;
}
