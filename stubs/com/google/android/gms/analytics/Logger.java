// Stand-in for Google Analytics' logger: there is no log level to set.
package com.google.android.gms.analytics;

public class Logger {
	/**
	 * Ignores the level, unlike the real logger.
	 */
	public void setLogLevel(int level) {
	}
}
