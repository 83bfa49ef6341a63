package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Facet filter actions; each facet can be chosen by name or by index, and items by text or by
 * index, giving four overloads.
 */
public interface DesktopFacetFilterBehavior {

    /**
     * Filters according to the selected filters in a facet
     * @param facetFilterName the name of the facet
     * @param filterSelectionItemTexts the items you want to select
     * @throws GeneralLeanFtException
     */
    void filterBy(String facetFilterName, String... filterSelectionItemTexts) throws GeneralLeanFtException;

    /**
     * Filters according to the selected filters in a facet
     * @param facetFilterName the name of the facet
     * @param indices items index you want to select
     * @throws GeneralLeanFtException
     */
    void filterBy(String facetFilterName, int... indices) throws GeneralLeanFtException;

    /**
     * Filters according to the selected filters in a facet
     * @param index the index of the facet
     * @param filterSelectionItemTexts items texts you want to select
     * @throws GeneralLeanFtException
     */
    void filterBy(int index, String... filterSelectionItemTexts) throws GeneralLeanFtException;

    /**
     * Filters according to the selected filters in a facet
     * @param facetFilterIndex the index of the facet
     * @param indices items indices you want to select
     * @throws GeneralLeanFtException
     */
    void filterBy(int facetFilterIndex, int... indices) throws GeneralLeanFtException;
}
