/*
 * STAND-IN: part of the runtime engine stand-in (see RuntimeEngine): the messages and operations
 * of the devices, images and OCR, AUTs, native objects, API tests and environments jobs.
 */
package engine;

import com.google.gson.Gson;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static engine.RuntimeEngine.EngineError;
import static engine.RuntimeEngine.GENERAL_REPLAY;
import static engine.RuntimeEngine.OBJECT_COOKIE_NOT_FOUND;
import static engine.RuntimeEngine.OBJECT_NOT_FOUND;
import static engine.RuntimeEngine.TestObj;
import static engine.RuntimeEngine.map;
import static engine.RuntimeEngine.number;

/**
 * Stands in for the engine's keyboard and mouse replay, image comparison and OCR, application
 * launcher, native object bridge, API test runner and visual-relation identification. Device
 * input is recorded, not replayed; images are compared on the pixels sent; OCR of a sent image
 * runs Debian's {@code tesseract}; AUTs and API tests are real local processes.
 */
public class Utilities {
	/** API test errors the SDK maps: path not found, run failed. */
	static final int TEST_PATH_NOT_FOUND = -300, API_TEST_RUN_FAILED = -301;

	private static final Map<RuntimeEngine, Utilities> areas = Collections.synchronizedMap(new WeakHashMap<RuntimeEngine, Utilities>());

	private final RuntimeEngine engine;
	/** Keyboard and mouse input sent to the local desktop; an environment's is kept in its object's operations. */
	private final List<String> desktopInput = Collections.synchronizedList(new ArrayList<String>());
	private final Map<Long, Process> auts = new ConcurrentHashMap<>();
	/** Objects whose description holds visual relations: never selected themselves; one that selects nothing does not exist. */
	private final Set<Long> related = ConcurrentHashMap.newKeySet();

	private Utilities(RuntimeEngine engine) {
		this.engine = engine;
	}

	static void register(RuntimeEngine engine) {
		Utilities area = new Utilities(engine);
		areas.put(engine, area);
		engine.messages.put("ExecuteUtilityObjectCommand", area::utility);
		engine.messages.put("LaunchAut", area::launchAut);
		engine.messages.put("ManageAut", area::manageAut);
		engine.messages.put("InvokeOnNativeObject", area::invokeNative);
		engine.messages.put("GetNativeObjectMethods", area::nativeMembers);
		engine.messages.put("RunApiTest", area::runApiTest);
		RuntimeEngine.MessageHandler execute = engine.messages.get("ExecuteCommand");
		engine.messages.put("ExecuteCommand", data -> {
			area.beforeExecute(data);
			return execute.handle(data);
		});
	}

	/**
	 * The keyboard and mouse input an engine received, one "Operation param param ..." line each:
	 * on the local desktop (null) or in the environment with the given cookie.
	 */
	public static List<String> deviceInput(RuntimeEngine engine, Long environmentId) {
		Utilities area = areas.get(engine);
		return environmentId == null ? area.desktopInput : engine.objects.get(environmentId).operations;
	}

	// ---------------------------------------------------------------------------------------
	// Test-object commands: visual relations, keys typed into an object

	@SuppressWarnings("unchecked")
	private void beforeExecute(Map<String, Object> data) throws EngineError {
		for (Object node = data.get("Object"); node instanceof Map && ((Map<String, Object>) node).containsKey("Class"); node = ((Map<String, Object>) node).get("Parent"))
			relate((Map<String, Object>) node);
		TestObj obj = "Type".equals(data.get("Operation")) ? engine.resolve(data.get("Object")) : null;
		if (obj != null && obj.alive())
			inputOf(obj).add("Type " + text(((List<Object>) data.get("Parameters")).get(0)));
	}

	/** The input log of the desktop or environment an object lives on. */
	private List<String> inputOf(TestObj obj) {
		while (obj.parent != null)
			obj = obj.parent;
		return obj.cls.equals("Desktop") ? obj.operations : desktopInput;
	}

	/**
	 * Points a node described with visual relations at the known object they select, by its
	 * cookie: one of its class under the same parent that matches its properties and lies as each
	 * relation says from the related object; of several, the closest to the related object on the
	 * axis the proximity relation names (both axes by default). With none the object does not exist.
	 */
	@SuppressWarnings("unchecked")
	private void relate(Map<String, Object> node) throws EngineError {
		Map<String, Object> description = (Map<String, Object>) node.get("Description");
		if (description == null || !(description.get("VRI") instanceof List))
			return;
		TestObj obj = engine.resolve(node);
		related.add(obj.cookie);
		Map<String, Object> properties = description.get("Properties") instanceof Map ? (Map<String, Object>) description.get("Properties") : new HashMap<String, Object>();
		List<TestObj> candidates = new ArrayList<>();
		for (TestObj candidate : engine.objects.values())
			if (candidate.cls.equals(obj.cls) && candidate.parent == obj.parent && !related.contains(candidate.cookie) && candidate.alive() && RuntimeEngine.matches(candidate, properties))
				candidates.add(candidate);
		int proximity = 3;
		TestObj anchor = null;
		for (Object item : (List<Object>) description.get("VRI")) {
			Map<String, Object> relation = (Map<String, Object>) item;
			TestObj other = engine.resolve(relation.get("TestObjectData"));
			int horizontal = number(relation.get("HorizontalRelation"), 0), vertical = number(relation.get("VerticalRelation"), 0);
			int near = number(relation.get("ProximityRelation"), 0);
			candidates.removeIf(c -> !holds(c, other, horizontal, vertical, near == 4));
			if (anchor == null || near != 0 && near != 4) {
				anchor = other;
				proximity = near != 0 && near != 4 ? near : proximity;
			}
		}
		TestObj chosen = null;
		double best = Double.MAX_VALUE;
		for (TestObj candidate : candidates) {
			double dx = Math.abs(x(candidate) - x(anchor)), dy = Math.abs(bottom(candidate) - bottom(anchor));
			double distance = proximity == 1 ? dx : proximity == 2 ? dy : Math.hypot(dx, dy);
			if (distance < best) {
				best = distance;
				chosen = candidate;
			}
		}
		obj.closed = chosen == null;
		if (chosen != null) {
			node.clear();
			node.put("ServerCookie", chosen.cookie);
		}
	}

	/** Whether c lies from r as the relation codes say (B.6: 1 left/above, 2 and inline, 3 right/below, 4 and inline). */
	private static boolean holds(TestObj c, TestObj r, int horizontal, int vertical, boolean contains) {
		boolean inlineX = x(c) < right(r) && right(c) > x(r), inlineY = y(c) < bottom(r) && bottom(c) > y(r);
		if (horizontal == 1 || horizontal == 2) {
			if (right(c) > x(r) || horizontal == 2 && !inlineY)
				return false;
		} else if (horizontal == 3 || horizontal == 4) {
			if (x(c) < right(r) || horizontal == 4 && !inlineY)
				return false;
		}
		if (vertical == 1 || vertical == 2) {
			if (bottom(c) > y(r) || vertical == 2 && !inlineX)
				return false;
		} else if (vertical == 3 || vertical == 4) {
			if (y(c) < bottom(r) || vertical == 4 && !inlineX)
				return false;
		}
		return !contains || inlineX && inlineY;
	}

	private static int x(TestObj o) {
		return number(o.props.get("x"), 0);
	}

	private static int y(TestObj o) {
		return number(o.props.get("y"), 0);
	}

	private static int right(TestObj o) {
		return x(o) + number(o.props.get("width"), 0);
	}

	private static int bottom(TestObj o) {
		return y(o) + number(o.props.get("height"), 0);
	}

	// ---------------------------------------------------------------------------------------
	// Utility commands: device replay, OCR, images

	@SuppressWarnings("unchecked")
	private Map<String, Object> utility(Map<String, Object> data) throws EngineError {
		String type = String.valueOf(data.get("type"));
		String operation = String.valueOf(data.get("Operation"));
		List<Object> p = data.get("Parameters") instanceof List ? (List<Object>) data.get("Parameters") : new ArrayList<>();
		switch (type + "/" + operation) {
			case "ExecuteOcrCommand/GetTestObjectVisibleTextFromBase64Bitmap":
				return map("Result", ocr(decode(p.get(0)), area(p, 1), false));
			case "ExecuteOcrCommand/GetTestObjectTextLocationsFromBase64Bitmap":
				return map("Result", textLocations(decode(p.get(0)), String.valueOf(p.get(1)), area(p, 2)));
			case "ExecuteTestObjectOcrCommand/GetTestObjectVisibleText": {
				// This stub reads the object's stored "text" property instead of recognising text
				// in the object's image as the engine does. An object without that property reads
				// as "".
				Object text = target(data, operation).props.get("text");
				return map("Result", text != null ? String.valueOf(text) : "");
			}
			case "ExecuteTestObjectOcrCommand/GetTestObjectTextLocations": {
				TestObj obj = target(data, operation);
				Object text = obj.props.get("text");
				// This stub checks the stored "text" property instead of running OCR on the
				// object's image.
				if (text == null || !String.valueOf(text).contains(String.valueOf(p.get(0))))
					return map("Result", new ArrayList<>());
				// When the text occurs anywhere in the property, this stub gives one location
				// covering the whole snapshot. The engine gives the bounds of each place where the
				// text appears.
				BufferedImage image = snapshot(obj);
				return map("Result", Arrays.asList(0, 0, image.getWidth(), image.getHeight()));
			}
			case "ExecuteImageCommand/FindBitmapInBitmap":
				return map("Result", find(decode(p.get(0)), decode(p.get(1))));
			case "ExecuteImageCommand/GetImageLocations":
				return map("Result", locations(decode(p.get(0)), decode(p.get(1)), number(p.get(2), 100)));
			case "ExecuteImageCommand/CompareBase64Bitmaps":
				return map("Result", compare(decode(p.get(0)), decode(p.get(1)), p.get(2), number(p.get(3), 0), number(p.get(4), 0)));
			case "ExecuteTestObjectImageCommand/FindBitmapInTestObject":
				return map("Result", find(snapshot(target(data, operation)), decode(p.get(0))));
			case "ExecuteTestObjectImageCommand/CompareTestObjectWithBitmap":
				return map("Result", compare(snapshot(target(data, operation)), decode(p.get(0)), p.get(1), number(p.get(2), 0), number(p.get(3), 0)));
			default:
				if (!type.equals("ExecuteDeviceReplayCommand"))
					throw new EngineError(GENERAL_REPLAY, operation + " of " + type + " is not supported");
		}
		StringBuilder line = new StringBuilder(operation);
		for (Object param : p)
			line.append(' ').append(text(param));
		if (data.get("Object") != null) {
			TestObj environment = engine.resolve(data.get("Object"));
			if (!environment.alive())
				throw new EngineError(OBJECT_NOT_FOUND, "The environment is no longer available");
			environment.operations.add(line.toString());
		} else {
			desktopInput.add(line.toString());
		}
		return new HashMap<>();
	}

	/** The live test object a test-object command names; the command is recorded on it. */
	private TestObj target(Map<String, Object> data, String operation) throws EngineError {
		TestObj obj = engine.resolve(data.get("Object"));
		if (!obj.alive())
			throw new EngineError(OBJECT_NOT_FOUND, "Cannot identify the object \"[ " + obj.cls + " ]\" in the application.");
		obj.operations.add(operation);
		return obj;
	}

	/** The object's snapshot, as CaptureSnapshotToBase64String gives it. */
	private BufferedImage snapshot(TestObj obj) throws EngineError {
		return decode(engine.operations.get("CaptureSnapshotToBase64String").handle(obj, Arrays.<Object>asList("png")));
	}

	private static BufferedImage decode(Object base64) throws EngineError {
		try {
			BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(String.valueOf(base64))));
			if (image == null)
				throw new EngineError(GENERAL_REPLAY, "The image is not in a known format");
			return image;
		} catch (IOException | IllegalArgumentException e) {
			throw new EngineError(GENERAL_REPLAY, "Cannot read the image: " + e.getMessage());
		}
	}

	/** The area {left, top, right, bottom} at p[from..from+3]; null when left is -1 (no area). */
	private static int[] area(List<Object> p, int from) {
		int[] edges = new int[4];
		for (int i = 0; i < 4; i++)
			edges[i] = number(p.get(from + i), -1);
		return edges[0] < 0 ? null : edges;
	}

	/** Runs tesseract on the image, cut to the area if one is given; tsv gives its word table. */
	private static String ocr(BufferedImage image, int[] area, boolean tsv) throws EngineError {
		if (area != null) {
			int left = Math.max(0, area[0]), top = Math.max(0, area[1]);
			int right = Math.min(image.getWidth(), area[2]), bottom = Math.min(image.getHeight(), area[3]);
			if (right <= left || bottom <= top)
				return "";
			image = image.getSubimage(left, top, right - left, bottom - top);
		}
		File dir = null;
		try {
			dir = Files.createTempDirectory("ocr").toFile();
			File in = new File(dir, "in.png");
			ImageIO.write(image, "png", in);
			ProcessBuilder builder = tsv ? new ProcessBuilder("tesseract", in.getPath(), "stdout", "tsv") : new ProcessBuilder("tesseract", in.getPath(), "stdout");
			Process process = builder.redirectError(new File(dir, "err.txt")).start();
			String out = read(process.getInputStream());
			if (process.waitFor() != 0)
				throw new EngineError(GENERAL_REPLAY, "OCR failed: " + new String(Files.readAllBytes(new File(dir, "err.txt").toPath()), StandardCharsets.UTF_8));
			return tsv ? out : out.trim();
		} catch (IOException | InterruptedException e) {
			throw new EngineError(GENERAL_REPLAY, "OCR failed: " + e.getMessage());
		} finally {
			if (dir != null) {
				for (File file : dir.listFiles())
					file.delete();
				dir.delete();
			}
		}
	}

	/** Each run of words on one line that reads as the text, as left, top, right, bottom in the whole image. */
	private static List<Object> textLocations(BufferedImage image, String text, int[] area) throws EngineError {
		int offsetX = area != null ? Math.max(0, area[0]) : 0, offsetY = area != null ? Math.max(0, area[1]) : 0;
		List<String[]> words = new ArrayList<>();
		for (String row : ocr(image, area, true).split("\n")) {
			String[] cells = row.split("\t", -1);
			if (cells.length == 12 && cells[0].equals("5") && !cells[11].trim().isEmpty())
				words.add(cells);
		}
		String[] wanted = text.trim().split("\\s+");
		List<Object> found = new ArrayList<>();
		for (int i = 0; i + wanted.length <= words.size(); i++) {
			boolean same = true;
			for (int j = 0; j < wanted.length && same; j++) {
				String[] word = words.get(i + j);
				same = word[11].trim().equals(wanted[j]) && Arrays.equals(Arrays.copyOfRange(word, 1, 5), Arrays.copyOfRange(words.get(i), 1, 5));
			}
			if (!same)
				continue;
			int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = 0, bottom = 0;
			for (String[] word : words.subList(i, i + wanted.length)) {
				int l = Integer.parseInt(word[6]), t = Integer.parseInt(word[7]);
				left = Math.min(left, l);
				top = Math.min(top, t);
				right = Math.max(right, l + Integer.parseInt(word[8]));
				bottom = Math.max(bottom, t + Integer.parseInt(word[9]));
			}
			found.addAll(Arrays.asList(left + offsetX, top + offsetY, right + offsetX, bottom + offsetY));
		}
		return found;
	}

	private static int[] pixels(BufferedImage image) {
		int[] rgb = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
		for (int i = 0; i < rgb.length; i++)
			rgb[i] &= 0xFFFFFF;
		return rgb;
	}

	/**
	 * The number of pixels of the small image that equal the big one's at (x, y); it stops early
	 * once fewer than {@code needed} can still match.
	 */
	private static int matching(int[] big, int bigWidth, int[] small, int width, int height, int x, int y, int needed) {
		int misses = 0, allowed = width * height - needed;
		for (int row = 0; row < height; row++)
			for (int col = 0; col < width; col++)
				if (big[(y + row) * bigWidth + x + col] != small[row * width + col] && ++misses > allowed)
					return -1;
		return width * height - misses;
	}

	/** The best match of the small image in the big one (the last of equals, in reading order) and its similarity in percent. */
	private static Map<String, Object> find(BufferedImage big, BufferedImage small) {
		Map<String, Object> result = map("Type", "BitmapFindLocationResult");
		int width = small.getWidth(), height = small.getHeight(), bestX = -1, bestY = -1, best = 0;
		if (width <= big.getWidth() && height <= big.getHeight()) {
			int[] bigPixels = pixels(big), smallPixels = pixels(small);
			for (int y = 0; y + height <= big.getHeight(); y++)
				for (int x = 0; x + width <= big.getWidth(); x++) {
					int same = matching(bigPixels, big.getWidth(), smallPixels, width, height, x, y, best);
					if (same >= best) {
						best = same;
						bestX = x;
						bestY = y;
					}
				}
		}
		result.put("Similarity", bestX < 0 ? 0 : best * 100 / (width * height));
		result.put("X", bestX);
		result.put("Y", bestY);
		return result;
	}

	/** Every place, in reading order and not overlapping an earlier one, where at least similarity percent of the pixels match. */
	private static Map<String, Object> locations(BufferedImage big, BufferedImage small, int similarity) {
		int width = small.getWidth(), height = small.getHeight();
		int needed = (width * height * similarity + 99) / 100;
		List<Object> points = new ArrayList<>();
		List<int[]> taken = new ArrayList<>();
		int[] bigPixels = pixels(big), smallPixels = pixels(small);
		for (int y = 0; y + height <= big.getHeight(); y++)
			for (int x = 0; x + width <= big.getWidth(); x++) {
				boolean free = true;
				for (int[] at : taken)
					free &= Math.abs(at[0] - x) >= width || Math.abs(at[1] - y) >= height;
				if (free && matching(bigPixels, big.getWidth(), smallPixels, width, height, x, y, needed) >= 0) {
					taken.add(new int[] {x, y});
					Map<String, Object> point = map("X", x);
					point.put("Y", y);
					points.add(point);
				}
			}
		Map<String, Object> result = map("Type", "BitmapGetImageLocationsResult");
		result.put("Points", points);
		return result;
	}

	/**
	 * Compares two images of one size where the mask (if any) is white: a pixel differs when a
	 * colour channel differs by more than rgbTolerance percent of 255, and the images match while
	 * at most pixelTolerance percent of the compared pixels differ. The diff image shows the
	 * differing pixels in white.
	 */
	private static Map<String, Object> compare(BufferedImage first, BufferedImage second, Object mask, int pixelTolerance, int rgbTolerance) throws EngineError {
		Map<String, Object> result = map("Type", "BitmapComparisonResult");
		int width = first.getWidth(), height = first.getHeight();
		if (width != second.getWidth() || height != second.getHeight()) {
			result.put("ImagesMatch", false);
			return result;
		}
		int[] a = pixels(first), b = pixels(second);
		int[] m = mask != null && !String.valueOf(mask).isEmpty() ? pixels(decode(mask)) : null;
		BufferedImage diff = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		int compared = 0, differing = 0, limit = rgbTolerance * 255 / 100;
		for (int i = 0; i < a.length; i++) {
			if (m != null && (i >= m.length || (m[i] & 0xFF) < 128))
				continue;
			compared++;
			boolean differs = false;
			for (int shift = 0; shift <= 16; shift += 8)
				differs |= Math.abs((a[i] >> shift & 0xFF) - (b[i] >> shift & 0xFF)) > limit;
			if (differs) {
				differing++;
				diff.setRGB(i % width, i / width, 0xFFFFFF);
			}
		}
		result.put("ImagesMatch", differing * 100L <= (long) pixelTolerance * compared);
		result.put("EncodedDiffImage", RuntimeEngine.png(diff));
		return result;
	}

	// ---------------------------------------------------------------------------------------
	// AUTs: real local processes

	@SuppressWarnings("unchecked")
	private Map<String, Object> launchAut(Map<String, Object> data) throws EngineError {
		TestObj environment = data.get("Object") != null ? engine.resolve(data.get("Object")) : null;
		List<String> command = new ArrayList<>();
		command.add(String.valueOf(data.get("fileName")));
		if (data.get("args") instanceof List)
			for (Object arg : (List<Object>) data.get("args"))
				command.add(String.valueOf(arg));
		ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(new File("/dev/null"));
		if (data.get("workingDirectory") != null)
			builder.directory(new File(String.valueOf(data.get("workingDirectory"))));
		Process process;
		try {
			process = builder.start();
		} catch (IOException e) {
			throw new EngineError(GENERAL_REPLAY, "Cannot launch " + command.get(0) + ": " + e.getMessage());
		}
		TestObj aut = engine.newObject("Aut", environment);
		aut.props.put("fileName", command.get(0));
		auts.put(aut.cookie, process);
		return map("AUTcookie", aut.cookie);
	}

	private Map<String, Object> manageAut(Map<String, Object> data) throws EngineError {
		long cookie = number(data.get("AUTcookie"), -1);
		Process process = auts.get(cookie);
		if (process == null)
			throw new EngineError(OBJECT_COOKIE_NOT_FOUND, "AUT with cookie " + cookie + " not found");
		if (!"close".equals(data.get("operation")))
			throw new EngineError(GENERAL_REPLAY, "AUT operation " + data.get("operation") + " is not supported");
		auts.remove(cookie);
		process.destroy();
		try {
			process.waitFor(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		engine.objects.get(cookie).closed = true;
		return new HashMap<>();
	}

	// ---------------------------------------------------------------------------------------
	// Native objects: a view on the properties of the test object the proxy came from

	private TestObj nativeTarget(Map<String, Object> data) throws EngineError {
		long cookie = number(data.get("ServerCookie"), -1);
		TestObj proxy = engine.objects.get(cookie);
		if (proxy == null || !proxy.cls.equals("DynamicProxy"))
			throw new EngineError(OBJECT_COOKIE_NOT_FOUND, "Native object with cookie " + cookie + " not found");
		if (!proxy.alive())
			throw new EngineError(OBJECT_NOT_FOUND, "The native object's test object no longer exists");
		return proxy.parent;
	}

	/**
	 * Properties read and write the test object's properties; methods are their Java-style
	 * accessors: getX()/isX() read X, setX(v) writes it; indexed items are properties named by
	 * their indexes, such as "[2]".
	 */
	@SuppressWarnings("unchecked")
	private Map<String, Object> invokeNative(Map<String, Object> data) throws EngineError {
		TestObj target = nativeTarget(data);
		String name = String.valueOf(data.get("Operation"));
		List<Object> p = data.get("Parameters") instanceof List ? (List<Object>) data.get("Parameters") : new ArrayList<>();
		String kind = String.valueOf(data.get("InvocationType"));
		if (kind.equals("InvokeMethod") && name.matches("(get|is)\\w+") && p.isEmpty()) {
			kind = "PropertyGet";
			name = name.substring(name.startsWith("is") ? 2 : 3);
		} else if (kind.equals("InvokeMethod") && name.matches("set\\w+") && p.size() == 1) {
			kind = "PropertySet";
			name = name.substring(3);
		} else if (kind.startsWith("Indexer")) {
			List<Object> indexes = p.subList(0, kind.equals("IndexerSet") ? p.size() - 1 : p.size());
			StringBuilder item = new StringBuilder();
			for (Object index : indexes)
				item.append('[').append(text(index)).append(']');
			name = item.toString();
			p = p.subList(indexes.size(), p.size());
			kind = kind.equals("IndexerSet") ? "PropertySet" : "PropertyGet";
		}
		if (kind.equals("PropertyGet") && target.props.containsKey(name))
			return map("Result", target.props.get(name));
		if (kind.equals("PropertySet") && p.size() == 1) {
			target.props.put(name, p.get(0));
			return map("Result", null);
		}
		throw new EngineError(GENERAL_REPLAY, "The native object has no member " + data.get("Operation") + " for " + data.get("InvocationType"));
	}

	private Map<String, Object> nativeMembers(Map<String, Object> data) throws EngineError {
		Set<String> members = new TreeSet<>();
		for (String property : new ArrayList<>(nativeTarget(data).props.keySet())) {
			members.add(property);
			if (property.matches("[A-Za-z_]\\w*")) {
				String suffix = Character.toUpperCase(property.charAt(0)) + property.substring(1);
				members.add("get" + suffix);
				members.add("set" + suffix);
			}
		}
		return map("Result", new ArrayList<>(members));
	}

	// ---------------------------------------------------------------------------------------
	// API tests: a test is a folder holding test.sh

	/**
	 * Runs {@code sh test.sh} in the test folder with each input parameter (and ProfileName as
	 * PROFILE) in its environment. It passes when the script exits with 0; each "name=value" line
	 * it prints is an output parameter; the report is a zip holding its output as report.txt.
	 */
	@SuppressWarnings("unchecked")
	private Map<String, Object> runApiTest(Map<String, Object> data) throws EngineError {
		File folder = new File(String.valueOf(data.get("TestPath")));
		if (data.get("TestPath") == null || !folder.isDirectory())
			throw new EngineError(TEST_PATH_NOT_FOUND, "Test path " + data.get("TestPath") + " not found");
		if (!new File(folder, "test.sh").isFile())
			throw new EngineError(API_TEST_RUN_FAILED, "No test.sh in " + folder);
		ProcessBuilder builder = new ProcessBuilder("sh", "test.sh").directory(folder).redirectErrorStream(true);
		if (data.get("InParams") instanceof Map)
			for (Map.Entry<String, Object> param : ((Map<String, Object>) data.get("InParams")).entrySet())
				builder.environment().put(param.getKey(), text(param.getValue()));
		if (data.get("ProfileName") != null)
			builder.environment().put("PROFILE", String.valueOf(data.get("ProfileName")));
		String output;
		int exit;
		try {
			Process process = builder.start();
			output = read(process.getInputStream());
			exit = process.waitFor();
		} catch (IOException | InterruptedException e) {
			throw new EngineError(API_TEST_RUN_FAILED, "Cannot run " + folder + ": " + e.getMessage());
		}
		Map<String, Object> outParams = new LinkedHashMap<>();
		for (String line : output.split("\n"))
			if (line.matches("\\w+=.*"))
				outParams.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
		List<Integer> report = new ArrayList<>();
		for (byte b : zip("report.txt", output + "exit code " + exit + "\n"))
			report.add(b & 0xFF);
		Map<String, Object> result = map("Result", exit == 0);
		result.put("ReportZip", report);
		result.put("OutParams", outParams);
		return result;
	}

	private static byte[] zip(String name, String content) throws EngineError {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry(name));
			zip.write(content.getBytes(StandardCharsets.UTF_8));
			zip.closeEntry();
		} catch (IOException e) {
			throw new EngineError(API_TEST_RUN_FAILED, e.getMessage());
		}
		return bytes.toByteArray();
	}

	// ---------------------------------------------------------------------------------------

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0; )
			bytes.write(buffer, 0, n);
		return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
	}

	/** A wire value as text; whole numbers without ".0". */
	private static String text(Object value) {
		if (value instanceof Double && (Double) value == Math.rint((Double) value))
			return String.valueOf(((Double) value).longValue());
		return value instanceof String ? (String) value : new Gson().toJson(value);
	}
}
