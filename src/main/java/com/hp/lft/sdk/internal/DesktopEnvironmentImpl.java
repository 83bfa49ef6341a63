/*
 * Represents one desktop environment, identified by an id, that owns its own mouse, keyboard and
 * application launcher. describe creates a top-level test object and binds it to this environment,
 * and the launchAut calls go to the launch helper. Engine capability data is flattened into a
 * string map by setEnvInfoMap, which must run before getEnvInfo returns anything.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Aut;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.DesktopEnvironment;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.KeyboardDevice;
import com.hp.lft.sdk.MouseDevice;
import com.hp.lft.sdk.TopLevelObject;

import java.util.HashMap;
import java.util.Map;

public class DesktopEnvironmentImpl implements DesktopEnvironment
{
    private Long environmentId;
    private MouseDevice mouseDevice;
    private KeyboardDevice keyboardDevice;
    private AutLaunchHelper autLaunchHelper;
    private Map<String, String> envInfoMap;

    public DesktopEnvironmentImpl(Long envId)
    {
        this.environmentId = envId;
        // The devices and the launch helper are each created once per environment and given this
        // environment at construction.
        this.mouseDevice = new MouseDeviceImpl(this);
        this.keyboardDevice = new KeyboardDeviceImpl(this);
        this.autLaunchHelper = new AutLaunchHelper(this);
    }

    public Long getEnvironmentId()
    {
        return this.environmentId;
    }

    @Override
    public <TTopLevel extends TopLevelObject> TTopLevel describe(Class<TTopLevel> type, Description description) throws GeneralLeanFtException
    {
        TTopLevel topLevelObject =  TestObjectFactoryManager.createTestObjectFor(type, description);
        // A null from the factory becomes a GeneralLeanFtException; otherwise the object is tied
        // to this environment before it is returned.
        if (topLevelObject == null)
        {
            throw new GeneralLeanFtException("Cannot instantiate the requested test object.");
        }
        else
        {
            ((TestObjectBase) topLevelObject).setOwnerEnvironment(this);
        }

        return topLevelObject;
    }

    /**
     * Copies "id" as its toString value, then every String-valued entry of the "general" map
     * (other value types are skipped), then "maxConcurrentLocks" under the key "max concurent
     * tests". Because entries are written in that order, a String "id" inside "general" replaces
     * the top-level id. "general" must hold a Map, or the cast fails.
     */
    public static Map<String, String> getEnvInfoMap(Map<String, Object> engineInfo) {
        Map<String,String> envInfoMap = new HashMap<String, String>();
        if (engineInfo.containsKey("id")){
            envInfoMap.put("id", engineInfo.get("id").toString());
        }
        if (engineInfo.containsKey("general")){
            Map<String,Object> generalCapabilities = (Map<String,Object>) engineInfo.get("general");
            for(Map.Entry<String,Object> entry : generalCapabilities.entrySet()) {
                if (entry.getValue() instanceof String)
                {
                    envInfoMap.put(entry.getKey(), (String)entry.getValue());
                }
            }
        }
        if (engineInfo.containsKey("maxConcurrentLocks")){
            envInfoMap.put("max concurent tests", engineInfo.get("maxConcurrentLocks").toString());
        }
        return envInfoMap;
    }
    public void setEnvInfoMap(Map<String, Object> info) {
        this.envInfoMap = getEnvInfoMap(info);
    }

    public Map<String, String> getEnvInfo() {
        // Returns null until setEnvInfoMap has been called.
        return this.envInfoMap;
    }
    @Override
    public MouseDevice getMouse()
    {
        return mouseDevice;
    }

    @Override
    public KeyboardDevice getKeyboard()
    {
        return keyboardDevice;
    }

    @Override
    public Aut launchAut(String fileName) throws GeneralLeanFtException
    {
        return autLaunchHelper.launchAut(fileName);
    }

    @Override
    public Aut launchAut(String fileName, String... args) throws GeneralLeanFtException
    {
        return autLaunchHelper.launchAut(fileName, args);
    }

    @Override
    public Aut launchAut(String fileName, String[] args, String workingDirectory) throws GeneralLeanFtException
    {
        return autLaunchHelper.launchAut(fileName, args, workingDirectory);
    }


}
