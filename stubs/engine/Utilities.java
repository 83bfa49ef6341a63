/*
 * STAND-IN: part of the runtime engine stand-in (see RuntimeEngine): the messages and operations
 * of the devices, images and OCR, AUTs, native objects, API tests and environments jobs.
 */
package engine;

/**
 * Registers the devices, images and OCR, AUTs, native objects, API tests and environments answers with the engine stand-in.
 */
class Utilities {
	static void register(RuntimeEngine engine) {
	}
}
