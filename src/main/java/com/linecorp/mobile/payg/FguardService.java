/*
 * Runs the native rooting check on request as a bound service: a client sends message 0 with a
 * replyTo Messenger and gets back message 1 carrying the check's int result in arg1.
 */
package com.linecorp.mobile.payg;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

public class FguardService extends Service {
	static {
		try {
			System.loadLibrary("pqul");
		} catch (UnsatisfiedLinkError e) {
			Log.e("pqul", "Failed to load library pqul");
		}
	}

	public native int checkRooting(Context context);

	@Override
	public IBinder onBind(Intent intent) {
		// A new Messenger and Handler are made for each bind; the Handler uses the looper of the
		// thread calling onBind, which is the main thread, so checkRooting runs there.
		Messenger messenger = new Messenger(new Handler(new Handler.Callback() {
			@Override public final boolean handleMessage(final Message msg) {
				if (msg.what == 0) {
					Message reply = new Message();
					reply.what = 1;
					reply.arg1 = checkRooting(getApplicationContext());
					try {
						// A failed reply, or a message with no replyTo, is swallowed, and the
						// client then receives nothing.
						msg.replyTo.send(reply);
					} catch (Exception ignored) {}
				}
				return false;
			}
		}));
		return messenger.getBinder();
	}
}
