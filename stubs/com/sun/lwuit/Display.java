// Stand-in for LWUIT's Display.
package com.sun.lwuit;

import android.app.Activity;

import javax.microedition.midlet.MIDlet;

public class Display {
	static Activity activity;

	/**
	 * Only stores the activity, unlike LWUIT, which also sets up its display implementation.
	 */
	public static void init(Object midlet) {
		activity = ((MIDlet) midlet).activity;
	}
}
