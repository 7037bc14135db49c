// Stand-in for LWUIT's Label.
package com.sun.lwuit;

import android.widget.TextView;

public class Label extends Component {
	public Label(String text) {
		super(themed(new TextView(Display.activity)));
		((TextView) view).setText(text);
	}
}
