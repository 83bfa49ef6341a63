/*
 * A description that carries visual relations, which can be set from varargs or from a list.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.VisualRelation;

import java.util.List;

public interface DescriptionWithVri extends Description{
    void setVRI(VisualRelation... location);
    void setVRI(List<VisualRelation> location);
    List<VisualRelation> getVRI();
}
