package com.hp.lft.sdk;

/**
 * The state of an object's scroll bar: whether it exists, its range, page size and position.
 * @see com.hp.lft.sdk.ScrollProperty
 */
public class ScrollInfo {

	/**
	 * No checks are made: the numbers may be null, and minimum need not be below maximum or
	 * position between them.
	 */
	private boolean exists;
	private Integer maximum;
	private Integer minimum;
	private Integer pageSize;
	private Integer position;

	/**
	 * Constructs an empty ScrollInfo (exists is false, the numbers are null).
	 */
	public ScrollInfo() {
	}

	/**
	 * Constructs a ScrollInfo with all its values.
	 */
	public ScrollInfo(boolean exists, Integer maximum, Integer minimum, Integer pageSize, Integer position) {
		this.exists = exists;
		this.maximum = maximum;
		this.minimum = minimum;
		this.pageSize = pageSize;
		this.position = position;
	}

	/**
	 * @return Whether the scroll bar exists.
	 */
	public boolean isExists() {
		return exists;
	}

	/**
	 * Setters keep no consistency between exists and the numbers; a false exists can still carry
	 * values.
	 */
	public void setExists(boolean exists) {
		this.exists = exists;
	}

	/**
	 * @return The bottom-most or right-most value for the slider of the scroll bar.
	 */
	public Integer getMaximum() {
		return maximum;
	}

	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}

	/**
	 * @return The top-most or left-most value for the slider of the scroll bar.
	 */
	public Integer getMinimum() {
		return minimum;
	}

	public void setMinimum(Integer minimum) {
		this.minimum = minimum;
	}

	/**
	 * @return The number of lines that fit in the client area.
	 */
	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * @return The position of the slider.
	 */
	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}
}
