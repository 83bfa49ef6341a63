/*
 * STAND-IN: part of the runtime engine stand-in (see RuntimeEngine): the mobile lab that the
 * engine connects to, with its devices and configuration read from stubs/engine/lab.json.
 */
package engine;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import engine.RuntimeEngine.EngineError;
import engine.RuntimeEngine.OperationHandler;
import engine.RuntimeEngine.TestObj;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import static engine.RuntimeEngine.map;

/**
 * Stands in for the mobile lab: a device a session locks leaves the list of idle devices until it
 * is released, and a lock that no idle device matches fails.
 */
class DeviceLab {
	/** No idle device matches the lock (one of the mobile codes the SDK maps to MobileReplayException). */
	static final int NO_MATCHING_DEVICE = -500;

	private final Map<String, Object> configuration;
	private final List<Map<String, Object>> devices = new ArrayList<>();
	private final Map<String, TestObj> locked = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	private DeviceLab() throws IOException {
		try (Reader reader = Files.newBufferedReader(file(), StandardCharsets.UTF_8)) {
			configuration = new Gson().fromJson(reader, new TypeToken<Map<String, Object>>() { }.getType());
		}
		for (Map<String, Object> device : (List<Map<String, Object>>) configuration.get("devices")) {
			Map<String, Object> properties = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
			properties.putAll(device);
			devices.add(properties);
		}
	}

	/** lab.json beside this class's sources (the build's class folder is target/test-classes), or under the working directory. */
	private static Path file() {
		try {
			Path besideSources = Paths.get(DeviceLab.class.getProtectionDomain().getCodeSource().getLocation().toURI())
					.resolve("../../stubs/engine/lab.json").normalize();
			if (Files.exists(besideSources))
				return besideSources;
		} catch (URISyntaxException | RuntimeException e) {
			// fall back to the working directory
		}
		return Paths.get("stubs", "engine", "lab.json");
	}

	static void register(RuntimeEngine engine, Map<String, OperationHandler> lab) {
		DeviceLab deviceLab;
		try {
			deviceLab = new DeviceLab();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the mobile lab's lab.json", e);
		}
		engine.messages.put("GetMobileDevicesList", data -> {
			List<Object> idle = new ArrayList<>();
			for (Map<String, Object> device : deviceLab.devices)
				if (!deviceLab.locked.containsKey(device.get("id")))
					idle.add(info(device));
			return map("Result", idle);
		});
		engine.messages.put("GetMobileCenterConfiguration", data -> {
			Map<String, Object> answer = map("URI", deviceLab.configuration.get("address"));
			answer.put("UserName", deviceLab.configuration.get("userName"));
			return answer;
		});
		engine.launchers.put("Device", data -> deviceLab.lock(engine, data));
		OperationHandler release = lab.get("LabManageCommand/Release");
		lab.put("LabManageCommand/Release", (obj, params) -> {
			if (obj.cls.equals("Device"))
				deviceLab.locked.remove(String.valueOf(obj.props.get("id")));
			return release.handle(obj, params);
		});
	}

	/** Locks the first idle device whose properties match the launch info's device properties (an empty value matches any). */
	@SuppressWarnings("unchecked")
	private synchronized Map<String, Object> lock(RuntimeEngine engine, Map<String, Object> data) throws EngineError {
		Map<String, Object> wanted = data.get("launch info") instanceof Map ? (Map<String, Object>) data.get("launch info") : map("id", "");
		for (Map<String, Object> device : devices) {
			if (locked.containsKey(device.get("id")) || !matches(device, wanted))
				continue;
			TestObj obj = engine.newObject("Device", null);
			obj.props.putAll(device);
			locked.put(String.valueOf(device.get("id")), obj);
			return map("AUT cookie", obj.cookie);
		}
		throw new EngineError(NO_MATCHING_DEVICE, "No available device in the lab matches " + wanted);
	}

	private static boolean matches(Map<String, Object> device, Map<String, Object> wanted) {
		for (Map.Entry<String, Object> property : wanted.entrySet()) {
			String value = String.valueOf(property.getValue());
			if (device.containsKey(property.getKey()) && !value.isEmpty() && !value.equalsIgnoreCase(String.valueOf(device.get(property.getKey()))))
				return false;
		}
		return true;
	}

	private static Map<String, Object> info(Map<String, Object> device) {
		Map<String, Object> info = map("Type", "DeviceInfo");
		for (String name : new String[] {"Id", "Model", "Manufacturer", "OsType", "OsVersion", "Name"})
			info.put(name, device.get(name));
		return info;
	}
}
