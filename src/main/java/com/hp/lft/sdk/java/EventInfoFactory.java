package com.hp.lft.sdk.java;

/**
 * Static factories that forward their arguments unchanged to the matching event info constructors.
 */
public class EventInfoFactory
{
	public static UiEventInfo createUiEventInfo(UiEvent uiEvent)
	{
		return new UiEventInfo(uiEvent);
	}

	public static KeyboardEventInfo createKeyboardEventInfo(KeyboardEvent keyboardEvent, long when, int modifiers, int keyCode, char keyChar, int keyLocation)
	{
		return new KeyboardEventInfo(keyboardEvent, when, modifiers, keyCode, keyChar, keyLocation);
	}

	/**
	 * Same as the overload above but without keyLocation.
	 */
	public static KeyboardEventInfo createKeyboardEventInfo(KeyboardEvent keyboardEvent, long when, int modifiers, int keyCode, char keyChar)
	{
		return new KeyboardEventInfo(keyboardEvent, when, modifiers, keyCode, keyChar);
	}

	public static MouseEventInfo createMouseEventInfo(MouseEvent mouseEvent, long when, int modifiers, int x, int y, int clickCount, boolean popupTrigger)
	{
		return new MouseEventInfo(mouseEvent, when, modifiers, x, y, clickCount, popupTrigger);
	}

	/**
	 * Each later overload adds fields: first button, then absolute coordinates xAbs and yAbs.
	 */
	public static MouseEventInfo createMouseEventInfo(MouseEvent mouseEvent, long when, int modifiers, int x, int y, int clickCount, boolean popupTrigger, int button)
	{
		return new MouseEventInfo(mouseEvent, when, modifiers, x, y, clickCount, popupTrigger, button);
	}

	public static MouseEventInfo createMouseEventInfo(MouseEvent mouseEvent, long when, int modifiers, int x, int y, int xAbs, int yAbs, int clickCount, boolean popupTrigger, int button)
	{
		return new MouseEventInfo(mouseEvent, when, modifiers, x, y, xAbs, yAbs, clickCount, popupTrigger, button);
	}

	/**
	 * Creates a new EventInfo for a Java event.
	 * @param className - the class name of the event source.
	 * @param eventId - the id of the event.
	 * @param args - the arguments of the event.
	 * @return a new EventInfo for a Java event.
	 */
	public static JavaEventInfo createJavaEventInfo(String className, String eventId, Object... args)
	{
		// With no args, the created info returns null from getArgs(), not an empty array.
		return new JavaEventInfo(className, eventId, args);
	}
}
