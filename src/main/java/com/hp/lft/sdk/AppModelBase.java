package com.hp.lft.sdk;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base for an application model, holding every node by its object key so nodes can look up related
 * objects.
 */
public abstract class AppModelBase {
    private Map<String, TestObject> testObjectMap = new HashMap<String, TestObject>();
    private boolean isInitializing;
    private String name;

    /**
     * The live map, not a copy: nodes put themselves here during construction and after each
     * description change.
     */
    public Map<String, TestObject> getTestObjectMap(){
        return testObjectMap;
    }

    public boolean isInintializing(){
        return isInitializing;
    }

    public String getName(){
        return name;
    }

    protected void setName(String name){
        this.name = name;
    }

    /**
     * Rebuilds every node's description, now that the map holds all nodes and cross-references can
     * resolve.
     */
    protected void rebuildDescriptions(){
        // While this flag is set, setConcrete skips updating the map, so the map is not changed
        // during the iteration below.
        this.isInitializing = true;

        //iterate over the collection by test object map and rebuild descriptions for them
        Iterator<TestObject> iterator = this.testObjectMap.values().iterator();
        while(iterator.hasNext()){
            // once again, call the object's create description. This time, we should have the correct descriptions
            //since all the objects are in the map
            TestObject testObject = iterator.next();
            try {
                Description desc = null;
                // Reflection is used because createDescription and setConcrete are protected on
                // AppModelNodeBase.
                Method createDescriptionMethod = AppModelNodeBase.class.getDeclaredMethod("createDescription");
                desc = (Description)createDescriptionMethod.invoke(testObject);
                Method setDescriptionMethod = AppModelNodeBase.class.getDeclaredMethod("setConcrete",Description.class);
                setDescriptionMethod.invoke(testObject, desc);
            }
            catch (Exception ex) {}
        }
        // This reset is skipped if an unchecked Error escapes the loop, which would leave later
        // setConcrete calls unable to update the map.
        this.isInitializing = false;
    }
}
