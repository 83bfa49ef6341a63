/*
 * STAND-IN: part of the runtime engine stand-in (see RuntimeEngine): the messages and operations
 * of the web, mobile lab, SAP UI5 and insight jobs.
 */
package engine;

/**
 * Registers the web, mobile lab, SAP UI5 and insight answers with the engine stand-in.
 */
class WebAndMobile {
	static void register(RuntimeEngine engine) {
	}
}
