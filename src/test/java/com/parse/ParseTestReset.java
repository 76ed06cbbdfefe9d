/*
 * Lives in com.parse to reach these resets; a 1 ms retry delay shortens failing requests.
 */
package com.parse;

// clears the Parse state that outlives a test
public class ParseTestReset {

	public static void reset() {
		ParsePlugins.reset();
		ParseCorePlugins.getInstance().reset();
		ParseRequest.setDefaultInitialRetryDelay(1L);
	}
}
