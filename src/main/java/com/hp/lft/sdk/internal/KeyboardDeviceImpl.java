/*
 * Sends keyboard input by wrapping each operation in an LftAction that calls the default
 * container's utility-object executer with "ExecuteDeviceReplayCommand", a command name, the
 * desktop environment and an argument array. The action then runs through
 * operationExecutionWrapper with ReportMode.ON_ERROR_ONLY, and the raw input is passed as the
 * reported parameter. The deprecated byte overloads send a scan code as an unsigned int, while the
 * Keys overloads send the enum value tagged with "EnumKeyValue".
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.DesktopEnvironment;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Keyboard;
import com.hp.lft.sdk.KeyboardDevice;

public class KeyboardDeviceImpl implements KeyboardDevice
{
	/**
	 * Passed with every replay command; the public constructor leaves it null.
	 */
	DesktopEnvironment desktopEnv;
	
	public KeyboardDeviceImpl()
	{
		this(null);
	}
	
	KeyboardDeviceImpl (DesktopEnvironment env)
	{
		desktopEnv = env;
	}
	
	private static UtilityObjectExecuter getExecuter()
	{
		// Looked up on every invocation rather than cached in the instance.
		return ServiceRegistry.getDefaultContainer().getUtilityObjectExecuter();
	}
	
	private static int signedByteToUnsignedInt (byte bVal)
	{
		// Masking removes sign extension, so a byte of -1 (0xFF) becomes 255 instead of -1, and
		// 0x1C stays 28.
		return  0xFF & bVal;		
	}
	
	/**
	 * One wrapper per instance, built over a fresh KeyboardUtilityObject and shared by all
	 * operations.
	 */
	private final OperationExecutionWrapper operationExecutionWrapper = new TestObjectOperationWrapper(new KeyboardUtilityObject());
	
	@Override
	@Deprecated
	public void pressKey(byte keyScanCode) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{				
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "PressKey", desktopEnv, new Object[] {signedByteToUnsignedInt(keyScanCode)});
			}
		};
		// The report receives the original signed byte, not the converted int sent to the command.
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, keyScanCode);
	}

	@Override
	public void pressKey(Keyboard.Keys key) throws GeneralLeanFtException 
	{	
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{
				// "EnumKeyValue" travels after the value so the command can tell an enum key value
				// apart from a raw scan code.
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "PressKey", desktopEnv, new Object[] {key.getValue(), "EnumKeyValue"});
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, key.getValue());
	}

	@Override
	@Deprecated
	public void keyDown(byte keyScanCode) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "KeyDown", desktopEnv, new Object[] {signedByteToUnsignedInt(keyScanCode)});
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, keyScanCode);
	}

	@Override
	public void keyDown(Keyboard.Keys key) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "KeyDown", desktopEnv, new Object[] {key.getValue(), "EnumKeyValue"});
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, key.getValue());

	}

	@Override
	@Deprecated
	public void keyUp(byte keyScanCode) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "KeyUp", desktopEnv, new Object[] {signedByteToUnsignedInt(keyScanCode)});
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, keyScanCode);

	}

	@Override
	public void keyUp(Keyboard.Keys key) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "KeyUp", desktopEnv, new Object[] {key.getValue(), "EnumKeyValue"});
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, key.getValue());
	}

	@Override
	public void sendString(String stringToSend) throws GeneralLeanFtException 
	{
		LftAction action = new LftAction()
		{
			public void invoke() throws GeneralLeanFtException
			{
				// The string is sent unchanged as the single argument.
				getExecuter().executeMethod("ExecuteDeviceReplayCommand", "SendString", desktopEnv, new Object[] {stringToSend});
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, stringToSend);
	}

}
