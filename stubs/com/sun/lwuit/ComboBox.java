// Stand-in for LWUIT's ComboBox.
package com.sun.lwuit;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

public class ComboBox extends Component {
	public ComboBox(Object[] items) {
		super(new Spinner(Display.activity));
		((Spinner) view).setAdapter(new ArrayAdapter<>(Display.activity, android.R.layout.simple_spinner_item, items));
	}

	public int getSelectedIndex() {
		return ((Spinner) view).getSelectedItemPosition();
	}
}
