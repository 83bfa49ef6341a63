/*
 * Represents an app on a mobile device as a test object. Each public operation wraps its work in
 * an LftFunc or LftAction and runs it through operationExecutionWrapper.executeWithEvents. That
 * work either reads a property of the real object or sends a named method with arguments through
 * executeMethod. The constructor installs a lab executer built from a static map that marks six
 * wired commands as mobile app commands. Property getters pass ReportMode.ON_ERROR_ONLY, actions
 * use the wrapper's other overloads, and existence checks, highlight and snapshot are refused.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LabCommandTypes;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.Application;
import com.hp.lft.sdk.mobile.SimulateAuthResult;

import java.awt.image.RenderedImage;
import java.util.HashMap;
import java.util.Map;

class MobileApplication extends TestObjectBase implements Application, SimulateAuthenticateExecutor {

	/**
	 * Type name handed to TestObjectBase in the constructor.
	 */
	static final String MobileApplicationType = "App";

	/**
	 * Filled once in the static block and shared by every instance. It lists Kill, Uninstall, both
	 * camera-simulation commands, SimulateAuthentication and SimulateBarcodeScan, but not Launch.
	 */
	private static final Map<String, LabCommandTypes> appLabOperationCommandMap = new HashMap<String, LabCommandTypes>();
	static {
		appLabOperationCommandMap.put("Kill", LabCommandTypes.MobileAppCommand);
		appLabOperationCommandMap.put("Uninstall", LabCommandTypes.MobileAppCommand);
		appLabOperationCommandMap.put("EnterCameraSimulationMode", LabCommandTypes.MobileAppCommand);
		appLabOperationCommandMap.put("LeaveCameraSimulationMode", LabCommandTypes.MobileAppCommand);
		appLabOperationCommandMap.put("SimulateAuthentication", LabCommandTypes.MobileAppCommand);
		appLabOperationCommandMap.put("SimulateBarcodeScan", LabCommandTypes.MobileAppCommand);
	}
	
	/**
	 * Numeric codes sent as the first argument of "Launch": 1 leaves the app as installed, 2
	 * installs it.
	 */
	class InstallBehaviour {
		static final int DO_NOT_INSTALL = 1;
		static final int INSTALL = 2;
	}
	/**
	 * Numeric codes sent as the second argument of "Launch": 1 launches without restarting, 2
	 * restarts.
	 */
	class RestartBehaviour
	{
		static final int DO_NOT_RESTART = 1;
		static final int RESTART = 2;
	}

	MobileApplication(Description description) throws GeneralLeanFtException {
		super(MobileApplicationType, description);
		// Replaces the executer set up by the superclass with one built from the shared command
		// map, so the mapped commands above are sent as lab commands.
		setExecuter(ServiceRegistry.getDefaultContainer().getTestObjectLabExecuter(appLabOperationCommandMap));
	}

	public String getIdentifier() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("identifier", String.class);
			}
		};
		// The property read runs inside the wrapper, and ON_ERROR_ONLY passes a report mode named
		// for reporting only failures.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("name", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public String getVersion() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("version", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Reads the real object's "instrumented" property, not a property named for packaging.
	 */
	public boolean isPackaged() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean) getRealObjectProperty("instrumented", Boolean.class);
			}
		};
		// Unboxing to the primitive return type throws NullPointerException if the property comes
		// back null; getUpload behaves the same way.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Reads the real object's "counter" property.
	 */
	public int getUpload() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				return (Integer) getRealObjectProperty("counter", Integer.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@WireInfo(wiredName = "Launch")
	public void launch() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Sends "Launch" with codes 1 and 1: no install, no restart.
				executeMethod("Launch", InstallBehaviour.DO_NOT_INSTALL, RestartBehaviour.DO_NOT_RESTART);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@WireInfo(wiredName = "Launch")
	public void restart() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Same wired method as launch, with restart code 2, so only the second argument
				// differs.
				executeMethod("Launch", InstallBehaviour.DO_NOT_INSTALL, RestartBehaviour.RESTART);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@WireInfo(wiredName = "Launch")
	public void install() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Sends install code 2 and no restart argument at all, so "Launch" gets one
				// argument here instead of two.
				executeMethod("Launch", InstallBehaviour.INSTALL);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
		
	}

	@WireInfo(wiredName = "Kill")
	public void kill() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Kill");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@WireInfo(wiredName = "Uninstall")
	public void uninstall() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Uninstall");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@WireInfo(wiredName = "EnterCameraSimulationMode")
	public void startCameraSimulationMode(final String mediaID) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Sends the media ID as the command's only argument.
				executeMethod("EnterCameraSimulationMode", mediaID);
			}
		};
		// The media ID is also given to the wrapper after the action and the two nulls; the other
		// one-argument actions below do the same.
		operationExecutionWrapper.executeWithEvents(action, null, null, mediaID);
	}

	@WireInfo(wiredName = "LeaveCameraSimulationMode")
	public void stopCameraSimulationMode() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("LeaveCameraSimulationMode");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@WireInfo(wiredName = "SimulateBarcodeScan")
	public void simulateBarcodeScan(final String imageID) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SimulateBarcodeScan", imageID);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, imageID);
	}

	public boolean exists() throws GeneralLeanFtException {
		// Throws the unchecked UnsupportedOperationException, not the declared
		// GeneralLeanFtException, so catch blocks for the latter will not see it; the next three
		// methods do the same.
		throw new UnsupportedOperationException("The exists method is not supported for this test object.");
	}

	public boolean exists(Integer timeout) throws GeneralLeanFtException {
		throw new UnsupportedOperationException("The exists method is not supported for this test object.");
	}

	public void highlight() throws GeneralLeanFtException {
		throw new UnsupportedOperationException("The highlight method is not supported for this test object.");
	}

	public RenderedImage getSnapshot() throws GeneralLeanFtException {
		throw new UnsupportedOperationException("The getSnapshot method is not supported for this test object.");
	}

	public SimulateAuthResult simulateAuthentication() {
		// Sends no command itself but hands this application to a new SimulateMobileAuthResult;
		// the simulateAuthenticate overloads below, from SimulateAuthenticateExecutor, send
		// "SimulateAuthentication".
		return new SimulateMobileAuthResult(this);
	}
	
	@WireInfo(wiredName = "SimulateAuthentication")
	public void simulateAuthenticate(final String result) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SimulateAuthentication", result);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, result);
	}

	@WireInfo(wiredName = "SimulateAuthentication")
	public void simulateAuthenticate(final String result, final String details) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SimulateAuthentication", result, details);
			}
		};
		// Both strings go to the device in the same order, and to the wrapper after the action.
		operationExecutionWrapper.executeWithEvents(action, null, null, result, details);	
	}

}
