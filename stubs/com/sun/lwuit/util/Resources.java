// Stand-in for LWUIT's Resources: key=value lines, one theme named by the "theme" key.
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

public class Resources {
	private final Properties theme = new Properties();

	/**
	 * Reads key=value text, unlike LWUIT, which reads its binary resource format.
	 */
	public static Resources open(String path) throws IOException {
		Resources r = new Resources();
		try (InputStream in = Resources.class.getResourceAsStream(path)) {
			if (in == null) {
				throw new IOException(path + " not found");
			}
			r.theme.load(in);
		}
		return r;
	}

	public String[] getThemeResourceNames() {
		return new String[] {theme.getProperty("theme")};
	}

	public Hashtable<Object, Object> getTheme(String name) {
		return name.equals(theme.getProperty("theme")) ? theme : null;
	}
}
