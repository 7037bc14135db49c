/*
 * Android entry activity that runs the LWUIT activity setup, then builds the push-ad client and
 * two ad controllers, one loading a notification and one loading an icon.
 */
package ua.org.selrilin.ideal;

import android.os.Bundle;

import com.Leadbolt.AdController;
import com.airpush.android.Airpush;
import com.sun.lwuit.impl.android.LWUITActivity;

public class YourIdealBodyWeightActivity extends LWUITActivity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* Start Air Push */
        Airpush airpush = new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY", false, true, true);
        
        /* Start Leadbolt notifications and icon */
        AdController myController = new AdController(getApplicationContext(), "YOUR_LEADBOLT_NOTIFICATION_SECTION_ID");
        // Unlike the boot receiver, both controllers here are switched to asynchronous mode before
        // their load call.
        myController.setAsynchTask(true);
        myController.loadNotification();
              
        AdController myController1 = new AdController(getApplicationContext(), "YOUR_LEADBOLT_ICON_SECTION_ID");
        myController1.setAsynchTask(true);
        myController1.loadIcon();
        
    }
    /**
     * @inheritDoc
     */
    @Override
    public String getFullApplicationPath() {
        // Fully qualified name of the YourIdealBodyWeight MIDlet; moving or renaming that class
        // means changing this string.
        return "ua.org.selrilin.ideal.YourIdealBodyWeight";
    }

    
}
