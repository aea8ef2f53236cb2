/*
 * Receives the service's reply, forwards the result code of a what-1 message to the native Fguard,
 * and ends the binding.
 */
package com.linecorp.mobile.payg;

import android.os.Handler;
import android.os.Message;

public final class RootCheckReplyHandler implements Handler.Callback {
	public final RootCheckConnection connection;

	public RootCheckReplyHandler(RootCheckConnection connection) {
		this.connection = connection;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		if (msg.what == 1) {
			connection.fguard.setRootingResult(msg.arg1);
		}
		// Unbinds the connection this handler was created for.
		connection.context.unbindService(connection);
		return false;
	}
}
