/*
 * Holds a shared property map seeded with an sdk-version entry and restores that entry on read if
 * it was removed.
 */
package app.monitor.ipc;

import app.monitor.core.SdkContext;

import java.util.HashMap;
import java.util.Map;

public class SdkInfo {
	public static final Map<String, String> properties = new HashMap<>();

	static {
		properties.put("sdk-version", "2.6.4.11_for_bc");
	}

	public static Map<String, String> getProperties() {
		SdkContext.getContext();
		Map<String, String> properties = SdkInfo.properties;
		// The map is public and mutable, so callers may delete the key.
		if (!properties.containsKey("sdk-version")) {
			properties.put("sdk-version", "2.6.4.11_for_bc");
		}
		return properties;
	}
}
