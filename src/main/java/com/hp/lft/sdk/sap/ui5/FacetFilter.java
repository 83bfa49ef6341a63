/*
 * Declares the SAPUI5 facet filter test object. It reads its filter lists, mode and the selected
 * keys or key count for a named list, and it can wait until enabled. getControlType, getMobile and
 * getDesktop give the control type and separate mobile and desktop behavior objects, and unlike
 * the other getters they declare no checked exception.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "FacetFilter")
@DefaultDescriptionClass(Type = FacetFilterDescription.class)
public interface FacetFilter extends WebElement, WaitUntilEnabledProvider {
    public ControlType getControlType();

    public MobileFacetFilterBehavior getMobile();

    public DesktopFacetFilterBehavior getDesktop();

    public List<String> getFilters() throws GeneralLeanFtException;

    public FacetFilterMode getMode() throws GeneralLeanFtException;

    public List<String> getSelectedKeysFor(String externalName) throws GeneralLeanFtException;

    public int getSelectedKeysCountFor(String externalName) throws GeneralLeanFtException;
}
