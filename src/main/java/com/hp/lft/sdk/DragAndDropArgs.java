package com.hp.lft.sdk;

/**
 * The type that wraps drag and drop argument information including the location of 
 * the drag from location, the drop on location and the mouse button clicked.
 */
public class DragAndDropArgs 
{
	private Location dragFromLocation = null;
	private Location dropOnLocation = null;
	private MouseButton mouseButtonClicked = null;
	
	/**
	 * Instantiates a new DragAndDropArgs object setting the defaults for the arguments: 
	 * <br/>The DragFromLocation defaults to Center.
	 * <br/>The DropOnLocation defaults to Center.
	 * <br/>The mouseButtonClicked defaults to MouseButton.LEFT.
	 */
	public DragAndDropArgs()
	{
		this.dragFromLocation = new Location(Position.CENTER);
		this.dropOnLocation = new Location(Position.CENTER);
		this.mouseButtonClicked = MouseButton.LEFT;
	}
	
	/**
	 * Returns the drag from location data to use in the drag and drop. 
	 * 
	 * @return the Location for the drag from action.
	 */
	public Location getDragFromLocation() {
		return dragFromLocation;
	}
	
	/**
	 * Sets the Location for the drag operation
	 * 
	 * @param dragFromLocation - the Location in the Object for the drag action.
	 */
	public void setDragFromLocation(Location dragFromLocation) {
		this.dragFromLocation = dragFromLocation;
	}
	
	/**
	 * Returns the drop on location data to use in the drop operation. 
	 * 
	 * @return dropOnLocation the Location for the drop on action.
	 */
	public Location getDropOnLocation() {
		return dropOnLocation;
	}
	
	/**
	 * Sets the Location for the drop on operation.
	 * 
	 * @param dropOnLocation - the Location in the Object for the drop action.
	 */
	public void setDropOnLocation(Location dropOnLocation) {
		this.dropOnLocation = dropOnLocation;
	}
	
	/**
	 * Returns which mouse button is used in the operation. 
	 * 
	 * @return the mouse button clicked.
	 */
	public MouseButton getMouseButtonClicked() {
		return mouseButtonClicked;
	}
	
	/**
	 * Sets which mouse button to use in the operation.
	 * 
	 * @param mouseButtonClicked - the mouse button clicked.
	 */
	public void setMouseButtonClicked(MouseButton mouseButtonClicked) {
		this.mouseButtonClicked = mouseButtonClicked;
	}
}
