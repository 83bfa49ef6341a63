/*
 * Flattens a PositionProperty's row and column into a property map under two caller-chosen names,
 * copying only the parts that are set.
 */
package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.CloneableObject;
import com.hp.lft.sdk.internal.GroupedPropertyFlatter;
import com.hp.lft.sdk.te.PositionProperty;

import java.util.Map;

public class PositionPropertyFlatter implements GroupedPropertyFlatter, CloneableObject {

    private final PositionProperty position;
    private final String propNameOfRow;
    private final String propNameOfColumn;

    
    public PositionPropertyFlatter(PositionProperty position, String propNameOfRow, String propNameOfColumn) {
        this.position = position;
        this.propNameOfRow = propNameOfRow;
        this.propNameOfColumn = propNameOfColumn;
    }

    @Override
    public void flatten(Map<String, Object> result) {
        if(position.row != null){
            result.put(propNameOfRow, position.row);
        }
        if(position.column != null){
            result.put(propNameOfColumn, position.column);
        }        
        
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The position is cloned so the copy does not share it with this flatter, while the two
        // name strings are reused.
        return new PositionPropertyFlatter((PositionProperty)position.clone(), propNameOfRow, propNameOfColumn);
    }
    
    public PositionProperty getPosition() {
        // Returns the held instance itself, so changes made to it show up in later flatten calls.
        return position;
    }

    public String getPropNameOfRow() {
        return propNameOfRow;
    }

    public String getPropNameOfColumn() {
        return propNameOfColumn;
    }
   
}
