/*
 * Broadcast receiver that, each time it fires, constructs the push-ad client and has a
 * notification ad controller load a notification with the received context.
 */
package ua.org.selrilin.ideal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Leadbolt.AdController;
import com.airpush.android.Airpush;

public class BootReceiver extends BroadcastReceiver{
	@Override 
	public void onReceive(final Context context, Intent intent) {            
		/* Start Air Push */
		@SuppressWarnings("unused")
		Airpush airpush = new Airpush(context, "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false, true, true);
		
		/* Start Leadbolt notifications */
		AdController mycontroller = new AdController(context, "YOUR_LEADBOLT_NOTIFICATION_SECTION_ID");
		// The controller only requests a notification through this call; the push-ad object is
		// used just for its construction.
		mycontroller.loadNotification();

	}
}
