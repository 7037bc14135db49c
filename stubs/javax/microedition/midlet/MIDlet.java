// Stand-in for the MIDlet class that LWUIT's Android port brings.
package javax.microedition.midlet;

import android.app.Activity;

public abstract class MIDlet {
	public Activity activity;

	public abstract void startApp();

	public final void notifyDestroyed() {
		activity.finish();
	}
}
