package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.MapApi;
import com.hp.lft.sdk.internal.MapHolder;
import com.hp.lft.sdk.internal.ServiceRegistry;

import java.util.Map;
import java.util.TreeMap;

/*
 * A container that carries needed information for connecting/creating different kinds of environments.
 */
public class EnvironmentDescription extends PropertiesDescription implements MapHolder {
    /*
     * Creates an EnvironmentDescription instance according to the given capabilities.
     *
     * @param capabilities A map containing names and their corresponding values.
     */
    public static EnvironmentDescription fromMap(Map<String,Object> capabilities) throws GeneralLeanFtException {
        // Each entry goes through set, so reflection-backed properties are applied as well as
        // plain ones.
        EnvironmentDescription description = new EnvironmentDescription();
        for (Map.Entry<String, Object> capability : capabilities.entrySet()){
            description.set(capability.getKey(), capability.getValue());
        }
        return description;
    }

    /**
     * Created per instance at field initialization, bound to this description.
     */
    private MapApi mapByReflectionBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createMapByReflectionBehavior(this);

    /*
     * Allows to set an attribute that describes the environment.
     *
     * @param capability The name of the capability/attribute
     * @param value the value of the capability to be set
     */
    public void set(String capability, Object value) throws GeneralLeanFtException {
        mapByReflectionBehavior.set(capability, value);
    }

    /*
     * Receives the value of the capability specified by the name.
     * @param capability The capability name
     * @returns the value of the capability with the given name.
     */
    public Object get(String capability) throws GeneralLeanFtException {
        return mapByReflectionBehavior.get(capability);
    }

    @Override
    public Map<String, Object> getMap() {
        // Returns the inherited properties map itself, not a copy.
        return properties;
    }

    @SuppressWarnings("unchecked")
    protected static abstract class Init<T extends Init<T>>{
        /**
         * Keys are case-insensitive, so "Host" and "host" collapse into one entry, and the last
         * value wins.
         */
        private Map<String, Object> map = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
        protected abstract T self();

        public EnvironmentDescription build(){
            try {
                return EnvironmentDescription.fromMap(map);
            } catch (GeneralLeanFtException e) {
                // Rethrown as unchecked so build() keeps a plain signature for chaining.
                throw new IllegalArgumentException("failed to create EnvironmentDescription", e);
            }
        }

        public T set(String capability, Object value){
            map.put(capability, value);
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
