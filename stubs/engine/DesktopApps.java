/*
 * STAND-IN: part of the runtime engine stand-in (see RuntimeEngine): the messages and operations
 * of the desktop technologies, SAP GUI and terminal emulator jobs.
 */
package engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * Registers the desktop technologies, SAP GUI and terminal emulator answers with the engine stand-in.
 * It stands in for the engine's drivers of standard Windows, WinForms, WPF, Java, PowerBuilder,
 * SAP GUI and terminal emulator applications, with each control's state held in memory:
 * <ul>
 * <li>windows keep their location, size and state (Move, Resize, Maximize, Minimize, Restore;
 * SAP GUI's "Iconic" is minimized), starting in the normal state;</li>
 * <li>lists take their items from the description's "all items" and keep a selection in the form
 * their technology reads;</li>
 * <li>tables keep the cells written with SetCellData (others are empty); a column is addressed by
 * its index or its header, one cell either way; the row and column counts follow them (a SAP GUI
 * table, not a grid, shows one empty entry row after its last filled one);</li>
 * <li>check boxes keep the native "ON"/"OFF"/"DIMMED" state set (WPF as its "checked" number), scroll
 * bars their position;</li>
 * <li>controls are enabled and SAP GUI grids show their first row unless described otherwise;</li>
 * <li>calendars keep the date and time strings they are set to;</li>
 * <li>each terminal emulator screen keeps a text buffer (24 x 80 unless described otherwise) that
 * SetText, SendKey and field Set write and GetText, WaitString and field "text" read;</li>
 * <li>Java properties are answered the Java way: numbers as strings, flags as "1"/"0";</li>
 * <li>SAP GUI sessions are launched from their launch info, without the password.</li>
 * </ul>
 */
public class DesktopApps {
	/** TE error codes (shared/PROTOCOL.md, B.2). */
	static final int TE_OUT_OF_RANGE = -400, TE_FIELD_PROTECTED = -402;

	private static final Pattern DESKTOP = Pattern.compile("^(Java|Te[A-Z]|Win|Swf|Wpf|Pb|SAPGui|SapGui).*|^(Window|Dialog|Static)$");

	private final RuntimeEngine engine;
	/** Table cells by table cookie, then by "row/column". */
	private final Map<Long, Map<String, Object>> cells = new HashMap<>();
	/** Terminal emulator screen buffers by screen cookie. */
	private final Map<Long, char[][]> screens = new HashMap<>();

	private DesktopApps(RuntimeEngine engine) {
		this.engine = engine;
	}

	static void register(RuntimeEngine engine) {
		new DesktopApps(engine).install();
	}

	private void install() {
		// Properties: computed ones first, then Java's string forms.
		engine.on("GetROProperty", DesktopApps::desktop, (obj, params) -> answer(obj, (String) params.get(0)));
		engine.on("GetROProperties", DesktopApps::desktop, (obj, params) -> {
			List<Object> values = new ArrayList<>();
			for (Object name : (List<?>) params.get(0))
				values.add(answer(obj, (String) name));
			return values;
		});

		// Windows.
		Predicate<RuntimeEngine.TestObj> window = DesktopApps::window;
		engine.on("Move", window, (obj, params) -> {
			obj.props.put("x", params.get(0));
			obj.props.put("y", params.get(1));
			return null;
		});
		engine.on("Resize", window, (obj, params) -> {
			obj.props.put("width", params.get(0));
			obj.props.put("height", params.get(1));
			return null;
		});
		engine.on("Maximize", window, (obj, params) -> windowState(obj, "Maximized"));
		engine.on("Minimize", window, (obj, params) -> windowState(obj, "Minimized"));
		engine.on("Restore", window, (obj, params) -> windowState(obj, "Normal"));

		// Lists.
		Predicate<RuntimeEngine.TestObj> list = obj -> desktop(obj) && obj.props.containsKey("all items");
		engine.on("Select", list, (obj, params) -> {
			obj.props.put(selectionProperty(obj), itemText(obj, params.get(0)));
			return null;
		});
		engine.on("ExtendSelect", list, (obj, params) -> {
			List<String> selection = selection(obj);
			selection.add(itemText(obj, params.get(0)));
			obj.props.put(selectionProperty(obj), String.join(separator(obj), selection));
			return null;
		});
		engine.on("Deselect", list, (obj, params) -> {
			List<String> selection = selection(obj);
			selection.remove(itemText(obj, params.get(0)));
			obj.props.put(selectionProperty(obj), String.join(separator(obj), selection));
			return null;
		});
		engine.on("GetItemProperty", list, (obj, params) -> {
			String text = itemText(obj, params.get(0));
			switch (String.valueOf(params.get(1)).toLowerCase()) {
				case "text":
					return text;
				case "selected":
					return selection(obj).contains(text);
				default:
					return null;
			}
		});

		// Tables.
		Predicate<RuntimeEngine.TestObj> table = obj -> desktop(obj) && obj.cls.matches(".*(Table|Grid|DataWindow)$");
		engine.on("SetCellData", table, (obj, params) -> {
			cells(obj).put(cellKey(obj, params.get(0), params.get(1), true), params.get(2));
			return null;
		});
		engine.on("GetCellData", table, (obj, params) -> cells(obj).getOrDefault(cellKey(obj, params.get(0), params.get(1), false), ""));
		engine.on("GetCellProperty", table, (obj, params) -> "value".equalsIgnoreCase(String.valueOf(params.get(2)))
				? cells(obj).getOrDefault(cellKey(obj, params.get(0), params.get(1), false), "") : null);
		engine.on("RowCount", table, (obj, params) -> rowCount(obj));
		engine.on("ColumnCount", table, (obj, params) -> columnCount(obj));
		engine.on("GetColumnName", table, (obj, params) -> params.get(0) instanceof Number
				? headers(obj).get(((Number) params.get(0)).intValue() - first(obj)) : params.get(0));
		// SAP GUI: the first row, from the start row on, whose cell in the column holds the text.
		engine.on("FindRowByCellContent", table, (obj, params) -> {
			for (int row = params.size() > 2 ? RuntimeEngine.number(params.get(2), 1) : first(obj); row < first(obj) + rowCount(obj); row++)
				if (String.valueOf(params.get(1)).equals(cells(obj).get(cellKey(obj, row, params.get(0), false))))
					return row;
			return null;
		});
		// A data window describes its properties as text, "?" for one it does not have.
		engine.on("Describe", obj -> obj.cls.equals("PbDataWindow"), (obj, params) -> {
			Object value = property(obj, String.valueOf(params.get(0)));
			return value != null ? String.valueOf(value) : "?";
		});

		// Check boxes take the native state constants; WPF ones keep them as numbers.
		engine.on("Set", obj -> obj.cls.matches("(Wpf|Win|Pb)CheckBox"), (obj, params) -> {
			int state = Arrays.asList("OFF", "ON", "DIMMED").indexOf(String.valueOf(params.get(0)));
			if (state < 0)
				throw new RuntimeEngine.EngineError(RuntimeEngine.GENERAL_REPLAY, "Invalid check box state " + params.get(0));
			obj.props.put("checked", obj.cls.startsWith("Wpf") ? (Object) state : params.get(0));
			obj.props.put("IsChecked", state == 1);
			return null;
		});
		engine.on("Set", obj -> obj.cls.matches("(Win|Pb)ScrollBar"), (obj, params) -> {
			obj.props.put("ScrollPosition", params.get(0));
			return null;
		});

		// Java sliders move to a position, or by lines.
		Predicate<RuntimeEngine.TestObj> slider = obj -> obj.cls.equals("JavaSlider");
		engine.on("Drag", slider, (obj, params) -> {
			obj.props.put("value", params.get(0));
			return null;
		});
		engine.on("DragLine", slider, (obj, params) -> {
			obj.props.put("value", RuntimeEngine.number(obj.props.get("value"), 0) + RuntimeEngine.number(params.get(0), 0));
			return null;
		});

		// Calendars; a WPF SetDate with a true flag adds a date or range to the selection.
		engine.on("SetDate", DesktopApps::desktop, (obj, params) -> {
			boolean add = params.size() > 1 && Boolean.TRUE.equals(params.get(1)) && obj.props.get("date") != null;
			obj.props.put("date", add ? obj.props.get("date") + "; " + params.get(0) : params.get(0));
			return null;
		});
		engine.on("SetDateRange", DesktopApps::desktop, (obj, params) -> {
			obj.props.put("date", params.get(0));
			return null;
		});

		// Terminal emulator screens and fields.
		Predicate<RuntimeEngine.TestObj> screen = obj -> obj.cls.equals("TeScreen") || obj.cls.equals("TeTextScreen");
		engine.on("SetText", screen, (obj, params) -> {
			write(obj, RuntimeEngine.number(params.get(0), 0), RuntimeEngine.number(params.get(1), 0), String.valueOf(params.get(2)));
			return null;
		});
		engine.on("GetText", screen, (obj, params) -> params.isEmpty() ? text(obj, 1, 1, screen(obj).length, screen(obj)[0].length)
				: text(obj, RuntimeEngine.number(params.get(0), 0), RuntimeEngine.number(params.get(1), 0),
						RuntimeEngine.number(params.get(2), 0), RuntimeEngine.number(params.get(3), 0)));
		engine.on("WaitString", screen, (obj, params) -> {
			int top = RuntimeEngine.number(params.get(1), 0), left = RuntimeEngine.number(params.get(2), 0);
			int bottom = RuntimeEngine.number(params.get(3), 0), right = RuntimeEngine.number(params.get(4), 0);
			char[][] buffer = screen(obj);
			// An all-zero area is the whole screen.
			String text = top == 0 && left == 0 && bottom == 0 && right == 0
					? text(obj, 1, 1, buffer.length, buffer[0].length) : text(obj, top, left, bottom, right);
			String wanted = String.valueOf(params.get(0));
			return Boolean.TRUE.equals(params.get(6)) ? Pattern.compile(wanted).matcher(text).find() : text.contains(wanted);
		});
		engine.on("SetCursorPos", screen, (obj, params) -> {
			obj.props.put("current row", params.get(0));
			obj.props.put("current column", params.get(1));
			return null;
		});
		engine.on("SendKey", screen, (obj, params) -> {
			sendKeys(obj, String.valueOf(params.get(0)));
			return null;
		});
		engine.on("Set", obj -> obj.cls.equals("TeField"), (obj, params) -> {
			if (Boolean.TRUE.equals(obj.props.get("protected")))
				throw new RuntimeEngine.EngineError(TE_FIELD_PROTECTED, "The field \"[ TeField ]\" is protected.");
			// A second parameter is a timeout; the text goes at the field's start.
			write(obj.parent, fieldRow(obj), fieldColumn(obj), String.valueOf(params.get(0)));
			return null;
		});

		// SAP GUI sessions keep their launch info as properties, but not the password.
		engine.launchers.put("SAPGuiSession", data -> {
			@SuppressWarnings("unchecked")
			Map<String, Object> info = (Map<String, Object>) data.get("launch info");
			RuntimeEngine.TestObj session = engine.newObject("SAPGuiSession", null);
			for (Map.Entry<String, Object> entry : info.entrySet())
				if (!entry.getKey().equalsIgnoreCase("password"))
					session.props.put(entry.getKey(), entry.getValue());
			session.props.put("Id", "/app/con[" + session.cookie + "]/ses[0]");
			return RuntimeEngine.map("AUT cookie", session.cookie);
		});
	}

	static boolean desktop(RuntimeEngine.TestObj obj) {
		return DESKTOP.matcher(obj.cls).matches();
	}

	static boolean window(RuntimeEngine.TestObj obj) {
		return desktop(obj) && obj.cls.matches(".*(Window|Dialog|InternalFrame)$");
	}

	// ---------------------------------------------------------------------------------------
	// Properties

	/** A property as the technology answers it. */
	private Object answer(RuntimeEngine.TestObj obj, String name) throws RuntimeEngine.EngineError {
		Object value = property(obj, name);
		return obj.cls.startsWith("Java") ? javaString(value) : value;
	}

	/** A held property, or one computed from what the control holds. */
	private Object property(RuntimeEngine.TestObj obj, String name) throws RuntimeEngine.EngineError {
		Object value = obj.props.get(name);
		// A field's text is always what its screen shows.
		if (value != null && !(obj.cls.equals("TeField") && name.equalsIgnoreCase("text")))
			return value;
		switch (name.toLowerCase()) {
			case "enabled":
				return true;
			case "maximized":
			case "minimized":
			case "iconic":
				// A window starts in its normal state.
				return window(obj) ? false : null;
			case "firstvisiblerow":
				return obj.cls.equals("SAPGuiGrid") ? first(obj) : null;
			case "windowvisualstate":
				return obj.cls.equals("WpfWindow") ? "Normal" : null;
			case "items count":
				return obj.props.containsKey("all items") ? items(obj).size() : null;
			case "rows":
				return obj.cls.equals("JavaTable") ? rowCount(obj) : null;
			case "cols":
				return obj.cls.equals("JavaTable") ? columnCount(obj) : null;
			case "row count":
				return obj.cls.startsWith("Te") && !obj.cls.equals("TeField") ? screen(obj).length : null;
			case "column count":
				return obj.cls.startsWith("Te") && !obj.cls.equals("TeField") ? screen(obj)[0].length : null;
			case "current row":
			case "current column":
				return obj.cls.startsWith("Te") ? 1 : null;
			case "text":
				if (obj.cls.equals("TeField")) {
					char[][] buffer = screen(obj.parent);
					int length = obj.props.containsKey("length") ? RuntimeEngine.number(obj.props.get("length"), 0)
							: buffer[0].length - fieldColumn(obj) + 1;
					return text(obj.parent, fieldRow(obj), fieldColumn(obj), fieldRow(obj), fieldColumn(obj) + length - 1);
				}
				return null;
			default:
				return null;
		}
	}

	/** Java controls report numbers as decimal strings and flags as "1"/"0". */
	static Object javaString(Object value) {
		if (value instanceof Boolean)
			return (Boolean) value ? "1" : "0";
		if (value instanceof Number) {
			double number = ((Number) value).doubleValue();
			return number == Math.rint(number) ? String.valueOf((long) number) : String.valueOf(number);
		}
		return value;
	}

	private static Object windowState(RuntimeEngine.TestObj obj, String state) {
		if (obj.cls.startsWith("Wpf")) {
			obj.props.put("WindowVisualState", state);
		} else {
			obj.props.put("Maximized", state.equals("Maximized"));
			obj.props.put("Minimized", state.equals("Minimized"));
			obj.props.put("Iconic", state.equals("Minimized"));
		}
		return null;
	}

	// ---------------------------------------------------------------------------------------
	// Lists

	private static List<String> items(RuntimeEngine.TestObj obj) {
		String all = String.valueOf(obj.props.get("all items"));
		return all.isEmpty() ? new ArrayList<>() : Arrays.asList(all.split("\n"));
	}

	private static List<String> selection(RuntimeEngine.TestObj obj) {
		Object selection = obj.props.get(selectionProperty(obj));
		return selection == null || selection.toString().isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(selection.toString().split(separator(obj))));
	}

	/** Java lists keep their selection in "value", the others in "selection". */
	private static String selectionProperty(RuntimeEngine.TestObj obj) {
		return obj.cls.startsWith("Java") ? "value" : "selection";
	}

	/** The separator of selected items: U+0018 for Java, ";" for WPF, a new line for the others. */
	private static String separator(RuntimeEngine.TestObj obj) {
		return obj.cls.startsWith("Java") ? "\u0018" : obj.cls.startsWith("Wpf") ? ";" : "\n";
	}

	/** An item by its zero-based index or its text; a missing one is the item-not-found error. */
	private static String itemText(RuntimeEngine.TestObj obj, Object item) throws RuntimeEngine.EngineError {
		List<String> items = items(obj);
		if (item instanceof Number) {
			int index = ((Number) item).intValue();
			if (index >= 0 && index < items.size())
				return items.get(index);
		} else if (items.contains(String.valueOf(item))) {
			return String.valueOf(item);
		}
		throw new RuntimeEngine.EngineError(RuntimeEngine.ITEM_NOT_FOUND, "Cannot find the \"" + item + "\" item in the \"[ " + obj.cls + " ]\".");
	}

	// ---------------------------------------------------------------------------------------
	// Tables

	private Map<String, Object> cells(RuntimeEngine.TestObj obj) {
		synchronized (cells) {
			return cells.computeIfAbsent(obj.cookie, cookie -> new TreeMap<>());
		}
	}

	/**
	 * Rows are numbers; a column is a number, "#n" (SAP GUI) or a header, which is the column at its
	 * place in the table's "column_names". A header written to that the table does not have yet is
	 * added there as its next column; one only read stays a column of its own that holds nothing.
	 */
	private static String cellKey(RuntimeEngine.TestObj obj, Object row, Object column, boolean write) {
		String columnKey = column instanceof Number ? String.valueOf(((Number) column).intValue()) : String.valueOf(column);
		if (columnKey.matches("#\\d+")) {
			columnKey = columnKey.substring(1);
		} else if (!(column instanceof Number)) {
			List<String> headers = headers(obj);
			if (write && !headers.contains(columnKey)) {
				headers.add(columnKey);
				obj.props.put("column_names", String.join(";", headers));
			}
			if (headers.contains(columnKey))
				columnKey = String.valueOf(headers.indexOf(columnKey) + first(obj));
		}
		return ((Number) row).intValue() + "/" + columnKey;
	}

	private static List<String> headers(RuntimeEngine.TestObj obj) {
		Object headers = obj.props.get("column_names");
		return headers == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(headers.toString().split(";")));
	}

	/** SAP GUI and PowerBuilder number rows and columns from 1, the others from 0. */
	private static int first(RuntimeEngine.TestObj obj) {
		return obj.cls.matches("(SAPGui|SapGui|Pb).*") ? 1 : 0;
	}

	/** The highest row (part 0) or column (part 1) written, or one before the first. */
	private int highest(RuntimeEngine.TestObj obj, int part) {
		int highest = first(obj) - 1;
		for (String key : cells(obj).keySet())
			highest = Math.max(highest, Integer.parseInt(key.split("/")[part]));
		return highest;
	}

	/** Up to the highest row written; a SAP GUI table (not a grid) shows one empty entry row after it. */
	private int rowCount(RuntimeEngine.TestObj obj) {
		return highest(obj, 0) + 1 - first(obj) + (obj.cls.equals("SAPGuiTable") ? 1 : 0);
	}

	/** Up to the highest column written, and at least the table's headers. */
	private int columnCount(RuntimeEngine.TestObj obj) {
		return Math.max(headers(obj).size(), highest(obj, 1) + 1 - first(obj));
	}

	// ---------------------------------------------------------------------------------------
	// Terminal emulator screens

	/** The screen's buffer, made blank at the described size (24 x 80 by default) on first use. */
	private char[][] screen(RuntimeEngine.TestObj obj) {
		synchronized (screens) {
			return screens.computeIfAbsent(obj.cookie, cookie -> {
				char[][] buffer = new char[RuntimeEngine.number(obj.props.get("row count"), 24)][RuntimeEngine.number(obj.props.get("column count"), 80)];
				for (char[] line : buffer)
					Arrays.fill(line, ' ');
				return buffer;
			});
		}
	}

	/** Writes text at a one-based position; text past the row's end is the out-of-range error. */
	private void write(RuntimeEngine.TestObj obj, int row, int column, String text) throws RuntimeEngine.EngineError {
		char[][] buffer = screen(obj);
		if (row < 1 || row > buffer.length || column < 1 || column + text.length() - 1 > buffer[0].length)
			throw new RuntimeEngine.EngineError(TE_OUT_OF_RANGE, "The position (" + row + "," + column + ") is out of the range of the \"[ " + obj.cls + " ]\".");
		text.getChars(0, text.length(), buffer[row - 1], column - 1);
	}

	/** The text of a one-based area, one line per row. */
	private String text(RuntimeEngine.TestObj obj, int top, int left, int bottom, int right) throws RuntimeEngine.EngineError {
		char[][] buffer = screen(obj);
		if (top < 1 || left < 1 || bottom > buffer.length || right > buffer[0].length || top > bottom || left > right)
			throw new RuntimeEngine.EngineError(TE_OUT_OF_RANGE, "The area (" + top + "," + left + "," + bottom + "," + right + ") is out of the range of the \"[ " + obj.cls + " ]\".");
		List<String> lines = new ArrayList<>();
		for (int row = top; row <= bottom; row++)
			lines.add(new String(buffer[row - 1], left - 1, right - left + 1));
		return String.join("\n", lines);
	}

	/** Types the keys at the cursor; "@x" mnemonics are function keys and type nothing, "@@" types "@". */
	private void sendKeys(RuntimeEngine.TestObj obj, String keys) throws RuntimeEngine.EngineError {
		StringBuilder typed = new StringBuilder();
		for (int i = 0; i < keys.length(); i++) {
			if (keys.charAt(i) == '@' && i + 1 < keys.length()) {
				if (keys.charAt(++i) == '@')
					typed.append('@');
			} else {
				typed.append(keys.charAt(i));
			}
		}
		int row = RuntimeEngine.number(property(obj, "current row"), 1), column = RuntimeEngine.number(property(obj, "current column"), 1);
		write(obj, row, column, typed.toString());
		obj.props.put("current column", column + typed.length());
	}

	private static int fieldRow(RuntimeEngine.TestObj field) {
		return RuntimeEngine.number(field.props.get("start row"), 1);
	}

	private static int fieldColumn(RuntimeEngine.TestObj field) {
		return RuntimeEngine.number(field.props.get("start column"), 1);
	}

	/** The JSON descriptions the engine has seen for objects of a class (for tests). */
	public static List<String> descriptions(RuntimeEngine engine, String cls) {
		List<String> found = new ArrayList<>();
		for (Map.Entry<String, RuntimeEngine.TestObj> entry : engine.described.entrySet())
			if (entry.getValue().cls.equals(cls))
				found.add(entry.getKey().substring(entry.getKey().indexOf('/') + 1 + cls.length()));
		return found;
	}
}
