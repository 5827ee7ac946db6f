// Stand-in for Google Analytics' tracker: send() writes the hit to the Android log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
	private final String propertyId;
	private String screenName;

	Tracker(String propertyId) {
		this.propertyId = propertyId;
	}

	public void enableAdvertisingIdCollection(boolean enabled) {
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		// Real trackers dispatch hits to Analytics; this only logs them under the tag the test
		// reads.
		Log.i("Tracker", propertyId + " screen " + screenName + " " + hit);
	}
}
