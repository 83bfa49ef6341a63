/*
 * Flattens a SizeProperty's row and column counts into a property map under two caller-chosen
 * names, skipping counts that are null.
 */
package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.CloneableObject;
import com.hp.lft.sdk.internal.GroupedPropertyFlatter;
import com.hp.lft.sdk.te.SizeProperty;

import java.util.Map;

public class SizePropertyFlatter  implements GroupedPropertyFlatter, CloneableObject{
    
    private final SizeProperty size;
    /**
     * Despite the names, these two fields hold the keys for rowCount and columnCount, not for a
     * position.
     */
    private final String propNameOfRow;
    private final String propNameOfColumn;    

    public SizePropertyFlatter(SizeProperty size, String propNameOfRow, String propNameOfColumn) {
        this.size = size;
        this.propNameOfRow = propNameOfRow;
        this.propNameOfColumn = propNameOfColumn;
    }

    @Override
    public void flatten(Map<String, Object> result) {
        // A null count is not written, so an earlier value under that key survives; rowCount 24
        // with columnCount 80 writes both keys.
        if(size.rowCount != null){
            result.put(propNameOfRow, size.rowCount);
        }
        if(size.columnCount != null){
            result.put(propNameOfColumn, size.columnCount);
        }           
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Clones the size so the copy can be changed independently, keeping the same two key
        // names.
        return new SizePropertyFlatter((SizeProperty)size.clone(), propNameOfRow, propNameOfColumn);
    }
    
    public SizeProperty getSize() {
        return size;
    }

    public String getPropNameOfRow() {
        return propNameOfRow;
    }

    public String getPropNameOfColumn() {
        return propNameOfColumn;
    }    
}
