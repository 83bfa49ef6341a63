/*
 * Describes a SAPUI5 list box by extending the web list box description with a select type.
 * SelectTypeConvertor turns the type into a string under the 'select type' key and back into a
 * SelectType when read. The builder's value reaches the store through setSelectType in the
 * protected constructor.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.sap.ui5.SelectTypeConvertor;

public class ListBoxDescription extends com.hp.lft.sdk.web.ListBoxDescription {
	
	public ListBoxDescription() {}
	
	protected ListBoxDescription(Init<?> init) {
		super(init);
		
		setSelectType(init.selectType);
	}
	
    /**
     * Null skips the convertor and stores null; getSelectType likewise returns null when no string
     * is stored.
     */
    public void setSelectType(SelectType selectType){
        insertValue("select type", selectType != null ? SelectTypeConvertor.SelectTypeToString(selectType) : null);
    }
    public SelectType getSelectType() {
    	String selectType = (String) getValueAs("select type");
    	return (selectType !=null ? SelectTypeConvertor.StringToSelectType( selectType ) : null);
    }
	
	protected static abstract class Init<T extends Init<T>> extends com.hp.lft.sdk.web.ListBoxDescription.Init<T> {
    	private SelectType selectType;
    	
    	@Override
		public ListBoxDescription build() {
			return new ListBoxDescription(this);
		}

    	public T selectType(SelectType selectType) {
    		this.selectType = selectType;
            return self();
        }
    }
	
	public static class Builder extends Init<Builder> {

	    @Override
	    protected Builder self() {
	        return this;
	    }
	}	
}
