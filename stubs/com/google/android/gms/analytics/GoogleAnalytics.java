// Stand-in for Google Analytics, which no registry serves: trackers log their hits.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
	public static GoogleAnalytics getInstance(Context context) {
		// Each call gives a new object here, unlike the real singleton.
		return new GoogleAnalytics();
	}

	public Logger getLogger() {
		return new Logger();
	}

	public Tracker newTracker(String propertyId) {
		return new Tracker(propertyId);
	}
}
