/*
 * STAND-IN: part of the runtime engine stand-in (see RuntimeEngine): the messages and operations
 * of the web, mobile lab, SAP UI5 and insight jobs.
 */
package engine;

import engine.RuntimeEngine.EngineError;
import engine.RuntimeEngine.OperationHandler;
import engine.RuntimeEngine.TestObj;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static engine.RuntimeEngine.GENERAL_REPLAY;
import static engine.RuntimeEngine.ITEM_NOT_FOUND;
import static engine.RuntimeEngine.OBJECT_NOT_FOUND;
import static engine.RuntimeEngine.map;
import static engine.RuntimeEngine.number;

/**
 * Registers the web, mobile lab, SAP UI5 and insight answers with the engine stand-in. It stands
 * in for the engine's browser launcher and history, the page content a live browser would show
 * (tables and lists as described), the lab that owns browsers and devices, and the image search
 * that finds insight objects. Tests read what reached it through {@link #operations} and {@link #browserEnvironment}.
 */
public class WebAndMobile {
	/** The environment each browser was launched in, as the launch info sent it. */
	private static final Map<TestObj, Map<String, Object>> environments = Collections.synchronizedMap(new WeakHashMap<>());
	/** Each browser's history, which Navigate, Back and Forward move through. */
	private static final Map<TestObj, History> histories = Collections.synchronizedMap(new WeakHashMap<>());

	/** The addresses a browser visited and the index of the one it shows. */
	private static class History {
		final List<String> urls = new ArrayList<>();
		int at = -1;
	}

	static void register(RuntimeEngine engine) {
		engine.launchers.put("Browser", data -> launchBrowser(engine, data));
		after(engine, "Navigate", "Browser", (obj, params) -> {
			History history = histories.computeIfAbsent(obj, browser -> new History());
			history.urls.subList(history.at + 1, history.urls.size()).clear();
			history.urls.add(String.valueOf(params.get(0)));
			// Navigating only records the address and moves the history. No page is loaded, so the
			// title comes from the address alone.
			return show(obj, 1);
		});
		on(engine, "Back", (obj, params) -> show(obj, -1), "Browser");
		on(engine, "Forward", (obj, params) -> show(obj, 1), "Browser");
		on(engine, "resize", (obj, params) -> {
			obj.props.put("width", params.get(0));
			return set(obj, "height", params.get(1));
		}, "Browser");
		on(engine, "Set", (obj, params) -> set(obj, "checked", "On".equals(params.get(0)) ? 1 : 0), "WebCheckBox");
		on(engine, "Set", (obj, params) -> set(obj, "state", params.get(0)), "SAPUICheckBox");
		on(engine, "Set", (obj, params) -> set(obj, "isChecked", "on".equals(params.get(0))), "MobileCheckbox");
		on(engine, "Clear", (obj, params) -> set(obj, "value", ""), "SAPUITextEdit");
		on(engine, "SetLevel", (obj, params) -> set(obj, "rating", String.valueOf(number(params.get(0), 0))), "SAPUIRatingIndicator");
		on(engine, "Select", (obj, params) -> select(obj, params.get(0), true, true), "WebList", "SAPUIList");
		on(engine, "SingleSelect", (obj, params) -> select(obj, params.get(0), true, true), "SAPUIList");
		on(engine, "ExtendSelect", (obj, params) -> select(obj, params.get(0), false, true), "WebList", "SAPUIList");
		on(engine, "Deselect", (obj, params) -> select(obj, params.get(0), false, false), "WebList");
		on(engine, "ExtendDeselect", (obj, params) -> select(obj, params.get(0), false, false), "SAPUIList");
		on(engine, "GetCellData", (obj, params) -> cell(obj, params.get(0), params.get(1)), "WebTable");
		on(engine, "GetRowWithCellText", WebAndMobile::rowWithCellText, "WebTable");
		on(engine, "Cell", (obj, params) -> {
			TestObj cell = engine.newObject("WebElement", obj);
			cell.props.put("innerText", cell(obj, params.get(0), params.get(1)));
			return RuntimeEngine.testObjectValue(cell);
		}, "WebTable");
		on(engine, "Launch", (obj, params) -> set(obj, "running", true), "App");

		OperationHandler property = engine.operations.get("GetROProperty");
		engine.operations.put("GetROProperty", (obj, params) -> {
			Object value = computed(obj, String.valueOf(params.get(0)), params.size() > 1 ? params.get(1) : null);
			return value != null ? value : property.handle(obj, params);
		});
		OperationHandler properties = engine.operations.get("GetROProperties");
		engine.operations.put("GetROProperties", (obj, params) -> {
			@SuppressWarnings("unchecked")
			List<Object> values = (List<Object>) properties.handle(obj, params);
			List<?> names = (List<?>) params.get(0);
			for (int i = 0; i < names.size(); i++) {
				Object value = computed(obj, String.valueOf(names.get(i)), null);
				if (value != null)
					values.set(i, value);
			}
			return values;
		});
		OperationHandler children = engine.operations.get("ChildObjects");
		engine.operations.put("ChildObjects", (obj, params) -> {
			@SuppressWarnings("unchecked")
			List<Map<String, Object>> found = (List<Map<String, Object>>) children.handle(obj, params);
			for (Map<String, Object> child : found)
				if (child.get("Class").equals("SAPUIList") || child.get("Class").equals("SAPUITable"))
					child.put("SubTypeInfo", map("SimClass", ui5Library(engine.objects.get(((Number) child.get("ServerCookie")).longValue()))));
			return found;
		});

		Map<String, OperationHandler> lab = new HashMap<>();
		lab.put("LabManageCommand/Release", (obj, params) -> {
			obj.closed = true;
			return null;
		});
		lab.put("ViewerCommand/OpenViewer", (obj, params) -> set(obj, "viewer open", true));
		lab.put("ViewerCommand/CloseViewer", (obj, params) -> set(obj, "viewer open", false));
		lab.put("ViewerCommand/IsViewerOpen", (obj, params) -> Boolean.TRUE.equals(obj.props.get("viewer open")));
		lab.put("MobileAppCommand/Kill", (obj, params) -> set(obj, "running", false));
		RuntimeEngine.MessageHandler plain = engine.messages.get("ExecuteLabCommand");
		engine.messages.put("ExecuteLabCommand", data -> {
			if (!(data.get("type") instanceof String))
				throw new EngineError(GENERAL_REPLAY, "Lab command " + data.get("Operation") + " has no command type");
			OperationHandler handler = lab.get(data.get("type") + "/" + data.get("Operation"));
			if (handler == null)
				return plain.handle(data);
			TestObj obj = engine.resolve(data.get("Object"));
			if (!obj.alive())
				throw new EngineError(OBJECT_NOT_FOUND, "Cannot identify the object \"[ " + obj.cls + " ]\" in the application.");
			obj.operations.add((String) data.get("Operation"));
			@SuppressWarnings("unchecked")
			List<Object> params = data.get("Parameters") instanceof List ? (List<Object>) data.get("Parameters") : new ArrayList<>();
			return map("Result", handler.handle(obj, params));
		});

		DeviceLab.register(engine, lab);
	}

	/** The operations recorded on every object of the class, in cookie order. */
	public static List<String> operations(RuntimeEngine engine, String cls) {
		List<String> operations = new ArrayList<>();
		for (TestObj obj : sorted(engine))
			if (obj.cls.equals(cls))
				operations.addAll(obj.operations);
		return operations;
	}

	/** The environment that the latest browser was launched in. */
	public static Map<String, Object> browserEnvironment(RuntimeEngine engine) {
		Map<String, Object> environment = null;
		for (TestObj obj : sorted(engine))
			if (obj.cls.equals("Browser"))
				environment = environments.get(obj);
		return environment;
	}

	private static List<TestObj> sorted(RuntimeEngine engine) {
		List<TestObj> objects = new ArrayList<>(engine.objects.values());
		objects.sort((a, b) -> Long.compare(a.cookie, b.cookie));
		return objects;
	}

	/** Runs the handler for objects of the given classes and what was registered before for others. */
	static void on(RuntimeEngine engine, String operation, OperationHandler handler, String... classes) {
		List<String> wanted = Arrays.asList(classes);
		engine.on(operation, obj -> wanted.contains(obj.cls), handler);
	}

	/** Writes a property; the operation answers nothing. */
	static Object set(TestObj obj, String name, Object value) {
		obj.props.put(name, value);
		return null;
	}

	/** Runs what was registered before, then the handler for objects of the class. */
	private static void after(RuntimeEngine engine, String operation, String cls, OperationHandler handler) {
		OperationHandler before = engine.operations.get(operation);
		engine.operations.put(operation, (obj, params) -> {
			Object result = before.handle(obj, params);
			if (obj.cls.equals(cls))
				handler.handle(obj, params);
			return result;
		});
	}

	// ---------------------------------------------------------------------------------------
	// Browsers

	/**
	 * A browser gets the launch info's plain values; "version" is the browser's own name and
	 * version, and an emulated device gives the window its size.
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> launchBrowser(RuntimeEngine engine, Map<String, Object> data) {
		Map<String, Object> info = data.get("launch info") instanceof Map ? (Map<String, Object>) data.get("launch info") : new HashMap<>();
		TestObj browser = engine.newObject("Browser", null);
		for (Map.Entry<String, Object> entry : info.entrySet())
			if (!(entry.getValue() instanceof Map))
				browser.props.put(entry.getKey(), entry.getValue());
		String type = String.valueOf(info.get("type"));
		browser.props.put("version", (type.equals("Firefox") ? "Mozilla Firefox" : type) + " " + (info.get("version") != null ? info.get("version") : "stand-in"));
		if (info.get("environment") instanceof Map) {
			Map<String, Object> environment = (Map<String, Object>) info.get("environment");
			environments.put(browser, environment);
			if ("EmulatedDevice".equals(environment.get("type"))) {
				browser.props.put("width", environment.get("width"));
				browser.props.put("height", environment.get("height"));
			}
		}
		return map("AUT cookie", browser.cookie);
	}

	/** Moves the browser by the step through the addresses it visited and shows the page there, if there is one. */
	private static Object show(TestObj browser, int step) {
		History history = histories.getOrDefault(browser, new History());
		if (history.at + step >= 0 && history.at + step < history.urls.size()) {
			history.at += step;
			browser.props.put("url", history.urls.get(history.at));
			browser.props.put("title", title(history.urls.get(history.at)));
		}
		return null;
	}

	/** A page's title: the title element of a data: address, otherwise the address itself. */
	private static String title(String url) {
		Matcher title = Pattern.compile("<title>(.*?)</title>", Pattern.CASE_INSENSITIVE).matcher(url);
		return url.startsWith("data:") && title.find() ? title.group(1) : url;
	}

	// ---------------------------------------------------------------------------------------
	// Lists and tables

	/**
	 * Selects, adds or removes one item, given as its text or as "#" and its index (0-based in a
	 * web list, 1-based in a SAP UI5 list); the selection is kept as indices, texts and value.
	 */
	private static Object select(TestObj obj, Object item, boolean replace, boolean add) throws EngineError {
		List<String> items = items(obj);
		int base = obj.cls.equals("SAPUIList") ? 1 : 0;
		String text = String.valueOf(item);
		int index = text.startsWith("#") ? Integer.parseInt(text.substring(1)) - base : items.indexOf(text);
		if (index < 0 || index >= items.size())
			throw new EngineError(ITEM_NOT_FOUND, "Cannot find the item " + text + " in the [ " + obj.cls + " ]");
		List<Integer> selected = new ArrayList<>();
		String indices = (String) obj.props.get("selected item index");
		if (!replace && indices != null && !indices.isEmpty())
			for (String selectedIndex : indices.split(";"))
				selected.add(Integer.parseInt(selectedIndex) - base);
		selected.remove(Integer.valueOf(index));
		if (add)
			selected.add(index);
		List<String> numbers = new ArrayList<>(), texts = new ArrayList<>();
		for (int selectedIndex : selected) {
			numbers.add(String.valueOf(selectedIndex + base));
			texts.add(items.get(selectedIndex));
		}
		obj.props.put("selected item index", String.join(";", numbers));
		obj.props.put("selection", String.join(";", texts));
		obj.props.put("value", texts.isEmpty() ? "" : texts.get(0));
		return null;
	}

	private static List<String> items(TestObj obj) {
		Object all = obj.props.get("all items");
		return all == null || all.toString().isEmpty() ? new ArrayList<>() : Arrays.asList(all.toString().split(";"));
	}

	/** A table's cells: its inner text holds one line per row and a tab between cells. */
	private static List<String[]> rows(TestObj obj) {
		List<String[]> rows = new ArrayList<>();
		Object text = obj.props.get("innerText");
		if (text != null)
			for (String row : text.toString().split("\n"))
				rows.add(row.split("\t"));
		return rows;
	}

	/** The text of a cell, by 1-based row and column. */
	private static String cell(TestObj obj, Object row, Object column) throws EngineError {
		List<String[]> rows = rows(obj);
		int r = number(row, 0), c = number(column, 0);
		if (r < 1 || r > rows.size() || c < 1 || c > rows.get(r - 1).length)
			throw new EngineError(GENERAL_REPLAY, "Row " + r + ", column " + c + " is outside the [ " + obj.cls + " ]");
		return rows.get(r - 1)[c - 1];
	}

	/** The 1-based number of the first row from a start row with the text in a column (0: any), or -1. */
	private static Object rowWithCellText(TestObj obj, List<Object> params) {
		List<String[]> rows = rows(obj);
		int column = number(params.get(1), 0), start = Math.max(number(params.get(2), 0), 1);
		for (int r = start; r <= rows.size(); r++) {
			String[] cells = rows.get(r - 1);
			for (int c = 1; c <= cells.length; c++)
				if ((column == 0 || column == c) && cells[c - 1].equals(params.get(0)))
					return r;
		}
		return -1;
	}

	// ---------------------------------------------------------------------------------------
	// Properties the object's content implies

	/** A property computed from what the object holds, or null when the stored one answers. */
	private static Object computed(TestObj obj, String name, Object extra) throws EngineError {
		if (obj.cls.equals("WebTable") && name.equalsIgnoreCase("cols") && extra != null)
			return rows(obj).get(number(extra, 0) - 1).length;
		if (obj.props.containsKey(name))
			return null;
		if (obj.cls.equals("Page") && (name.equalsIgnoreCase("url") || name.equalsIgnoreCase("title")))
			return obj.parent.props.get(name);
		if (name.equalsIgnoreCase("disabled"))
			return obj.cls.startsWith("SAPUI") ? (Object) false : 0;
		if (name.equalsIgnoreCase("all attributes") || name.equalsIgnoreCase("all styles"))
			return pairs(obj, name.toLowerCase().substring(4, name.length() - 1) + "/");
		if (obj.cls.equals("WebTable") && name.equalsIgnoreCase("rows"))
			return rows(obj).size();
		if (obj.cls.equals("WebTable") && name.equalsIgnoreCase("column names"))
			return rows(obj).isEmpty() ? "" : String.join(";", rows(obj).get(0));
		if ((obj.cls.equals("WebList") || obj.cls.equals("SAPUIList")) && name.equalsIgnoreCase("items count"))
			return items(obj).size();
		if (obj.cls.equals("InsightObject"))
			return insightLocation(obj, name.toLowerCase());
		return null;
	}

	/** The "name;;value" pairs of the properties held under the prefix, e.g. "attribute/" for "all attributes". */
	private static String pairs(TestObj obj, String prefix) {
		List<String> pairs = new ArrayList<>();
		for (Map.Entry<String, Object> property : new HashMap<>(obj.props).entrySet())
			if (property.getKey().toLowerCase().startsWith(prefix))
				pairs.add(property.getKey().substring(prefix.length()) + ";;" + property.getValue());
		return String.join(";;", pairs);
	}

	/** The SAP UI5 library of a list or table: "m" when its style class is a sap.m one, else "ui". */
	private static String ui5Library(TestObj obj) {
		return String.valueOf(obj.props.get("class")).startsWith("sapM") ? "m" : "ui";
	}

	/**
	 * The stand-in has no screen to search, so an insight object is found at its parent's top-left
	 * corner; its size is that of the image in its description.
	 */
	private static Object insightLocation(TestObj obj, String name) throws EngineError {
		switch (name) {
		case "x": case "y": case "abs_x": case "abs_y":
			return obj.parent != null ? number(obj.parent.props.get(name), 0) : 0;
		case "width":
			return image(obj).getWidth();
		case "height":
			return image(obj).getHeight();
		default:
			return null;
		}
	}

	private static BufferedImage image(TestObj obj) throws EngineError {
		Object source = obj.props.get("ImageSrcBase64Stream");
		try {
			BufferedImage image = source != null ? ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(source.toString()))) : null;
			if (image == null)
				throw new EngineError(OBJECT_NOT_FOUND, "Cannot identify the object \"[ " + obj.cls + " ]\": its description holds no image");
			return image;
		} catch (IOException e) {
			throw new EngineError(GENERAL_REPLAY, e.getMessage());
		}
	}
}
