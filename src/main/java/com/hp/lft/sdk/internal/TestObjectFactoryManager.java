/*
 * Exposes static entry points that forward test object creation and type lookups to one shared
 * helper, built when the class loads. The helper holds a fixed, ordered list of per-technology
 * factories and asks each in turn, stopping at the first non-null answer. List order therefore
 * decides which factory wins when several could answer. The two creation calls throw
 * IllegalArgumentException when no factory answers, while the two type lookups return null
 * instead.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.insight.InsightTestObjectFactory;
import com.hp.lft.sdk.internal.java.JavaTestObjectFactory;
import com.hp.lft.sdk.internal.mobile.MobileTestObjectFactory;
import com.hp.lft.sdk.internal.powerbuilder.PowerBuilderTestObjectFactory;
import com.hp.lft.sdk.internal.sap.gui.SapGuiTestObjectFactory;
import com.hp.lft.sdk.internal.sap.ui5.SapUITestObjectFactory;
import com.hp.lft.sdk.internal.stdwin.StdWinTestObjectFactory;
import com.hp.lft.sdk.internal.te.TerminalEmulatorsTestObjectFactory;
import com.hp.lft.sdk.internal.web.WebTestObjectFactory;
import com.hp.lft.sdk.internal.winforms.WinFormsTestObjectFactory;
import com.hp.lft.sdk.internal.wpf.WpfTestObjectFactory;

import java.util.ArrayList;
import java.util.List;

public class TestObjectFactoryManager {

    /**
     * Package-visible and not final, so code in the same package can swap the helper. The static
     * initializer sets it before any static method here can run.
     */
    static TestObjectFactory testObjectFactoryHelper;

    static {
        testObjectFactoryHelper = new TestObjectFactoryManagerHelper();
    }

    /**
     * Throws IllegalArgumentException from the helper when no registered factory has a creator for
     * the requested class.
     */
    public static <TTestObject extends TestObject> TTestObject createTestObjectFor(Class<TTestObject> type, Description description) throws GeneralLeanFtException {
        return testObjectFactoryHelper.createTestObjectFor(type, description);
    }

    /**
     * The sub-type string is passed through unchanged to whichever factory recognises the type
     * string.
     */
    public static TestObject createTestObjectFromType (String testObjectType,String testObjectSubType) throws GeneralLeanFtException {
        return testObjectFactoryHelper.createTestObjectFromType(testObjectType, testObjectSubType);
    }

    public static Class<? extends TestObject> getDescribableType(String technologyName, String typeName) {
        return testObjectFactoryHelper.getDescribableType(technologyName, typeName);
    }

    public static Class<? extends TestObject> getDescribableTypeByNativeTypeName(String testObjectNativeType) {
        return testObjectFactoryHelper.getDescribableTypeByNativeTypeName(testObjectNativeType);
    }

    /**
     * Implements the same TestObjectFactory contract as each technology factory, so it can stand
     * behind the static methods in place of any single one.
     */
    static class TestObjectFactoryManagerHelper implements TestObjectFactory {
        /**
         * Filled only in the constructor and not modified afterwards, so every method below
         * iterates the same order.
         */
        private final List<TestObjectFactory> Factories = new ArrayList<TestObjectFactory>();

        /**
         * Order matters: when a class, type string or name is known to several factories, the one
         * added earlier is used. Web is asked first and PowerBuilder last.
         */
        TestObjectFactoryManagerHelper() {
            Factories.add(new WebTestObjectFactory());
            Factories.add(new StdWinTestObjectFactory());
            Factories.add(new SapUITestObjectFactory());
            Factories.add(new SapGuiTestObjectFactory());
            Factories.add(new InsightTestObjectFactory());
            Factories.add(new WinFormsTestObjectFactory());
            Factories.add(new WpfTestObjectFactory());
            Factories.add(new JavaTestObjectFactory());
            Factories.add(new MobileTestObjectFactory());
            Factories.add(new TerminalEmulatorsTestObjectFactory());
            Factories.add(new PowerBuilderTestObjectFactory());
        }

        @Override
        public <TTestObject extends TestObject> TTestObject createTestObjectFor(Class<TTestObject> type, Description descriptor) throws GeneralLeanFtException {
            // A null result means the factory does not know the class. An exception thrown by any
            // factory propagates at once, and the remaining factories are not tried.
            for (TestObjectFactory factory : Factories) {
                TTestObject to = factory.createTestObjectFor(type, descriptor);
                if (to != null)
                    return to;
            }

            // Reached only when every factory returned null.
            throw new IllegalArgumentException("Failed to create requested test object interface");
        }

        @Override
        public TestObject createTestObjectFromType(String testObjectType, String testObjectSubType) throws GeneralLeanFtException {
            for (TestObjectFactory factory : Factories) {
                TestObject to = factory.createTestObjectFromType(testObjectType, testObjectSubType);
                if (to != null)
                    return to;
            }

            // The message holds just the unrecognised type string.
            throw new IllegalArgumentException("The test object type " + testObjectType);
        }

        @Override
        public Class<? extends TestObject> getDescribableType(String technologyName, String typeName) {
            // Returns null rather than throwing when no factory knows the technology and type
            // pair, leaving the decision to the caller.
            for (TestObjectFactory factory : Factories) {
                Class<? extends TestObject> type = factory.getDescribableType(technologyName, typeName);
                if (type != null)
                    return type;
            }

            return null;
        }

        @Override
        public Class<? extends TestObject> getDescribableTypeByNativeTypeName(String testObjectNativeType) {
            // The first non-null answer wins; if none answers, the result is null.
            for (TestObjectFactory factory : Factories) {
                Class<? extends TestObject> type = factory.getDescribableTypeByNativeTypeName(testObjectNativeType);
                if (type != null)
                    return type;
            }

            return null;
        }
    }

}
