/*
 * Implements drag and drop for a test object by sending "Drag" to the owner and "Drop" to the
 * target. dragAndDropOn drags first and then drops, passing the same argument object to both
 * steps.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.DragAndDropArgs;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;

public class DragAndDropBehavior implements SupportDragAndDropImplementation {

    private final TestObjectBase ownerTestObject;

    public DragAndDropBehavior(TestObjectBase ownerTestObject) {
        this.ownerTestObject = ownerTestObject;
    }

    @Override
    public void dragAndDropOn(SupportDragAndDrop dropTarget) throws GeneralLeanFtException {
        DragAndDropArgs dragAndDropArgs = new DragAndDropArgs();
        // Uses a new DragAndDropArgs with its default values.
        dragAndDropOn(dropTarget, dragAndDropArgs);
    }

    @Override
    public void dragAndDropOn(SupportDragAndDrop dropTarget, DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException {
        drag(dragAndDropArgs);
        toDragAndDropImplementation(dropTarget).drop(dragAndDropArgs);
    }

    static SupportDragAndDropImplementation toDragAndDropImplementation(SupportDragAndDrop dropTarget) {
        SupportDragAndDropImplementation dropTargetImplementation;
        // A wrapped target is unwrapped to its test object. Wrapped or not, the target must
        // implement SupportDragAndDropImplementation, or the cast throws ClassCastException.
        if (dropTarget instanceof TestObjectWrapper) {
            dropTargetImplementation = (SupportDragAndDropImplementation) TestObjectWrapperHelper.getWrappedTestObject((TestObjectWrapper) dropTarget);
        } else {
            dropTargetImplementation = (SupportDragAndDropImplementation) dropTarget;
        }
        return dropTargetImplementation;
    }

    @Override
    public void drag(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException{
        // Sends the drag-from location and the value of the mouse button.
        ownerTestObject.executeMethod("Drag", dragAndDropArgs.getDragFromLocation(), dragAndDropArgs.getMouseButtonClicked().getValue());
    }

    @Override
    public void drop(DragAndDropArgs dragAndDropArgs) throws GeneralLeanFtException{
        ownerTestObject.executeMethod("Drop", dragAndDropArgs.getDropOnLocation());
    }
}
