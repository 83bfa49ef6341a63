package com.hp.lft.sdk.te;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.te.PositionPropertyFlatter;

/**
 * Describe the properties of the Field.
 *
 */

public class FieldDescription extends DescriptionBase {

	/**
	 * Instantiates a FieldDescription object.
	 */
	public FieldDescription()
	{
		super();
	}

	protected FieldDescription(Init<?> init)
	{
		super(init);
		// Builder fields that were never set pass null here, and each setter stores that null as
		// the property value.
		setStartPosition(init.startPosition);
		setId(init.id);
		setLength(init.length);
		setAttachedText(init.attachedText);
		setText(init.text);
		setVisible(init.visible);
		setNumeric(init.numeric);
		setProtected(init.isProtected);
	}

	/**
	 * Set the start position of the field
	 * @param position the PositionProperty begin to post
	 */
	public void setStartPosition(PositionProperty position)
	{
		// Flattens the position into "start row" and "start column" entries; a null position
		// stores null under "StartPosition".
		insertValue("StartPosition", position != null ? new PositionPropertyFlatter(position, "start row", "start column") : null);
	}

	/**
	 * Set the start position of the field
	 * @param position the Position begin to post
	 */
	public void setStartPosition(Position position)
	{
		// Null stays null instead of becoming an empty PositionProperty.
		setStartPosition(position != null ? new PositionProperty(position) : null);
	}

	/**
	 * Set the start position of the field
	 * @param row Integer value for starting row position
	 * @param column Integer value for starting column position
	 */
	public void setStartPosition(Integer row, Integer column)
	{
		// One non-null coordinate is enough to build a property, e.g. (5, null) gives row 5 and a
		// null column; only (null, null) stores null.
		setStartPosition( (row != null || column != null) ? new PositionProperty(row, column ) : null);
	}

	/**
	 * Get the start position of the field
	 * @return the PositionProperty begin to post
	 */
	public PositionProperty getStartPosition()
	{
		// Expects the value stored by setStartPosition, a PositionPropertyFlatter; any other
		// object under this key fails the cast.
		PositionPropertyFlatter flatter = (PositionPropertyFlatter)getValueAs("StartPosition");
		return flatter != null ? flatter.getPosition() : null;
	}

	/**
	 * Set field ID
	 * @param id Integer field Id
	 */
	public void setId(Integer id)
	{
		insertValue("field id", id);
	}

	/**
	 * Get field ID
	 * @return Integer field Id
	 */
	public Integer getId()
	{
		return (Integer)getValueAs("field id");
	}

	/**
	 * Set the field length
	 * @param length Integer value
	 */
	public void setLength(Integer length)
	{
		insertValue("length", length);
	}

	/**
	 * Get the field length
	 * @return Integer value
	 */
	public Integer getLength()
	{
		return (Integer)getValueAs("length");
	}

	/**
	 * Set the attached text of the field
	 * @param attachedText StringProperty 
	 */
	public void setAttachedText(StringProperty attachedText)
	{
		insertValue("attached text", attachedText);
	}

	/**
	 * Set the attached text of the field
	 * @param attachedText String
	 */
	public void setAttachedText(String attachedText)
	{
		// A plain String is wrapped in a StringProperty; null is kept as null.
		setAttachedText(attachedText != null ? new StringProperty(attachedText) : null);
	}

	/**
	 * Returns the attached text of the field
	 * @return StringProperty the attached text
	 */
	public StringProperty getAttachedText()
	{
		return getValueAsStringProperty("attached text");
	}

	/**
	 * Set the field text
	 * @param text StringProperty
	 */
	public void setText(StringProperty text)
	{
		insertValue("text", text);
	}

	/**
	 * Set the field text
	 * @param text String
	 */
	public void setText(String text)
	{
		setText(text != null ? new StringProperty(text) : null);
	}

	/**
	 * Returns the field text
	 * @return StringProperty the text
	 */
	public StringProperty getText()
	{
		return getValueAsStringProperty("text");
	}

	/**
	 * Set the field visible
	 * @param visible boolean value indicating the field visible or not
	 */
	public void setVisible(Boolean visible)
	{
		insertValue("visible", visible);
	}

	/**
	 * Returns true if the field is visible; otherwise, false.
	 * @return boolean value indicating the field visible or not
	 */
	public Boolean isVisible()
	{
		return (Boolean)getValueAs("visible");
	}

	/**
	 * Set the field numeric
	 * @param numeric boolean value indicating the field numeric 
	 */
	public void setNumeric(Boolean numeric)
	{
		insertValue("numeric", numeric);
	}

	/**
	 * Returns true if only numeric values are allowed in the field; otherwise, false.
	 * @return boolean value indicating the field numeric 
	 */
	public Boolean isNumeric()
	{
		return (Boolean)getValueAs("numeric");
	}
    
	/**
	 * Set the field protected
	 * @param isProtected boolean value indicating the field protected or not
	 */
    public void setProtected(Boolean isProtected)
    {
        insertValue("protected", isProtected);
    }
    
	/**
	 * Returns true if the field is protected; otherwise, false.
	 * @return boolean value indicating the field protected or not
	 */
    public Boolean isProtected()
    {
        return (Boolean)getValueAs("protected");
    }

    /**
     * @internal For internal use only. Description builder for {@link FieldDescription}.
     * 
     * @param <T> Self-type
     */
    protected static abstract class Init<T extends Init<T>> extends DescriptionBase.Init<T>
    {
        @Override
        public FieldDescription build()
        {
            return new FieldDescription(this);
        }

        private PositionProperty startPosition;
        public T startPosition(Position startPosition)
        {
            // Copies row and column out of the Position, so later changes to that Position do not
            // reach the builder.
            this.startPosition = startPosition!=null ? new PositionProperty(startPosition) : null;
            return self();
        }
        public T startPosition(Integer row, Integer column)
        {
            // Same rule as setStartPosition(Integer, Integer): null only when both coordinates are
            // null.
            startPosition =  (row != null || column != null) ? new PositionProperty(row, column ) : null ;
            return self();
        }
        public T startPosition(PositionProperty startPosition)
        {
            this.startPosition = startPosition;
            return self();
        }

        private StringProperty text;
        public T text(String value)
        {
            text = value!=null ? new StringProperty(value) : null;
            return self();
        }
        public T text(StringProperty value)
        {
            text = value;
            return self();
        }

        private StringProperty attachedText;
        public T attachedText(String value)
        {
            attachedText = value!=null ? new StringProperty(value) : null;
            return self();
        }
        public T attachedText(StringProperty value)
        {
            attachedText = value;
            return self();
        }

        private Integer length;
        public T length(Integer value)
        {
            length = value;
            return self();
        }

        private Integer id;
        public T id(Integer value)
        {
        	this.id = value;
            return self();
        }

        private Boolean visible;
        public T visible(Boolean value)
        {
            visible = value;
            return self();
        }

        private Boolean numeric;
        public T numeric(Boolean value)
        {
            numeric = value;
            return self();
        }
        
        private Boolean isProtected;
        /**
         * Named isProtected because protected is a Java keyword and cannot be used as a method
         * name.
         */
        public T isProtected(Boolean value)
        {
            isProtected = value;
            return self();
        }
    }

    public static class Builder extends Init<Builder>
    {
        /**
         * Concrete builder; self() returns this so the chain keeps the Builder type.
         */
        @Override protected Builder self() { return this; }
    }
}
