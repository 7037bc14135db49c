// Stand-in for LWUIT's CommonTransitions: values only; drawing them is a renderer's work.
package com.sun.lwuit.animations;

public class CommonTransitions {
	public static final int SLIDE_HORIZONTAL = 0;

	public static CommonTransitions createSlide(int type, boolean reverse, int duration) {
		return new CommonTransitions();
	}

	public static CommonTransitions createFade(int duration) {
		return new CommonTransitions();
	}
}
