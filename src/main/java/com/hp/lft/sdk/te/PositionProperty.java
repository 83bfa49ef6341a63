package com.hp.lft.sdk.te;

import com.hp.lft.sdk.CloneableObject;
import com.hp.lft.sdk.internal.GroupedProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * PositionProperty used in TeScreen object 
 *
 */
public class PositionProperty implements GroupedProperty, CloneableObject
{
    /**
     * Both fields are public and may be null, so getProperties can map a key to null.
     */
    public Integer row;
    public Integer column;
	
    public PositionProperty(){}
	
    public PositionProperty(Position position){
    	// Dereferences position without a check; callers in FieldDescription pass null around this
    	// constructor rather than into it.
    	this.row = position.row;
    	this.column = position.column;
    }
    
    public PositionProperty(Integer row, Integer column) {
        this.row = row;
        this.column = column;
    }

    /**
     * Copy constructor used to clone this object
     */
    public PositionProperty(PositionProperty positionToCopy){
    	row = positionToCopy.row;
        column = positionToCopy.column;
    }

    /** @internal For internal use only.
     * Returns a clone of this object.
     */
    @Override
	public Object clone() throws CloneNotSupportedException {
    	// Clone goes through the copy constructor, which copies the two Integer references.
    	return new PositionProperty(this);
    }
    
    @Override
    public Map<String, Object> getProperties()
    {
        Map<String, Object> props = new HashMap<String, Object>();
        // The keys "Row" and "Column" are the names of the grouped property entries.
        props.put("Row", getRow());
        props.put("Column", getColumn());
        
        return props;
    }
	
    /**
     * Returns the column this position property is set to.
     * @see #setColumn
     */
    public Integer getColumn(){
    	return this.column;
    }
    
    /**
     * Sets the column this position property will be set to.
     * @see #getColumn
     */
    public PositionProperty setColumn(Integer column){
        this.column = column;
        
        // Returns this so setters can be chained, e.g. new
        // PositionProperty().setRow(2).setColumn(7).
        return this;
    }
    
    /** 
     * Returns the row this position property is set to.
     * @see #setRow
     */
    public Integer getRow(){
    	return this.row;
    }
    
    /**
     * Sets the row this position property will be set to.
     * @see #getRow
     */
    public PositionProperty setRow(Integer row){
        this.row = row;
        
        return this;
    }
    
    @Override
    public String toString()
    {
        // Null coordinates print as "null", e.g. (3, null).
        return "("+row + ", " + column + ")";
    }
	
}
