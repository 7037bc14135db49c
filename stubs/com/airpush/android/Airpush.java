// Stand-in for the Airpush ad SDK: it only logs what it is asked to start.
package com.airpush.android;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context, String appId, String apiKey, boolean option1, boolean option2, boolean option3) {
		Log.i("Airpush", "start " + appId + " " + apiKey + " " + option1 + " " + option2 + " " + option3);
	}
}
