/*
 * Extends the properties dictionary with a "VRI" list describing visual relations to other test
 * objects. After the properties are added, each relation is validated and its test object is
 * serialized through buildTestObjectHirarchy. A map holding that data plus each non-null relation
 * value is then appended. The list is stored only when the description has at least one relation.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.PropertiesDescription;
import com.hp.lft.sdk.VisualRelation;
import com.hp.lft.sdk.VriDescriptionException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class PropertiesDescriptionWithVriDictionaryBuilder extends PropertiesDescriptionDictionaryBuilder
{
	PropertiesDescriptionWithVriDictionaryBuilder(PropertiesDescription description, TestObjectInfoParser serializer)
	{
		super(description, serializer);
	}
	
	@Override
	protected void handleDescription() throws GeneralLeanFtException
	{
		// A null description leaves only the empty Properties map.
		if (description == null)
		{
			return;
		}
		
		super.handleDescription();
		handleVriDescription();
	}
	
	private void handleVriDescription() throws GeneralLeanFtException
	{
		// Requires the description to be a DescriptionWithVri; otherwise this cast throws
		// ClassCastException.
		DescriptionWithVri desc = (DescriptionWithVri) description;

		if (desc.getVRI() != null && desc.getVRI().size() > 0)
		{
			List<Object> vriArray = new ArrayList<Object>(desc.getVRI().size());
			
			for (VisualRelation relation : desc.getVRI())
			{
				// Validation runs before serialization; a failure throws out of the loop with
				// Properties already filled and no VRI key written.
				RelationValidator.validateRelation(relation);
				Map<String, Object> testObjectDataMap = this.serializer.buildTestObjectHirarchy(TestObjectUtils.toTestObjectBase(relation.getTestObject()));

				Map<String, Object> relationMap = new HashMap<String, Object>();
				relationMap.put("TestObjectData", testObjectDataMap);
				
				// Only set relations are written; for example, a relation with just a horizontal
				// value yields TestObjectData and HorizontalRelation.
				if (relation.getHorizontalRelation() != null)
				{
					relationMap.put("HorizontalRelation", relation.getHorizontalRelation().getValue());
				}
				if (relation.getVerticalRelation() != null)
				{
					relationMap.put("VerticalRelation", relation.getVerticalRelation().getValue());
				}
				if (relation.getProximityRelation() != null)
				{
					relationMap.put("ProximityRelation", relation.getProximityRelation().getValue());
				}
				
				vriArray.add(relationMap);
			}
			
			this.descriptionMap.put("VRI", vriArray);
		}
	}
	
	static class RelationValidator
	{
		/**
		 * The null check comes first because the other two checks dereference the test object.
		 */
		static void validateRelation(VisualRelation relation) throws GeneralLeanFtException
		{
			validateRelatedTestObjectIsNotNull(relation);
			validateAllRelationsAreNotNull(relation);
			validateRelatedTestObjectHasNoVri(relation);
		}
		
		private static void validateRelatedTestObjectHasNoVri(VisualRelation relation) throws GeneralLeanFtException
		{
			Description testObjectDescription = relation.getTestObject().getDescription();
			// Only one level of relations is allowed: a related object whose own description has
			// relations is rejected, while descriptions of other types pass.
			if (testObjectDescription instanceof DescriptionWithVri)
			{
				DescriptionWithVri descriptionWithVri = (DescriptionWithVri) testObjectDescription;
				if (descriptionWithVri.getVRI() != null && descriptionWithVri.getVRI().size() > 0)
				{
					throw new VriDescriptionException(null, "Referenced test objects in the VRI relation cannot have VRI relations of their own");
				}
			}
		}
		
		private static void validateAllRelationsAreNotNull(VisualRelation relation) throws VriDescriptionException
		{
			// Throws only when all three relations are null; one set relation is enough.
			if (relation.getHorizontalRelation() == null && relation.getVerticalRelation() == null && relation.getProximityRelation() == null)
			{
				throw new VriDescriptionException(null, "All TestObject relations passed in the VRI relation are null");
			}
		}
		
		private static void validateRelatedTestObjectIsNotNull(VisualRelation relation) throws VriDescriptionException
		{
			if (relation.getTestObject() == null)
			{
				throw new VriDescriptionException(null, "Null TestObject was passed in the VRI relation");
			}
		}
	}
}
