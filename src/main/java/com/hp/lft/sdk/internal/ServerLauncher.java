package com.hp.lft.sdk.internal;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hp.lft.common.CommandResult;
import com.hp.lft.common.OSHelper;
import com.hp.lft.common.OSHelperFactory;
import com.hp.lft.common.ProcessInfo;
import com.hp.lft.common.exceptions.NotSupportedOSException;
import com.hp.lft.common.logging.LogFactory;
import com.hp.lft.common.logging.Logger;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.ModifiableSDKConfiguration;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A Class that handles launching the runtime server through the runtime launcher
 */
public class ServerLauncher {
	/**
	 * True only while this class's own start succeeded, so closeServer stops only a server it
	 * launched.
	 */
	private static boolean wasLaunched = false;
	
	private static OSHelper osHelper;
	private static String Start = "start";
	private static String Info = "info";
	private static String PrintAsJson = "--printAsJson";
	private static String Stop = "stop";
	
	private static final Logger logger = LogFactory.getLogger(ServerLauncher.class.getName());
	
	static{
		try {
			osHelper = OSHelperFactory.createOSHelper();
		} catch (NotSupportedOSException e) {
			logger.error("Failed to createOSHelper", e);
		}
	}
	
	/**
	 * Check whether a runtime process is already running
	 * @return true if no runtime process is running, false otherwise
	 */
	public static boolean shouldServerBeLaunched(){
		
		List<ProcessInfo> processes = osHelper.getRuntimeProcesses();
		// Any running runtime process counts as up, whoever started it.
		if (!processes.isEmpty()){	//already up - no need to launch something
			return false;
		}
		
		return true;
	}
	
	/**
	 * Launch the server
	 * @return the result of the launch
	 * @throws GeneralLeanFtException declared for callers
	 * @throws InterruptedException declared for callers
	 */
	public static RuntimeInfo launch() throws GeneralLeanFtException, InterruptedException{
		  RuntimeInfo info = runLauncherProcess(Start);
		  //once marked as launched by us, a later launch attempt does not clear the mark
		  if (!wasLaunched){
			   // Only a SUCCESS result marks the server as ours; ALREADY_UP leaves it unmarked.
			   wasLaunched = (info.result == ServerLaunchResult.SUCCESS);
		  }
		
		return info;
	}

	public static RuntimeInfo getRuntimeInfo() throws GeneralLeanFtException, InterruptedException{
		return runLauncherProcess(Info);
	}
	
	
	@SuppressWarnings("unchecked")
	private static RuntimeInfo runLauncherProcess(String cmd) {

		String methodName = "runLauncherProcess";
			
		RuntimeInfo info = new RuntimeInfo();
		// Starts as FAILED so that any exception below returns a FAILED result instead of
		// propagating.
		info.result = ServerLaunchResult.FAILED;
		
		try{
				CommandResult result = osHelper.getCommandResult(new String[]{osHelper.getRuntimeLauncherPath(), cmd, PrintAsJson});
				
				// A stop run neither parses a port nor maps its exit code, so its result stays
				// FAILED.
				if (!Stop.equals(cmd)){		//if it was actually stopped then there is no port
					try{
						Gson gsonParser = new Gson();
						Map json = (Map) gsonParser.fromJson(result.output, Map.class);
						// Gson parses untyped JSON numbers as Double, so the port is read as
						// Double and then truncated to int.
						Double port = json == null ? null : (Double)json.get("Port");
						if (port != null){
							info.port=port.intValue();
						
							logger.debugFormatted("%s: launched on port: %d", new Object[]{methodName, info.port});
						}
					}
					catch(JsonSyntaxException ex){
						// A parse failure is logged, but the exit code is still mapped, so the
						// result can succeed with no port set.
						logger.errorFormatted("%s: failed to parse launcher output: %s",ex, new Object[]{methodName, result.output});
					}
					info.result = extractResultFromExitCode(result.exitCode, cmd);
				}
		}
		catch(Exception e){
			logger.warnFormatted("%s: failed to execute launcher process",e, new Object[]{methodName});
		}
		return info;
	}
	
	private static ServerLaunchResult extractResultFromExitCode(int exitCode, String cmd) {
		ServerLaunchResult result;
		switch(exitCode){
		case -2:	
			result = ServerLaunchResult.FAILED;
			break;
		case 2:
			result = ServerLaunchResult.ALREADY_UP;
			break;
		case 0:
			// Exit code 0 from the info command means the server is running, not that it was
			// started.
			result = Info.equals(cmd) ? ServerLaunchResult.ALREADY_UP : ServerLaunchResult.SUCCESS;
			break;
		case -3:
			result = ServerLaunchResult.FAILED_CONFLICTING_PROCESS_RUNNING;
			break;
		default:
			result = ServerLaunchResult.FAILED;
		}
		return result;
	}
	
	/**
	 * Check if the server should be launched, and if needed launch it. 
	 * Checks whether a runtime process is already running.
	 * @return the runtime info of the launched or already running server
	 * @throws GeneralLeanFtException declared for callers
	 * @throws InterruptedException declared for callers
	 */
	public static RuntimeInfo launchIfNeeded() throws GeneralLeanFtException, InterruptedException {
		if (shouldServerBeLaunched()){
			return launch();
		}
		else{
			return getRuntimeInfo();
		}
	}


	/**
	 * shuts down the server regardless of who launched it.
	 * 
	 * @throws IOException declared for callers
	 * @throws InterruptedException declared for callers
	 */
	public static void forceCloseServer() throws IOException, InterruptedException{
		runLauncherProcess(Stop);
		// Clears the mark even though this call may have stopped a server that others launched.
		wasLaunched = false;
	}
	
	/**
	 * Checks if the Launcher was used to launch the server. If so, shuts down the server
	 */
	public static void closeServer() {
		if (!wasLaunched){ 
				//not in charge
				return;
			}
		
			runLauncherProcess(Stop);
			wasLaunched = false;
	}
	
	public static boolean isServerReady(){
		CommunicationClient communicationClient = ServiceRegistry.getDefaultContainer().getCommunicationClient();
		boolean isServerReady = false;
		try{
			// Readiness means a client init succeeds; the client is cleaned up right after, and
			// any exception means not ready.
			communicationClient.init(new ModifiableSDKConfiguration());
			isServerReady = true;
			communicationClient.cleanup();
		}
		catch(Exception ex){
			isServerReady = false;
		}
		return isServerReady;
	}
	  
}
