/*
 * Drags and drops one item inside an owner test object by calling the owner's "DragItem" or
 * "DropOnItem" method with the item identifier and the mouse button value. A full drag-and-drop
 * first drags from this item and then has the target's implementation perform the drop, so either
 * side can be an item or a whole object.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.DragAndDropArgs;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;

public class ItemDragAndDropBehavior implements SupportDragAndDropImplementation {

    private final TestObjectBase ownerTestObject;
    private final Object itemIdentifier;

    ItemDragAndDropBehavior(TestObjectBase ownerTestObject, Object itemIdentifier) {
        this.ownerTestObject = ownerTestObject;
        this.itemIdentifier = itemIdentifier;
    }

    @Override
    public void dragAndDropOn(SupportDragAndDrop dropTarget) throws GeneralLeanFtException {
        DragAndDropArgs dragAndDropArgs = new DragAndDropArgs();
        // With no arguments given, a default DragAndDropArgs is built, so both steps use its mouse
        // button.
        dragAndDropOn(dropTarget, dragAndDropArgs);
    }

    @Override
    public void dragAndDropOn(SupportDragAndDrop dropTarget, DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
        // Drag must run before the target's drop, and the same args reach both steps so they use
        // the same mouse button.
        drag(dragAndDropArgs);
        DragAndDropBehavior.toDragAndDropImplementation(dropTarget).drop(dragAndDropArgs);
    }

    @Override
    public void drag(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
        ownerTestObject.executeMethod("DragItem", itemIdentifier, dragAndDropArgs.getMouseButtonClicked().getValue());
    }

    @Override
    public void drop(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
        ownerTestObject.executeMethod("DropOnItem", itemIdentifier, dragAndDropArgs.getMouseButtonClicked().getValue());
    }
}
