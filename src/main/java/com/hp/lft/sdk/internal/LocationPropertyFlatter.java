/*
 * Flattens a LocationProperty into a result map under two configured property names, writing only
 * the coordinates that are set. Cloning copies the location through its own clone while keeping
 * the same property names.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CloneableObject;
import com.hp.lft.sdk.LocationProperty;

import java.util.Map;

public class LocationPropertyFlatter implements GroupedPropertyFlatter, CloneableObject {
    private final LocationProperty location;
    private final String propNameOfX;
    private final String propNameOfY;

    public LocationPropertyFlatter(LocationProperty location, String propNameOfX, String propNameOfY)
    {
        this.location = location;
        this.propNameOfX = propNameOfX;
        this.propNameOfY = propNameOfY;
    }

    public LocationProperty getLocation()
    {
        return location;
    }

    public void flatten(Map<String, Object> result)
    {
        // With x=5, y=null and names "x" and "y", only "x"→5 is written; an existing "y" entry in
        // the result is left as it was.
        if (this.location.x != null){
            result.put(this.propNameOfX, this.location.x);
        }
        if (this.location.y != null){
            result.put(this.propNameOfY, this.location.y);
        }
    }

    public Object clone()throws CloneNotSupportedException{
        // A CloneNotSupportedException from the location's clone propagates to the caller.
        return new LocationPropertyFlatter((LocationProperty)location.clone(),propNameOfX,propNameOfY);
    }
    public String getPropNameOfX()
    {
        return propNameOfX;
    }

    public String getPropNameOfY() {
        return propNameOfY;
    }
}
