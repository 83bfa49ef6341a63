package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.DragAndDropArgs;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;

/**
 * Adds drag and drop halves so that the source and target can each run their own part of a drag
 * and drop.
 */
public interface SupportDragAndDropImplementation extends SupportDragAndDrop {
	
	/** 
	 * Drags from the test object.
	 * Put this test object in the DragAndDropArgs.source
	 * @param args Drag and Drop Arguments
	 * @throws GeneralLeanFtException
	 */
	public void drag(final DragAndDropArgs args) throws GeneralLeanFtException;
	
	/**
	 * Drops on the test object.
	 * Put this test object in the DragAndDropArgs.target
	 * @param args Drag and Drop Arguments
	 * @throws GeneralLeanFtException
	 */
	public void drop(final DragAndDropArgs args) throws GeneralLeanFtException;
}
