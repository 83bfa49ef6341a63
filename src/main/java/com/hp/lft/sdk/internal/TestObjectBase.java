/*
 * Base test object that forwards operations by name to a TestObjectExecuter, and image or text
 * queries to an ImageUtilsHelper, both taken from the default service container. Public operations
 * such as exists, highlight and the text queries wrap their work in an LftFunc or LftAction and
 * run it through the OperationExecutionWrapper with ReportMode.ON_ERROR_ONLY. Each object keeps
 * its own cloned Description, a native type string and a parent link; describe sets that link on
 * new children, and the replay error handler walks it upward to rewrite error messages. Child
 * searches build a filter that adds the requested type's native type before calling ChildObjects
 * or HighlightAllMatchingChildren.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.EnabledProvider;
import com.hp.lft.sdk.Environment;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ImageMaskArea;
import com.hp.lft.sdk.PropertiesDescription;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.VisibleProvider;
import com.hp.lft.sdk.WaitUntilTestObjectState;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.RenderedImage;
import java.lang.reflect.Array;

public class TestObjectBase implements TestObject {
	/**
	 * Starts as null and changes only through the protected setter, so subclasses or package code
	 * decide when an object gets a cookie.
	 */
	private Long instanceCookie;
	/**
	 * Native type name; getDescribableType looks up the matching class by this string, so
	 * getLeanFtTypeName and getTechnologyName both depend on it being set.
	 */
	private String testObjectType = null;
	protected TestObject parent;
	/**
	 * Package-private, so code in the same package can read the stored instance directly without
	 * going through the clone that getDescription makes.
	 */
	Description description;
	private TestObjectExecuter testObjectExecuter;
    private String displayName;
		private Environment ownerEnvironment;
	private ImageUtilsHelper imageUtilsHelper;

	/**
	 * Protected and replaceable through setOperationExecutionWrapper; every wrapped operation in
	 * this class uses whatever instance is here when it is called, not the one present at
	 * construction.
	 */
	protected OperationExecutionWrapper operationExecutionWrapper;

	public TestObjectBase(String testObjectType, Description identifier) throws GeneralLeanFtException {
		
		// A null or empty type is rejected with IllegalArgumentException before anything is taken
		// from the container.
		if(testObjectType == null || testObjectType.isEmpty())
			throw new IllegalArgumentException("Test Object type must be provided");
		
		this.testObjectExecuter = ServiceRegistry.getDefaultContainer().getTestObjectExecuter();
		this.imageUtilsHelper = ServiceRegistry.getDefaultContainer().getImageUtilsHelper();
		setTestObjectType(testObjectType);
		// The identifier goes through setDescription, so a clone is stored and a null identifier
		// leaves the description null.
		this.setDescription(identifier);
		// The wrapper is built last, so the object it receives already has its executer, image
		// helper, type and description set.
		this.operationExecutionWrapper = new TestObjectOperationWrapper(this);
	}

	public Long getInstanceCookie() {
		return instanceCookie;
	}

		public Environment getOwnerEnvironment() {
			return ownerEnvironment;
		}

		public void setOwnerEnvironment(Environment env) {
			this.ownerEnvironment = env;

		}

	protected void setInstanceCookie(Long instanceCookie) {
		this.instanceCookie = instanceCookie;
	}

	@Override
	public TestObject getParent() {
		return parent;
	}

	protected void setParent(TestObject parent) {
		this.parent = parent;
	}
	
	protected void setExecuter(TestObjectExecuter testObjectExecuter) {
		this.testObjectExecuter = testObjectExecuter;
	}

	public TestObjectExecuter getExecuter() {
		return testObjectExecuter;
	}

	@Override
	public Description getDescription() throws GeneralLeanFtException {
		// Nothing set yields null rather than an exception.
		if(description == null)
			return null;
        try{
            // Hands out a clone rather than the stored instance; a CloneNotSupportedException is
            // rewrapped as GeneralLeanFtException with the same message.
            return (Description) description.clone();
        } catch (CloneNotSupportedException e) {
            throw new GeneralLeanFtException(e.getMessage(),e);
        }
    }

	/**
	 * Set the description of the current object to the given one. <b>Note:</b>
     * the given description is cloned and a reference to the clone is saved
     * internally within the test object (assuming it is not null).
	 * @param description A description object to set to this object. May be null
	 * @throws GeneralLeanFtException An exception occurred
	 */
	@Override
	public void setDescription(Description description) throws GeneralLeanFtException {
        try{
            this.description = description!= null? (Description) description.clone() : null;
        } catch (CloneNotSupportedException e) {
            throw new GeneralLeanFtException(e.getMessage(),e);
        }
    }

	@Override
	public boolean exists() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return executeMethod("Exist", Boolean.class);
            }
        };
		// The two nulls and the report mode go to the wrapper unchanged; the boolean comes from
		// the "Exist" call, cast by the executer.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public boolean exists(Integer timeout) throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // The timeout is captured by the anonymous class, so the parameter must stay
                // effectively final; it is sent to "Exist" and also handed to the wrapper as an
                // extra argument.
                return executeMethod("Exist", Boolean.class, timeout);
            }
        };
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, timeout);
	}

	@Override
	public void highlight() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("highlight");
            }
        };
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY);
	}

	protected void executeMethod(String methodName, Object... arguments) throws GeneralLeanFtException {
		// Void form: the executer is called without a return type, so no result is read back to
		// the caller.
		this.testObjectExecuter.executeMethod(this, methodName, arguments);
	}

	protected <TValue> TValue executeMethod(String methodName, Class<TValue> returnType, Object... arguments) throws GeneralLeanFtException
	{
		// The executer casts the reply to returnType; callers pick the class they expect, such as
		// Boolean.class for "Exist".
		TValue result = this.testObjectExecuter.executeMethod(this, methodName, returnType, arguments);
		return result;
	}

	protected <TValue> TValue getRealObjectProperty(String propname, Class<TValue> returnType) throws GeneralLeanFtException
	{
		// Reads one property by name through "GetROProperty"; the overload below appends its extra
		// parameter after the name.
		return executeMethod("GetROProperty", returnType, propname);
	}

    protected <TValue> TValue getRealObjectProperty(String propname, Class<TValue> returnType, Object extraParam) throws GeneralLeanFtException
	{
		return executeMethod("GetROProperty", returnType, propname, extraParam);
	}

    protected Object[] getRealObjectProperties(String ... propnames) throws GeneralLeanFtException
	{
		// The names array is wrapped in an Object[] so it travels as one argument; passed bare, a
		// String[] would be taken as the varargs array itself and each name would become its own
		// argument. Example: names "a" and "b" are sent as one argument holding both, not as two.
		return executeMethod("GetROProperties", Object[].class, new Object[]{propnames});
	}

	protected String getTestObjectType() {
		return testObjectType;
	}

	void setTestObjectType(String testObjectType) {
		this.testObjectType = testObjectType;
	}

	@Override
	public <TChild extends TestObject> TChild describe(Class<TChild> type,
			Description description) throws GeneralLeanFtException {
		// The factory builds the child from its class and description; a null result is turned
		// into IllegalArgumentException.
		TChild child = TestObjectFactoryManager.createTestObjectFor(type, description);
		if (child == null) {
			throw new IllegalArgumentException("Cannot instantiate requested test object");
		}
		// The cast requires every factory-built child to extend TestObjectBase; setting the parent
		// places the child under this object in the chain later walked by error translation.
		TestObjectBase toBase = (TestObjectBase) child;
		toBase.setParent(this);
		return child;
	}
	
	@Override
	public <TChild extends TestObject> TChild[] findChildren(Class<TChild> type, Description description) throws GeneralLeanFtException, CloneNotSupportedException{
		
		// The same filter builder serves highlightMatches, so both searches match children the
		// same way.
		PropertiesDescription childFilter = addChildTypeToFilter(type, description);
		
		//Find the children
		Object[] children = executeMethod("ChildObjects", Object[].class, childFilter);
		
		// A null reply becomes a zero-length array of the requested type, so callers get an empty
		// array instead of null; otherwise each element is cast through ArrayUtils.castAll.
		return children != null ? (TChild[])ArrayUtils.castAll(type,children) : (TChild[]) Array.newInstance(type, 0);
	}
	
	 /*
     * Adds the native type of the requested class (under micclass by default) to a copy of the given filter.
     * */
    private <TChild extends TestObject> PropertiesDescription addChildTypeToFilter(Class<TChild> type, Description description) throws GeneralLeanFtException, CloneNotSupportedException {

        // A null filter becomes an empty PropertiesDescription, leaving the type entry added below
        // as the only constraint.
        if(description == null) {
            description = new PropertiesDescription();
        }
        // The work is done on the clone, not the argument; the cast means the given description
        // must clone to a PropertiesDescription.
        PropertiesDescription childFilter = (PropertiesDescription)description.clone();

        // Asking for TestObject itself adds no type entry, so children of any type match.
        if (type != TestObject.class) {

            // Instantiate a test object from the requested type
            // This is needed in order to get the native type to be searched
            TestObject testObj = TestObjectFactoryManager.createTestObjectFor(type, null);

            //Get the native type from the TO registery
            String nativeType = TypeRegistryImpl.getNativeTypeOfTestObject(testObj);

            // Convert to a TestObjectBase, and call the getNativeTypeFieldName() which should be overridden
            // by the TO to return the appropriate property name
            TestObjectBase testObjBase = (TestObjectBase)testObj;
            // A null from this hook makes the filter fall back to "micclass" as the property name.
            String nativeTypeFieldName = testObjBase.getNativeTypeFieldName();

            //Add the native type to the description
            childFilter.insertValue(nativeTypeFieldName != null ? nativeTypeFieldName : "micclass", nativeType);
        }
        return childFilter;
    }

    //With this function some TestObjectBase extending object can provide a substitution for the native type field
    // name(micclass for the knowlegeBase by default)
    protected String getNativeTypeFieldName(){return null;}

	@Override
	public RenderedImage getSnapshot() throws GeneralLeanFtException {

		// Asks the executer for a PNG snapshot encoded as a base64 string and decodes that string
		// into an image.
		String bitmapString = executeMethod("CaptureSnapshotToBase64String", String.class, "png");
		return Base64ImageStringConverter.base64ToImage(bitmapString);
	}

	@Override
	public <TChild extends TestObject> int highlightMatches(Class<TChild> type, Description description) throws GeneralLeanFtException, CloneNotSupportedException{

		PropertiesDescription childFilter = addChildTypeToFilter(type, description);

		// Returns the count reported by "HighlightAllMatchingChildren", using the same filter as
		// findChildren.
		return executeMethod("HighlightAllMatchingChildren", Integer.class, childFilter);
	}

	/**
	 * Non-static inner classes, so each instance keeps a reference to its enclosing test object;
	 * each level adds one typed field and passes the others to its parent constructor, letting an
	 * LftFunc carry up to five arguments into invoke.
	 */
	protected abstract class FuncHelper<TRet> implements LftFunc<TRet>{}

	protected abstract class FuncHelper1Param<TParam1, TRet> extends FuncHelper<TRet>{
		protected TParam1 param1;

		protected FuncHelper1Param(TParam1 param1) {
			this.param1 = param1;
		}
	}

	protected abstract class FuncHelper2Params<TParam1, TParam2, TRet> extends FuncHelper1Param<TParam1, TRet>{
		protected TParam2 param2;

		protected FuncHelper2Params(TParam1 param1, TParam2 param2) {
			super(param1);
			this.param2 = param2;
		}
	}

	protected abstract class FuncHelper3Params<TParam1, TParam2, TParam3, TRet> extends FuncHelper2Params<TParam1, TParam2, TRet>{
		protected TParam3 param3;

		protected FuncHelper3Params(TParam1 param1, TParam2 param2, TParam3 param3) {
			super(param1, param2);
			this.param3 = param3;
		}
	}

	protected abstract class FuncHelper4Params<TParam1, TParam2, TParam3, TParam4, TRet> extends FuncHelper3Params<TParam1, TParam2, TParam3, TRet>{
		protected TParam4 param4;

		protected FuncHelper4Params(TParam1 param1, TParam2 param2, TParam3 param3, TParam4 param4) {
			super(param1, param2, param3);
			this.param4 = param4;
		}
	}

	protected abstract class FuncHelper5Params<TParam1, TParam2, TParam3, TParam4, TParam5, TRet> extends FuncHelper4Params<TParam1, TParam2, TParam3, TParam4, TRet>{
		protected TParam5 param5;

		protected FuncHelper5Params(TParam1 param1, TParam2 param2, TParam3 param3, TParam4 param4, TParam5 param5) {
			super(param1, param2, param3, param4);
			this.param5 = param5;
		}
	}

    @Override
    public String getDisplayName() {
        return displayName;
    }

	@Override
	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	@Override
	public String getVisibleText() throws GeneralLeanFtException {
		// The alias lets the anonymous class and the wrapper call receive this test object.
		final TestObjectBase testObject = this;
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return imageUtilsHelper.getTestObjectVisibleText(testObject);
			}
		};

		// The trailing test object, and in the overloads below the text and area, are handed to
		// the wrapper along with the operation itself.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, testObject);
	}

	@Override
	public String getVisibleText(final Rectangle textArea) throws GeneralLeanFtException {
		final TestObjectBase testObject = this;
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return imageUtilsHelper.getTestObjectVisibleText(testObject, textArea);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, testObject, textArea);
	}

	@Override
	public Rectangle[] getTextLocations(final String textToFind) throws GeneralLeanFtException {
		final TestObjectBase testObject = this;
		LftFunc<Rectangle[]> func = new LftFunc<Rectangle[]>() {
			@Override
			public Rectangle[] invoke() throws GeneralLeanFtException {
				return imageUtilsHelper.getTestObjectTextLocations(testObject, textToFind);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, testObject, textToFind);
	}

	@Override
	public Rectangle[] getTextLocations(final String textToFind, final Rectangle textArea) throws GeneralLeanFtException {
		final TestObjectBase testObject = this;
		LftFunc<Rectangle[]> func = new LftFunc<Rectangle[]>() {
			@Override
			public Rectangle[] invoke() throws GeneralLeanFtException {
				return imageUtilsHelper.getTestObjectTextLocations(testObject, textToFind, textArea );
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, testObject, textToFind, textArea);
	}

	@Override
	public Point verifyImageExists(RenderedImage imageToFind) throws GeneralLeanFtException {
		// Passes 100 as the similarity; returns the found point, or null when the helper returns
		// no result object.
		BitmapFindLocationResultObject locationResultObject = imageUtilsHelper.verifyImageExists(this, imageToFind, (byte)100 );
		if (locationResultObject != null)
		{
			return locationResultObject.getFoundPoint();
		}
		return null;
	}

	@Override
	public Point verifyImageExists(RenderedImage imageToFind, byte similarity) throws GeneralLeanFtException {
		BitmapFindLocationResultObject locationResultObject = imageUtilsHelper.verifyImageExists(this, imageToFind, similarity );
		if (locationResultObject != null)
		{
			return locationResultObject.getFoundPoint();
		}
		return null;
	}

	@Override
	public boolean verifyImageMatch(RenderedImage image) throws GeneralLeanFtException {
		// Each verifyImageMatch overload delegates to the helper with its tolerances or mask and
		// returns only the match flag of the result.
		return imageUtilsHelper.verifyImageMatch(this, image).getImagesMatch();
	}

	@Override
	public boolean verifyImageMatch(RenderedImage image, byte pixelTolerance) throws GeneralLeanFtException {
		return imageUtilsHelper.verifyImageMatch(this, image, pixelTolerance).getImagesMatch();
	}

	@Override
	public boolean verifyImageMatch(RenderedImage image, byte pixelTolerance, byte rgbTolerance) throws GeneralLeanFtException {
		return imageUtilsHelper.verifyImageMatch(this, image, pixelTolerance, rgbTolerance).getImagesMatch();
	}


	@Override
	public boolean verifyImageMatch(RenderedImage image, ImageMaskArea maskArea) throws GeneralLeanFtException {
		return imageUtilsHelper.verifyImageMatch(this, image, maskArea).getImagesMatch();
	}

	@Override
	public boolean verifyImageMatch(RenderedImage image, ImageMaskArea maskArea, byte pixelTolerance) throws GeneralLeanFtException {
		return imageUtilsHelper.verifyImageMatch(this, image, maskArea, pixelTolerance).getImagesMatch();
	}

	@Override
	public boolean verifyImageMatch(RenderedImage image, ImageMaskArea maskArea, byte pixelTolerance, byte rgbTolerance) throws GeneralLeanFtException {
		return imageUtilsHelper.verifyImageMatch(this, image, maskArea, pixelTolerance, rgbTolerance).getImagesMatch();
	}

	private Class<? extends TestObject> getDescribableType() {
		// Maps the stored native type name to its describable class through the factory manager.
		return TestObjectFactoryManager.getDescribableTypeByNativeTypeName(testObjectType);
	}

	public String getLeanFtTypeName(){
		Class<? extends TestObject> describableType = getDescribableType();
		LeanFtType leanFtType = describableType.getAnnotation(LeanFtType.class);
		// Reads TypeName from the LeanFtType annotation, so the describable class must carry that
		// annotation.
		return leanFtType.TypeName();
	}
	
	public String getTechnologyName(){
		Class<? extends TestObject> describableType = getDescribableType();
		Technology technology = describableType.getAnnotation(Technology.class);
		// Same lookup as getLeanFtTypeName, but reads TechnologyName from the Technology
		// annotation.
		return technology.TechnologyName();
	}

	public void setOperationExecutionWrapper(OperationExecutionWrapper operationExecutionWrapper) {
		this.operationExecutionWrapper = operationExecutionWrapper;
	}

	public boolean waitUntilEnabled() throws GeneralLeanFtException {
		// The evaluator casts to EnabledProvider, so this works only when the object implements
		// that interface; the no-argument form leaves the time limit to WaitUntilTestObjectState.
		return WaitUntilTestObjectState.waitUntil(this, new WaitUntilTestObjectState.WaitUntilEvaluator<TestObject>() {
            @Override
            public boolean evaluate(TestObject testObject) throws GeneralLeanFtException {
				return ((EnabledProvider) testObject).isEnabled();
            }
        });
	}

	public boolean waitUntilEnabled(int totalTimeOutInMilliseconds) throws GeneralLeanFtException {
		// Same check with an explicit limit in milliseconds passed to waitUntil.
		return WaitUntilTestObjectState.waitUntil(this, new WaitUntilTestObjectState.WaitUntilEvaluator<TestObject>() {
            @Override
            public boolean evaluate(TestObject testObject) throws GeneralLeanFtException {
				return ((EnabledProvider) testObject).isEnabled();
            }
        }, totalTimeOutInMilliseconds);
	}

	public boolean waitUntilVisible() throws GeneralLeanFtException {
		// Same pattern as waitUntilEnabled, but the object must implement VisibleProvider.
		return WaitUntilTestObjectState.waitUntil(this, new WaitUntilTestObjectState.WaitUntilEvaluator<TestObject>() {
            @Override
            public boolean evaluate(TestObject testObject) throws GeneralLeanFtException {
				return ((VisibleProvider) testObject).isVisible();
            }
        });
	}

	public boolean waitUntilVisible(int totalTimeOutInMilliseconds) throws GeneralLeanFtException {
		return WaitUntilTestObjectState.waitUntil(this, new WaitUntilTestObjectState.WaitUntilEvaluator<TestObject>() {
            @Override
            public boolean evaluate(TestObject testObject) throws GeneralLeanFtException {
				return ((VisibleProvider) testObject).isVisible();
            }
        }, totalTimeOutInMilliseconds);
	}

	@Override
	public boolean waitUntilExists() throws GeneralLeanFtException {
		// Delegates to exists(), so waiting here is whatever the "Exist" call itself does.
		return this.exists();
	}

	@Override
	public boolean waitUntilExists(int totalTimeOutInMilliseconds) throws GeneralLeanFtException {
		// The int is autoboxed to Integer and forwarded to exists(Integer), which sends it with
		// "Exist".
		return this.exists(totalTimeOutInMilliseconds);
	}
}
