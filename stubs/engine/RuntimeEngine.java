/*
 * STAND-IN: a plain stand-in for the runtime engine that the SDK talks to over its WebSocket.
 * The real engine drives live browsers, desktop applications and devices; this one only keeps
 * the objects it is told about in memory and answers the SDK's protocol from them (see
 * shared/PROTOCOL.md, part B). It is for tests and the example, not a product.
 */
package engine;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import org.glassfish.tyrus.server.Server;

import javax.imageio.ImageIO;
import javax.websocket.OnMessage;
import javax.websocket.Session;
import javax.websocket.server.ServerEndpoint;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * The runtime engine stand-in: a WebSocket server on localhost that answers the SDK's messages.
 * Start it with {@code java engine.RuntimeEngine [port]} (default 5095) or in-process with
 * {@link #start()}.
 */
public class RuntimeEngine {

	/** The error codes the SDK maps (shared/PROTOCOL.md, B.2). */
	public static final int SESSION_NOT_FOUND = -104, OBJECT_COOKIE_NOT_FOUND = -105, MESSAGE_TYPE_NOT_SUPPORTED = -102,
			GENERAL_REPLAY = -110, OBJECT_NOT_FOUND = -111, ITEM_NOT_FOUND = -116;

	/** An answer with a non-zero status. */
	public static class EngineError extends Exception {
		final int code;

		public EngineError(int code, String message) {
			super(message);
			this.code = code;
		}
	}

	/** Answers one message type from its level-3 data. */
	public interface MessageHandler {
		Map<String, Object> handle(Map<String, Object> data) throws EngineError;
	}

	/** Answers one test-object operation; the return value is the "Result". */
	public interface OperationHandler {
		Object handle(TestObj obj, List<Object> params) throws EngineError;
	}

	/** An object the engine knows: an application, a described object, a child, an environment or a proxy. */
	public static class TestObj {
		public final long cookie;
		public final String cls;
		public final TestObj parent;
		/** Property names are matched case-insensitively, as the SDK does. */
		public final Map<String, Object> props = Collections.synchronizedMap(new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER));
		public final List<String> operations = Collections.synchronizedList(new ArrayList<String>());
		volatile boolean closed;

		TestObj(long cookie, String cls, TestObj parent) {
			this.cookie = cookie;
			this.cls = cls;
			this.parent = parent;
		}

		/** An object exists while it and every parent above it are open. */
		public boolean alive() {
			return !closed && (parent == null || parent.alive());
		}
	}

	static volatile RuntimeEngine running;

	final int port;
	final Gson gson = new GsonBuilder().serializeNulls().create();
	final Set<String> sessions = ConcurrentHashMap.newKeySet();
	final Map<Long, TestObj> objects = new ConcurrentHashMap<>();
	final Map<String, TestObj> described = new ConcurrentHashMap<>();
	final Map<String, MessageHandler> messages = new HashMap<>();
	final Map<String, OperationHandler> operations = new HashMap<>();
	/** Launch handlers by application type; other types get a plain application object. */
	final Map<String, MessageHandler> launchers = new HashMap<>();
	private final AtomicLong nextCookie = new AtomicLong(1);
	private Server server;

	public RuntimeEngine(int port) {
		this.port = port;
		messages.put("NEW_SESSION", d -> {
			String id = UUID.randomUUID().toString();
			sessions.add(id);
			return map("NewSessionId", id);
		});
		messages.put("ExecuteCommand", this::execute);
		messages.put("ExecuteLabCommand", this::execute);
		messages.put("LaunchApplication", this::launch);
		messages.put("AttachApplication", d -> {
			List<TestObj> found = findOpen(d);
			if (found.isEmpty())
				throw new EngineError(OBJECT_NOT_FOUND, "Cannot find the [ " + d.get("type") + " ] object");
			return map("AUT cookie", found.get(0).cookie);
		});
		messages.put("GetAllOpenApplication", d -> {
			List<Object> result = new ArrayList<>();
			for (TestObj obj : findOpen(d))
				result.add(testObjectValue(obj));
			return map("Result", result);
		});
		registerOperations();
		WebAndMobile.register(this);
		DesktopApps.register(this);
		Utilities.register(this);
	}

	/** Starts the server on localhost at this engine's port. */
	public RuntimeEngine start() throws Exception {
		Map<String, Object> properties = new HashMap<>();
		properties.put("org.glassfish.tyrus.incomingBufferSize", 34000000);
		server = new Server("localhost", port, "/", properties, Endpoint.class);
		running = this;
		server.start();
		return this;
	}

	public void stop() {
		server.stop();
	}

	/** The number of open sessions. */
	public int sessionCount() {
		return sessions.size();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 5095;
		new RuntimeEngine(port).start();
		System.out.println("RuntimeEngine stand-in listening on ws://localhost:" + port);
		Thread.currentThread().join();
	}

	/** The WebSocket end point; Tyrus makes one per connection, all serving the running engine. */
	@ServerEndpoint("/")
	public static class Endpoint {
		@OnMessage
		public void onMessage(String text, Session session) throws IOException {
			String answer = running.answer(text);
			if (answer != null)
				session.getBasicRemote().sendText(answer);
		}
	}

	/** Answers one envelope (B.2); one-way messages get no answer. */
	@SuppressWarnings("unchecked")
	String answer(String text) {
		Map<String, Object> envelope = gson.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
		Map<String, Object> request = (Map<String, Object>) ((Map<String, Object>) envelope.get("data")).get("data");
		String type = (String) request.get("type");
		Map<String, Object> data = request.get("data") instanceof Map ? (Map<String, Object>) request.get("data") : new HashMap<>();
		String session = String.valueOf(request.get("sessionId"));
		Map<String, Object> reply = new LinkedHashMap<>();
		try {
			log(session, type, data);
			if (!type.equals("NEW_SESSION") && !sessions.contains(session))
				throw new EngineError(SESSION_NOT_FOUND, "Session " + session + " not found");
			if (type.equals("CLOSE_SESSION")) {
				sessions.remove(session);
				reply.put("status", 0);
			} else {
				MessageHandler handler = messages.get(type);
				if (handler == null)
					throw new EngineError(MESSAGE_TYPE_NOT_SUPPORTED, "Message type " + type + " is not supported");
				reply.put("status", 0);
				Map<String, Object> result = handler.handle(data);
				reply.put("data", result != null ? result : new HashMap<>());
			}
		} catch (EngineError e) {
			reply.put("status", e.code);
			reply.put("data", map("ErrorMessage", e.getMessage()));
		} catch (RuntimeException e) {
			reply.put("status", GENERAL_REPLAY);
			reply.put("data", map("ErrorMessage", "Engine stand-in failed: " + e));
		}
		if (!"request".equalsIgnoreCase(String.valueOf(envelope.get("type"))))
			return null;
		Map<String, Object> response = new LinkedHashMap<>();
		response.put("type", "response");
		response.put("uid", envelope.get("uid"));
		response.put("data", map("data", reply));
		return gson.toJson(response);
	}

	private void log(String session, String type, Map<String, Object> data) {
		Object object = data.get("Object");
		String cls = !(object instanceof Map) ? String.valueOf(data.get("type")) : ((Map<?, ?>) object).containsKey("Class")
				? String.valueOf(((Map<?, ?>) object).get("Class")) : "#" + ((Number) ((Map<?, ?>) object).get("ServerCookie")).longValue();
		System.out.println("engine: " + session + " " + type + " " + cls + " " + (data.containsKey("Operation") ? data.get("Operation") : ""));
	}

	// ---------------------------------------------------------------------------------------
	// Objects

	public TestObj newObject(String cls, TestObj parent) {
		TestObj obj = new TestObj(nextCookie.getAndIncrement(), cls, parent);
		objects.put(obj.cookie, obj);
		return obj;
	}

	/** Finds or creates the object that a hierarchy node (B.5) names. */
	@SuppressWarnings("unchecked")
	public TestObj resolve(Object node) throws EngineError {
		if (!(node instanceof Map))
			throw new EngineError(GENERAL_REPLAY, "Missing test object");
		Map<String, Object> info = (Map<String, Object>) node;
		if (!info.containsKey("Class")) {
			long cookie = ((Number) info.get("ServerCookie")).longValue();
			TestObj obj = objects.get(cookie);
			if (obj == null)
				throw new EngineError(OBJECT_COOKIE_NOT_FOUND, "Object with cookie " + cookie + " not found");
			return obj;
		}
		TestObj parent = info.get("Parent") != null ? resolve(info.get("Parent")) : null;
		String key = (parent != null ? parent.cookie : 0) + "/" + info.get("Class") + gson.toJson(info.get("Description"));
		TestObj obj = described.get(key);
		if (obj == null) {
			obj = newObject((String) info.get("Class"), parent);
			Map<String, Object> description = (Map<String, Object>) info.get("Description");
			if (description != null && description.get("Properties") instanceof Map)
				for (Map.Entry<String, Object> property : ((Map<String, Object>) description.get("Properties")).entrySet())
					obj.props.put(property.getKey(), plain(property.getValue()));
			described.put(key, obj);
		}
		return obj;
	}

	/** A regular expression in a description is kept as its pattern. */
	@SuppressWarnings("unchecked")
	static Object plain(Object value) {
		if (value instanceof Map && "Regexp".equals(((Map<String, Object>) value).get("Type")))
			return ((Map<String, Object>) value).get("Regexp");
		return value;
	}

	/** Whether an object's properties satisfy a description's properties (regular expressions match). */
	@SuppressWarnings("unchecked")
	public static boolean matches(TestObj obj, Map<String, Object> properties) {
		for (Map.Entry<String, Object> wanted : properties.entrySet()) {
			Object have = obj.props.get(wanted.getKey());
			Object want = wanted.getValue();
			if (want instanceof Map && "Regexp".equals(((Map<String, Object>) want).get("Type"))) {
				if (have == null || !Pattern.compile((String) ((Map<String, Object>) want).get("Regexp"), Pattern.CASE_INSENSITIVE).matcher(have.toString()).matches())
					return false;
			} else if (have == null || !String.valueOf(have).equalsIgnoreCase(String.valueOf(want)) && !numberEquals(have, want)) {
				return false;
			}
		}
		return true;
	}

	private static boolean numberEquals(Object a, Object b) {
		return a instanceof Number && b instanceof Number && ((Number) a).doubleValue() == ((Number) b).doubleValue();
	}

	public static Map<String, Object> testObjectValue(TestObj obj) {
		Map<String, Object> value = map("Type", "TestObject");
		value.put("Class", obj.cls);
		value.put("ServerCookie", obj.cookie);
		return value;
	}

	// ---------------------------------------------------------------------------------------
	// Applications

	@SuppressWarnings("unchecked")
	private Map<String, Object> launch(Map<String, Object> data) throws EngineError {
		String type = (String) data.get("type");
		if (launchers.containsKey(type))
			return launchers.get(type).handle(data);
		Map<String, Object> info = data.get("launch info") instanceof Map ? (Map<String, Object>) data.get("launch info") : new HashMap<>();
		TestObj app = newObject(type, null);
		for (Map.Entry<String, Object> entry : info.entrySet())
			if (!(entry.getValue() instanceof Map))
				app.props.put(entry.getKey(), entry.getValue());
		return map("AUT cookie", app.cookie);
	}

	/** The open applications of the request's type that match the description in its launch info. */
	@SuppressWarnings("unchecked")
	private List<TestObj> findOpen(Map<String, Object> data) {
		Map<String, Object> info = (Map<String, Object>) data.get("launch info");
		Map<String, Object> node = info != null ? (Map<String, Object>) info.get("Object") : null;
		Map<String, Object> description = node != null ? (Map<String, Object>) node.get("Description") : null;
		Map<String, Object> properties = description != null && description.get("Properties") != null ? (Map<String, Object>) description.get("Properties") : new HashMap<>();
		List<TestObj> found = new ArrayList<>();
		for (TestObj obj : objects.values())
			if (obj.parent == null && obj.alive() && obj.cls.equals(data.get("type")) && matches(obj, properties))
				found.add(obj);
		found.sort((a, b) -> Long.compare(a.cookie, b.cookie));
		return found;
	}

	// ---------------------------------------------------------------------------------------
	// Operations

	@SuppressWarnings("unchecked")
	private Map<String, Object> execute(Map<String, Object> data) throws EngineError {
		TestObj obj = resolve(data.get("Object"));
		String operation = (String) data.get("Operation");
		List<Object> params = data.get("Parameters") instanceof List ? (List<Object>) data.get("Parameters") : new ArrayList<>();
		if (!operation.equals("Exist") && !obj.alive())
			throw new EngineError(OBJECT_NOT_FOUND, "Cannot identify the object \"[ " + obj.cls + " ]\" in the application.");
		obj.operations.add(operation);
		OperationHandler handler = operations.get(operation);
		return map("Result", handler != null ? handler.handle(obj, params) : generic(operation, obj, params));
	}

	/** Set-style operations write the property they name, Get-style ones read it; others answer nothing. */
	private static Object generic(String operation, TestObj obj, List<Object> params) {
		if (operation.startsWith("Set") && params.size() == 1) {
			obj.props.put(operation.substring(3), params.get(0));
			return null;
		}
		return operation.startsWith("Get") && params.isEmpty() ? obj.props.get(operation.substring(3)) : null;
	}

	/**
	 * Answers an operation with the handler for the objects it applies to; other objects keep the
	 * handler that was there before, or the generic answer.
	 */
	public void on(String operation, Predicate<TestObj> applies, OperationHandler handler) {
		OperationHandler before = operations.get(operation);
		operations.put(operation, (obj, params) -> applies.test(obj) ? handler.handle(obj, params)
				: before != null ? before.handle(obj, params) : generic(operation, obj, params));
	}

	private void registerOperations() {
		operations.put("Exist", (obj, params) -> obj.alive());
		operations.put("GetROProperty", (obj, params) -> obj.props.get((String) params.get(0)));
		operations.put("GetROProperties", (obj, params) -> {
			List<Object> values = new ArrayList<>();
			for (Object name : (List<?>) params.get(0))
				values.add(obj.props.get((String) name));
			return values;
		});
		operations.put("Set", (obj, params) -> {
			obj.props.put("value", params.get(0));
			obj.props.put("text", params.get(0));
			return null;
		});
		operations.put("SetSecure", operations.get("Set"));
		operations.put("Navigate", (obj, params) -> {
			obj.props.put("url", params.get(0));
			return null;
		});
		operations.put("Select", (obj, params) -> {
			obj.props.put("selection", params.get(0));
			return null;
		});
		operations.put("Close", (obj, params) -> {
			obj.closed = true;
			return null;
		});
		operations.put("ChildObjects", (obj, params) -> {
			@SuppressWarnings("unchecked")
			Map<String, Object> filter = (Map<String, Object>) ((Map<String, Object>) params.get(0)).get("Properties");
			TestObj child = newObject(String.valueOf(filter.get("micclass")), obj);
			for (Map.Entry<String, Object> property : filter.entrySet())
				child.props.put(property.getKey(), plain(property.getValue()));
			return Arrays.asList(testObjectValue(child));
		});
		operations.put("HighlightAllMatchingChildren", (obj, params) -> {
			@SuppressWarnings("unchecked")
			Map<String, Object> filter = new HashMap<>((Map<String, Object>) ((Map<String, Object>) params.get(0)).get("Properties"));
			Object cls = filter.remove("micclass");
			int count = 0;
			for (TestObj child : objects.values())
				if (child.parent == obj && child.alive() && child.cls.equals(cls) && matches(child, filter))
					count++;
			return count;
		});
		operations.put("Object", (obj, params) -> {
			TestObj proxy = newObject("DynamicProxy", obj);
			Map<String, Object> value = map("Type", "DynamicProxy");
			value.put("ServerCookie", proxy.cookie);
			return value;
		});
		operations.put("CaptureSnapshotToBase64String", (obj, params) -> {
			return png(new BufferedImage(number(obj.props.get("width"), 100), number(obj.props.get("height"), 50), BufferedImage.TYPE_INT_RGB));
		});
	}

	/** The image as Base64 PNG, the form the SDK reads snapshots and images in. */
	public static String png(BufferedImage image) throws EngineError {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			ImageIO.write(image, "png", bytes);
		} catch (IOException e) {
			throw new EngineError(GENERAL_REPLAY, e.getMessage());
		}
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	public static int number(Object value, int fallback) {
		return value instanceof Number ? ((Number) value).intValue() : value != null ? Integer.parseInt(value.toString()) : fallback;
	}

	public static Map<String, Object> map(String key, Object value) {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put(key, value);
		return map;
	}
}
