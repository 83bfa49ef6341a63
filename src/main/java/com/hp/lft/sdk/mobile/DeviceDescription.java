/*
 * Describes a mobile device as a map of named capabilities. The named setters write fixed
 * lowercase keys through insertValue, while set and get go through a map-by-reflection behavior
 * built from this object, which as a MapHolder exposes its properties map via getMap. The Builder
 * collects values in a case-insensitive TreeMap, and build hands that map to fromMap, which
 * applies each entry through set.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.PropertiesDescription;
import com.hp.lft.sdk.internal.MapApi;
import com.hp.lft.sdk.internal.MapHolder;
import com.hp.lft.sdk.internal.ServiceRegistry;

import java.util.Map;
import java.util.TreeMap;

public class DeviceDescription extends PropertiesDescription implements MapHolder{

    /**
     * Initialized for each new instance, so the service registry's default container must be
     * available before any DeviceDescription is built, including inside fromMap and build.
     */
    private MapApi mapByReflectionBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createMapByReflectionBehavior(this);

    /**
     * Entries are applied one at a time through set, so a failing entry throws
     * GeneralLeanFtException and no description is returned; an empty map gives an empty
     * description.
     */
    public static DeviceDescription fromMap(Map<String, Object> props) throws GeneralLeanFtException {
        DeviceDescription desc = new DeviceDescription();
        for(Map.Entry<String, Object> entry : props.entrySet())
            desc.set(entry.getKey(), entry.getValue());
        return desc;
    }

    /**
     * These setters use lowercase keys such as ostype and osversion, whereas the builder puts
     * osType and osVersion, which reach the description through set instead of insertValue.
     */
    public void setId(final String id) {this.insertValue("id", id);}
    public String getId() {return (String)getValueAs("id");}
    public void setName(final String name) {this.insertValue("name", name);}
    public String getName() {return (String)getValueAs("name");}
    public void setOsType(final String osType) {this.insertValue("ostype", osType);}
    public String getOsType() {return (String)getValueAs("ostype");}
    public void setOsVersion(final String osVersion) {this.insertValue("osversion", osVersion);}
    public String getOsVersion() {return (String)getValueAs("osversion");}
    public void setManufacturer(final String manufacturer) {this.insertValue("manufacturer", manufacturer);}
    public String getManufacturer() { return (String)getValueAs("manufacturer"); }
    public void setModel(final String model) {this.insertValue("model", model);}
    public String getModel() { return (String)getValueAs("model"); }

    public void set(String capability, Object value) throws GeneralLeanFtException{
        mapByReflectionBehavior.set(capability, value);
    }

    public Object get (String capabilityName) throws GeneralLeanFtException{
        return mapByReflectionBehavior.get(capabilityName);
    }

    @Override
    public Map<String, Object> getMap() {
        // Returns the inherited properties field itself, so changes made through the returned map
        // change this description.
        return properties;
    }

    protected abstract static class Init<T extends Init<T>> {
        private Map<String, Object> map;

        protected Init(){
            // Case-insensitive ordering makes keys such as osType and ostype equal, so a later put
            // replaces the value but keeps the spelling of the first key.
            map = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
        }

        protected abstract T self();

        public DeviceDescription build() {
            try {
                return DeviceDescription.fromMap(this.map);
            } catch(GeneralLeanFtException e) {
                throw new IllegalArgumentException("failed to create DeviceDescription", e);
            }
        }
        public T id(String id) {
            map.put("id", id);
            return self();
        }
        public T name(String name) {
            map.put("name", name);
            return self();
        }
        public T osType(String osType) {
            map.put("osType", osType);
            return self();
        }
        public T osVersion(String osVersion) {
            map.put("osVersion", osVersion);
            return self();
        }
        public T manufacturer(String manufacturer) {
            map.put("manufacturer", manufacturer);
            return self();
        }
        public T model(String model) {
            map.put("model", model);
            return self();
        }
        public T set(String capability, Object value) {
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
