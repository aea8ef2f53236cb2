/*
 * Handles the service binding started by Fguard.initFguardService. Once the service connects, it
 * sends a single request (what 0), and the replies go to a RootCheckReplyHandler tied back to this
 * connection.
 */
package com.linecorp.mobile.payg;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class RootCheckConnection implements ServiceConnection {
	public final Fguard fguard;
	public final Context context;

	public RootCheckConnection(Fguard fguard, Context context) {
		this.fguard = fguard;
		this.context = context;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		try {
			// The reply Handler is built on the thread running onServiceConnected, which Android
			// calls on the main thread, so the reply is handled there too.
			Messenger messenger = new Messenger(new Handler(new RootCheckReplyHandler(this)));
			Message msg = new Message();
			msg.what = 0;
			msg.replyTo = messenger;
			// If sending throws RemoteException, the exception is ignored, so no reply arrives and
			// the handler never unbinds.
			new Messenger(service).send(msg);
		} catch (RemoteException ignored) {

		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {}
}
