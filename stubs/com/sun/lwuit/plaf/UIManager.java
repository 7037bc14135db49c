// Stand-in for LWUIT's UIManager.
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
	private static final UIManager INSTANCE = new UIManager();
	private Hashtable<?, ?> theme = new Hashtable<>();

	public static UIManager getInstance() {
		return INSTANCE;
	}

	public void setThemeProps(Hashtable<?, ?> theme) {
		this.theme = theme;
	}

	public Integer color(String key) {
		String hex = (String) theme.get(key);
		return hex == null ? null : 0xFF000000 | Integer.parseInt(hex, 16);
	}
}
