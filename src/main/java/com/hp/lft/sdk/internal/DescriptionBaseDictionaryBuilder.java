/*
 * Builds the property dictionary for a DescriptionBase by running the parent's handling first and
 * then adding an "Index" entry.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.HashMap;

class DescriptionBaseDictionaryBuilder extends PropertiesDescriptionWithVriDictionaryBuilder {

    DescriptionBaseDictionaryBuilder(DescriptionBase description, TestObjectInfoParser serializer){
        super(description, serializer);
    }

    @Override
    protected void handleDescription() throws GeneralLeanFtException{
        // A null description adds nothing, and the parent step is skipped as well.
        if (description == null) {
            return;
        }

        super.handleDescription();

        // Runs after the parent step, so its "Index" entry replaces any value the parent wrote
        // under that key.
        handleIndexDescription();
    }

    private void handleIndexDescription() {
        DescriptionBase desc = ((DescriptionBase) description);
        if (desc.getIndex() != null) {
            String indexType = desc.getIndexType();
            Object index;
            // A null or "Index" type stores the bare index; any other type wraps it, so type
            // "Other" with index 2 gives {"Other": 2}. When the index is null, no entry is
            // written.
            if (indexType == null || indexType.equals("Index")) {
                index = desc.getIndex();
            } else {
                HashMap<String, Object> indexObj = new HashMap<String, Object>();
                indexObj.put(indexType, desc.getIndex());
                index = indexObj;
            }
            descriptionMap.put("Index", index);
        }
    }
}
