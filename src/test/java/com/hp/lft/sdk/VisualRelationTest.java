/*
 * Checks that objects can be found by where they sit relative to another object. A form with two
 * labels and two edit fields is described, fields are then located by horizontal and proximity
 * relations, and a relation with no direction is refused.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.stdwin.EditField;
import com.hp.lft.sdk.stdwin.EditFieldDescription;
import com.hp.lft.sdk.stdwin.Static;
import com.hp.lft.sdk.stdwin.StaticDescription;
import com.hp.lft.sdk.stdwin.Window;
import com.hp.lft.sdk.stdwin.WindowDescription;
import org.junit.Test;

import static org.junit.Assert.*;

public class VisualRelationTest extends EngineTestBase {

	@Test
	public void fieldsAreIdentifiedByTheirPlaceBesideALabel() throws Exception {
		Window form = Desktop.describe(Window.class, new WindowDescription.Builder().text("Form").build());
		Static name = form.describe(Static.class, new StaticDescription.Builder().text("Name:").location(10, 10).size(50, 20).build());
		Static age = form.describe(Static.class, new StaticDescription.Builder().text("Age:").location(10, 50).size(50, 20).build());
		EditField ageField = form.describe(EditField.class, new EditFieldDescription.Builder().text("42").location(70, 50).size(100, 20).build());
		// Layout: the labels span x 10–60 at y 10 and y 50, and the fields span x 70–170 on the
		// same rows; all four must exist before relations are resolved against them.
		for (TestObject seen : new TestObject[] {name, age, ageField,
				form.describe(EditField.class, new EditFieldDescription.Builder().text("Ann").location(70, 10).size(100, 20).build())})
			assertTrue(seen.exists());

		EditField besideAge = form.describe(EditField.class, new EditFieldDescription.Builder()
				.vri(new VisualRelation().setTestObject(age).setHorizontalRelation(HorizontalVisualRelation.RIGHT_AND_INLINE)).build());
		// RIGHT_AND_INLINE from Age picks the field on Age's row at y 50, which holds "42".
		assertEquals("42", besideAge.getText());
		besideAge.setText("43");
		assertEquals("43", besideAge.getText());
		// The field found by relation and the one found by location are the same control, so the
		// change shows through both.
		assertEquals("43", ageField.getText());
		EditField nearestRightOfName = form.describe(EditField.class, new EditFieldDescription.Builder()
				.vri(new VisualRelation().setTestObject(name).setHorizontalRelation(HorizontalVisualRelation.RIGHT).setProximityRelation(ProximityVisualRelation.CLOSEST_ON_Y_AXIS)).build());
		assertEquals("Ann", nearestRightOfName.getText());
		EditField leftOfAge = form.describe(EditField.class, new EditFieldDescription.Builder()
				.vri(new VisualRelation().setTestObject(age).setHorizontalRelation(HorizontalVisualRelation.LEFT)).build());
		// Nothing lies left of Age's x of 10, so this match does not exist.
		assertFalse(leftOfAge.exists());
		try {
			// A relation with a test object but no direction makes the lookup throw
			// VriDescriptionException, whose message mentions null.
			form.describe(EditField.class, new EditFieldDescription.Builder().vri(new VisualRelation().setTestObject(age)).build()).exists();
			fail("a relation with no direction must be refused");
		} catch (VriDescriptionException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("null"));
		}
	}
}
