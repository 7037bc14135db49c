// Stand-in for LWUIT's Component.
package com.sun.lwuit;

import android.view.View;
import android.widget.TextView;

import com.sun.lwuit.plaf.UIManager;

public class Component {
	final View view;

	Component(View view) {
		this.view = view;
	}

	static <T extends TextView> T themed(T text) {
		Integer fg = UIManager.getInstance().color("fgColor");
		if (fg != null) {
			text.setTextColor(fg);
		}
		return text;
	}
}
