// Stand-in for LWUIT's TextArea.
package com.sun.lwuit;

import android.text.method.TextKeyListener;
import android.widget.EditText;
import android.widget.TextView;

public class TextArea extends Component {
	public static final int ANY = 0;

	public TextArea(String text) {
		super(themed(new EditText(Display.activity)));
		setText(text);
	}

	public TextArea(int rows, int columns, int constraint) {
		// Columns and constraint are ignored; LWUIT uses them for width and input type.
		this("");
		((TextView) view).setMinLines(rows);
	}

	public void setText(String text) {
		((TextView) view).setText(text);
	}

	public void setEditable(boolean editable) {
		((TextView) view).setKeyListener(editable ? TextKeyListener.getInstance() : null);
	}
}
