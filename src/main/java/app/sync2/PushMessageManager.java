/*
 * Owns the shared push message stream and reads the latest push id from preferences. The
 * constructor creates the MutableSharedFlow behind getChannel, wraps it as flow, and wires in a
 * PushSseClient and a process lifecycle observer.
 */
package app.sync2;

import Kc.W_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import Kc.d0_2;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.payment.di.PushSseClient;

import app.preferences.AppPreferenceStore;


import java.util.concurrent.atomic.AtomicBoolean;

public final class PushMessageManager implements LockRepository {

	public final AppPreferenceStore commonPreferences;
	public final kotlinx.coroutines.flow.SharedFlow flow;
	public final PushSseClient dispatcher;
	public final MutableSharedFlow channel;
	public final AtomicBoolean started;

	public PushMessageManager(AppPreferenceStore commonPreferences) {
		super();
		Vb.c_2.g(commonPreferences, "commonPreferences");
		this.commonPreferences = commonPreferences;
		this.started = new AtomicBoolean(false);
		MutableSharedFlow blocking = d0_2.b(0, 16, null, 5);
		this.channel = blocking;
		this.flow = new W_2(blocking);
		// LatestMessageHandler receives this manager, so it is built only after channel and flow
		// are assigned.
		this.dispatcher = new PushSseClient(new LatestMessageHandler(this));
		// androidx Lifecycle only accepts addObserver on the main thread, so the manager must be
		// constructed there.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(new PushLifecycleObserver(this));
	}

	/**
	 * Every push message received; dispatch emits into it.
	 */
	@Override
	public final MutableSharedFlow getChannel() {
		return channel;
	}

	public final String getPushToken() {
		String str = this.commonPreferences.getPushMessagesLatestId();
		// Nothing stored yet
		return str == null ? "-1" : str;
	}
}
