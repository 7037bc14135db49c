// Stand-in for LWUIT's Dialog.
package com.sun.lwuit;

import android.view.View;
import android.view.Window;

public class Dialog extends Form {
	public static final int TYPE_NONE = 0;
	long timeout;

	public Dialog(String title) {
		super(title);
	}

	public void setDialogType(int dialogType) {
	}

	public void setTimeout(long time) {
		timeout = time;
	}

	public void show(int top, int bottom, int left, int right, boolean includeTitle) {
		View v = layout(includeTitle);
		v.setPadding(left, top, right, bottom);
		android.app.Dialog d = new android.app.Dialog(Display.activity);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		d.setContentView(v);
		// Returns at once; LWUIT's modal show blocks until the dialog closes.
		d.show();
		if (timeout > 0) {
			v.postDelayed(d::dismiss, timeout);
		}
	}
}
