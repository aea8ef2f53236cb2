/*
 * Forms the Java side of a native check library. The constructor hands the Context to the native
 * init, and check and the other native methods do the work. initFguardService starts a bound
 * FguardService, and the rooting result from that service is later pushed back into native code
 * through setRootingResult.
 */
package com.linecorp.mobile.payg;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

public class Fguard {
	static {
		// Both libraries load inside one try, so if "ltsm" fails to load, "pqul" is not attempted,
		// and the error is only logged.
		try {
			System.loadLibrary("ltsm");
			System.loadLibrary("pqul");
		} catch (java.lang.UnsatisfiedLinkError e) {
			Log.e("pqul", "Failed to load library pqul");
		}
	}

	public native void init(Context context);
	/**
	 * Holds the connection from the most recent initFguardService call.
	 */
	public ServiceConnection serviceConnection;

	public native String check(Context context, String callbackKey, String serverHost);

	public native String FguardRelease(Context context);

	public native String FguardGetVersion();

	public Fguard(Context context) {
		init(context);
	}

	// Binds FguardService, which runs the rooting check and reports the result back.
	public final void initFguardService(Context context) {
		// The application context is used for the binding and is kept by the connection, so the
		// binding is not tied to an Activity context that a caller passes in.
		Context applicationContext = context.getApplicationContext();
		RootCheckConnection rootCheckConnection = new RootCheckConnection(this, applicationContext);
		serviceConnection = rootCheckConnection;
		applicationContext.bindService(
			new Intent(applicationContext, FguardService.class),
			rootCheckConnection,
			Context.BIND_AUTO_CREATE);
	}

	public native void setRootingResult(int rootingResult);
}
