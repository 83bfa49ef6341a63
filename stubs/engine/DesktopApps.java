/*
 * STAND-IN: part of the runtime engine stand-in (see RuntimeEngine): the messages and operations
 * of the desktop technologies, SAP GUI and terminal emulator jobs.
 */
package engine;

/**
 * Registers the desktop technologies, SAP GUI and terminal emulator answers with the engine stand-in.
 */
class DesktopApps {
	static void register(RuntimeEngine engine) {
	}
}
