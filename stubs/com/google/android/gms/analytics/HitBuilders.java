// Stand-in for Google Analytics' hit builders.
package com.google.android.gms.analytics;

import java.util.Collections;
import java.util.Map;

public class HitBuilders {
	public static class AppViewBuilder {
		public Map<String, String> build() {
			// Fixed map; the real builder keys the hit type as "&t".
			return Collections.singletonMap("hit", "screenview");
		}
	}
}
