// Stand-in for LWUIT's Android port: runs the MIDlet that getFullApplicationPath() names, on Android views.
package com.sun.lwuit.impl.android;

import android.app.Activity;
import android.os.Bundle;

import javax.microedition.midlet.MIDlet;

public abstract class LWUITActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			MIDlet midlet = (MIDlet) Class.forName(getFullApplicationPath()).getDeclaredConstructor().newInstance();
			midlet.activity = this;
			midlet.startApp();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public abstract String getFullApplicationPath();
}
