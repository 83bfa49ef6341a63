package com.hp.lft.sdk;

/**
 * Represents a position relative to another object in the GUI.
 *
 */
public class VisualRelation implements CloneableObject {
	private TestObject testObject;
	private HorizontalVisualRelation horizontalRelation;
	private VerticalVisualRelation verticalRelation;
	private ProximityVisualRelation proximityRelation;
	
	public VisualRelation() {
		super();
	}
	
	/**
	 * Shallow copy: the clone shares the same TestObject reference, and the enum fields are
	 * immutable.
	 */
	private VisualRelation(VisualRelation copyFrom) {
		super();
		this.testObject = copyFrom.testObject;
		this.horizontalRelation = copyFrom.horizontalRelation;
		this.verticalRelation = copyFrom.verticalRelation;
		this.proximityRelation = copyFrom.proximityRelation;
	}
	
	/**
	 * @return the Reference to the testObject object
	 */
	public TestObject getTestObject() {
		return testObject;
	}

	/**
	 * Sets the Reference to the testObject object
	 * @param testObject the Reference to the testObject object
	 * @return The VisualRelation instance
	 */
	public VisualRelation setTestObject(TestObject testObject) {
		// Setters return this so calls can be chained; no field is checked for null.
		this.testObject = testObject;
		return this;
	}

	/**
	 * @return The horizontal relation to testObject
	 */
	public HorizontalVisualRelation getHorizontalRelation() {
		return horizontalRelation;
	}

	/**
	 * Sets The horizontal relation to testObject
	 * @param horizontalRelation the horizontal relation object
	 * @return The VisualRelation instance
	 */
	public VisualRelation setHorizontalRelation(HorizontalVisualRelation horizontalRelation) {
		this.horizontalRelation = horizontalRelation;
		return this;
	}

	public VerticalVisualRelation getVerticalRelation() {
		return verticalRelation;
	}

	/**
	 * Sets The Vertical relation to testObject
	 * @param verticalRelation the Vertical relation object
	 * @return The VisualRelation instance
	 */
	public VisualRelation setVerticalRelation(VerticalVisualRelation verticalRelation) {
		this.verticalRelation = verticalRelation;
        return this;
    }

	public ProximityVisualRelation getProximityRelation() {
		return proximityRelation;
	}

	/**
	 * Sets The Proximity relation to testObject
	 * @param proximityRelation the proximity relation object
	 * @return The VisualRelation instance
	 */
	public VisualRelation setProximityRelation(ProximityVisualRelation proximityRelation) {
		this.proximityRelation = proximityRelation;
        return this;
    }

	/**
	 * Final and always succeeds; it builds the copy through the private copy constructor instead
	 * of Object.clone.
	 */
	@Override
	public final Object clone() throws CloneNotSupportedException {
		return new VisualRelation(this);
	}
}
