package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.VisualRelation;

import java.util.ArrayList;
import java.util.List;

/**
 * Clones the VRI of a {@link DescriptionWithVri}.
 */
public class DescriptionWithVriCloner {

    /**
     * Clones the VRI of "original" to "clonedObject".
     * This function uses ((DescriptionWithVri) clonedObject).setVRI() to apply the cloned relation/s to the
     * clone object.
     *
     * @param original      the original object before the clone
     * @param clonedObject  the cloned object after the clone    
     */
    public static void cloneTo(DescriptionWithVri original, Object clonedObject) throws CloneNotSupportedException {
        ((DescriptionWithVri)clonedObject).setVRI(cloneRelations(original));
    }

    /**
     * A null VRI stays null instead of becoming an empty list, so the clone keeps the same "not
     * set" state.
     */
    private static List<VisualRelation> cloneRelations(DescriptionWithVri original) throws CloneNotSupportedException {
        ArrayList<VisualRelation> clonedVri = new ArrayList<VisualRelation>();
        List<VisualRelation> vri = original.getVRI();
        if (vri == null) {
            return null;
        }
        for(VisualRelation relation: vri) {
            // Each relation is cloned so that changes to the clone do not affect the original's
            // relations.
            VisualRelation clonedRelation = (VisualRelation)relation.clone();
            clonedVri.add(clonedRelation);
        }
        return clonedVri;
    }

}
