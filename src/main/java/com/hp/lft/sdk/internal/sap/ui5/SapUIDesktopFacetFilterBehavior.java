/*
 * Carries out desktop facet-filter actions for a SAP UI5 facet filter by forwarding each call to
 * its owner's filterOnItemsCollection. That method receives the filter list reference, the keys to
 * select and a transformer that turns each key into text. Lists and keys may each be given by
 * title or by index. An index becomes text with a '#' prefix, so list 2 is sent as '#2' and key 0
 * as '#0'. Every overload shares the FilterBy wire name and runs through the wrapper built in the
 * constructor.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.sap.ui5.DesktopFacetFilterBehavior;

class SapUIDesktopFacetFilterBehavior implements DesktopFacetFilterBehavior {
	private final SapUIFacetFilter ownerFacetFilter;
	protected TestObjectOperationWrapper operationWrapper; 
	SapUIDesktopFacetFilterBehavior(SapUIFacetFilter ownerFacetFilter){
		this.ownerFacetFilter = ownerFacetFilter;
		// The wrapper is built from both this behavior and its owner, and every filterBy overload
		// sends its action through it.
		this.operationWrapper = new TestObjectOperationWrapper(this, this.ownerFacetFilter);
	}
	@Override
	@WireInfo(wiredName = "FilterBy")
	public void filterBy(final String filterListTitle, final String... keys) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// String keys need no change, so the transformer returns each one as given.
				ownerFacetFilter.filterOnItemsCollection(filterListTitle, keys, new SapUIFacetFilter.ItemTransformer<String>(){
					@Override
					public String transform(String item) {
						return item;
					}
				});
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, filterListTitle, keys);		
	}

	@Override
	@WireInfo(wiredName = "FilterBy")
	public void filterBy(final String filterListTitle, final int... keys) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The int keys are boxed to match the Integer transformer, while the wrapper call
				// below still receives the original int array.
				ownerFacetFilter.filterOnItemsCollection(filterListTitle, ArrayUtils.toObject(keys), new SapUIFacetFilter.ItemTransformer<Integer>(){
					@Override
					public String transform(Integer itemIndex) {
						return "#" + itemIndex.toString();
					}
				});
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, filterListTitle, keys);		
	}

	@Override
	@WireInfo(wiredName = "FilterBy")
	public void filterBy(final int filterListIndex, final String... keys) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The list index is formatted the same way as key indexes, so 3 becomes '#3'.
				ownerFacetFilter.filterOnItemsCollection("#" + String.valueOf(filterListIndex), keys, new SapUIFacetFilter.ItemTransformer<String>(){
					@Override
					public String transform(String item) {
						return item;
					}
				});
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, filterListIndex, keys);		
	}

	@Override
	@WireInfo(wiredName = "FilterBy")
	public void filterBy(final int filterListIndex, final int... keys) throws GeneralLeanFtException {
		LftAction action = new LftAction(){
			@Override
			public void invoke() throws GeneralLeanFtException {
				ownerFacetFilter.filterOnItemsCollection("#" + String.valueOf(filterListIndex), ArrayUtils.toObject(keys), new SapUIFacetFilter.ItemTransformer<Integer>(){
					@Override
					public String transform(Integer itemIndex) {
						return "#" + itemIndex.toString();
					}
				});
			}
		};
		this.operationWrapper.executeWithEvents(action, null, null, filterListIndex, keys);		
	}

}
