// Stand-in for LWUIT's BoxLayout.
package com.sun.lwuit.layouts;

public class BoxLayout {
	public static final int Y_AXIS = 2;

	public BoxLayout(int axis) {
	}
}
