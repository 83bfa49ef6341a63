/*
 * Base for application model nodes: each node builds a description, resolves it under its parent
 * into a concrete test object, and registers itself in the owning AppModelBase's shared map under
 * a key taken from its class name. The concrete object gets an execution wrapper tagged with the
 * model's name and class name. Construction calls the subclass's createDescription before the
 * subclass's own fields are initialized, so that method cannot rely on them.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.AppModelOperationExecutionWrapper;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.internal.TestObjectWrapper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is the base class for the application model nodes.
 * @param <T> The internal class of the object that the model represents
 * @param <TDescription> The class that defines the description for the said object.
 */
public abstract class AppModelNodeBase <T extends TestObject, TDescription extends Description> extends TestObjectWrapper {

    /**
     * Caller-supplied override, stored as a clone by setDescription; when it is set, it wins over
     * the model description on every rebuild.
     */
    private Description userDescription;
    private Description appModelDescription;
    private String objectKey;
    protected TestObject parent;
    private AppModelBase applicationModel;
    protected T concrete;

    @Override
    protected TestObject getWrappedTestObject() {
        return concrete;
    }

    protected AppModelNodeBase(AppModelBase applicationModel) throws GeneralLeanFtException {
        this.applicationModel = applicationModel;
        init();
    }

    protected AppModelNodeBase(TestObject parent, AppModelBase applicationModel) throws GeneralLeanFtException {
        // parent is assigned before init runs, because init resolves the concrete object through
        // it.
        this.parent = parent;
        this.applicationModel = applicationModel;
        init();
    }

    private void init() throws GeneralLeanFtException {
        // The concrete object is built before objectKey exists, so setConcrete's map update is
        // skipped here and the put below registers the node; a node with an equal key replaces the
        // earlier entry.
        this.appModelDescription = createDescription();
        setConcrete(appModelDescription);
        initializeAppModelObjectKey(this);
        this.applicationModel.getTestObjectMap().put(objectKey, (TestObject) this);
    }

    protected abstract TDescription createDescription() throws GeneralLeanFtException;

    public TDescription getDescription() throws GeneralLeanFtException {
        // With no override, the model description is adopted, and setDescription then stores a
        // clone and re-describes. The caller gets that clone, so edits to it change the override
        // and take effect at the next rebuild.
        if (this.userDescription == null){
            this.userDescription = appModelDescription;
        }
        setDescription(userDescription);
        return (TDescription) userDescription;
    }

    protected void setConcrete(Description description) throws GeneralLeanFtException {
        String displayName = null;
        if(concrete != null) {
            displayName = concrete.getDisplayName();
        }
        this.concrete = describeConcrete(description);
        this.concrete.setDisplayName(displayName);

        // Create execution wrapper with context
        Map<String, Object> executionContext = new HashMap<String, Object>();
        executionContext.put("AppModelName", applicationModel.getName());
        executionContext.put("AppModelClassName", applicationModel.getClass().getName());
        OperationExecutionWrapper operationExecutionWrapper = new AppModelOperationExecutionWrapper(this.concrete, executionContext);
        ((TestObjectBase)this.concrete).setOperationExecutionWrapper(operationExecutionWrapper);

        // Skipped while AppModelBase.rebuildDescriptions runs, because that method sets the
        // model's initializing flag.
        if(!applicationModel.isInintializing()){
            updateObjectInMap();
        }
    }

    protected T describeConcrete(Description description) throws GeneralLeanFtException {
        // The type to describe is the first interface declared by the runtime class's direct
        // superclass, which must be a plain Class for this cast to work.
        Type thisType = this.getClass().getGenericSuperclass();
        Type t =((Class<T>) thisType).getInterfaces()[0];
        T describeRes = (T)this.parent.describe((Class<T>)t, description);
        return  describeRes;
    }

    protected T getConcrete() {
        // Rebuilds on every call, from the override or from a fresh model description; if that
        // fails, the exception is discarded and the previous concrete object is returned.
        try {
            if(userDescription != null) {
                setConcrete(userDescription);
            } else {
                this.appModelDescription = createDescription();
                setConcrete(appModelDescription);
            }
        }
        catch (GeneralLeanFtException ex) {}
        return this.concrete;
    }

    public void setDescription(Description description) throws GeneralLeanFtException {
        if (description != null) {
            try {
                this.userDescription = (Description)description.clone();
            }
            catch (CloneNotSupportedException e) {
                throw new GeneralLeanFtException(e.toString());
            }
        }
        else {
            this.userDescription = null;
        }
        setConcrete(userDescription);
    }

    private void initializeAppModelObjectKey(Object appmodel) {
        this.objectKey = appmodel.getClass().getName();
        // Example: com.app.MyModel$Main$Ok becomes Main.Ok; with no '$', indexOf gives -1 and the
        // whole name is kept.
        this.objectKey = this.objectKey.substring(this.objectKey.indexOf('$') + 1);
        this.objectKey = this.objectKey.replace('$', '.');
    }

    private void updateObjectInMap() {
        if (null == objectKey || objectKey.isEmpty()) {
            return;
        }
        applicationModel.getTestObjectMap().put(objectKey, (TestObject) this);
    }

    protected TestObject getRelatedObject(String objectId) {
        Map<String, TestObject> map = applicationModel.getTestObjectMap();
        // Finds another node by its key, e.g. Main.Ok, and returns null for an unknown key.
        return map.containsKey(objectId)?map.get(objectId) : null;
    }

    public TestObject getParent() {
        return parent;
    }
}
