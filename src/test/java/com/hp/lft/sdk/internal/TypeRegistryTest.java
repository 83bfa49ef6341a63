/*
 * Tests the type registry from SDK.getTypeRegistry() against the web technology: it must list the
 * expected technologies and describe the EditField and FileField types, and it must reject an
 * unknown technology or type by throwing specific exceptions.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.SDK;
import com.hp.lft.sdk.internal.metadata.PropertyMetadata;
import com.hp.lft.sdk.internal.metadata.TestObjectMetadata;
import com.hp.lft.sdk.web.EditField;
import com.hp.lft.sdk.web.EditFieldDescription;
import com.hp.lft.sdk.web.FileFieldDescription;
import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.*;

public class TypeRegistryTest {

	@Test
	public void listsTechnologiesAndDescribesTheirTypes() throws Exception {
		TypeRegistry registry = SDK.getTypeRegistry();
		Set<String> technologies = new HashSet<>();
		// The names go into a set so the check ignores order and repeats.
		for (String technology : registry.getSupportedTechnologies())
			technologies.add(technology);
		// Using the set's text as the message shows the actual names on failure.
		assertTrue(technologies.toString(), technologies.contains("Web") && technologies.contains("Terminal Emulators") && technologies.contains("Insight"));

		TestObjectMetadata editField = registry.getTestObjectMetadata("Web", "EditField");
		assertEquals("EditField", editField.getTypeName());
		assertEquals(EditFieldDescription.class, editField.getDefaultDescription());
		// The default interface may be EditField itself or any subtype of it.
		assertTrue(EditField.class.isAssignableFrom(editField.getDefaultInterface()));
		Set<String> properties = new HashSet<>();
		for (PropertyMetadata property : editField.getProperties())
			properties.add(property.getName());
		assertTrue(properties.toString(), properties.contains("Value") && properties.contains("Placeholder"));

		int count = 0;
		// Counts EditField entries, so a duplicate entry gives 2 and fails the assertion.
		for (TestObjectMetadata metadata : registry.getTestObjectMetadataByTechnology("Web"))
			count += metadata.getTypeName().equals("EditField") ? 1 : 0;
		assertEquals(1, count);
		assertEquals(FileFieldDescription.class, registry.getTestObjectMetadata("Web", "FileField").getDefaultDescription());
	}

	@Test
	public void unknownTechnologyOrTypeIsRefused() throws Exception {
		TypeRegistry registry = SDK.getTypeRegistry();
		try {
			registry.getTestObjectMetadataByTechnology("Cobol");
			// Reached only if no exception was thrown; the expected exception skips it.
			fail();
		} catch (TechnologyNotSupportedException expected) {
		}
		try {
			registry.getTestObjectMetadata("Web", "Spaceship");
			fail();
		} catch (TypeNotRegisteredException expected) {
		}
	}
}
