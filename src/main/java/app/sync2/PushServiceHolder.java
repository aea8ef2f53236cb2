package app.sync2;

import android.content.Context;

import app.payment.options.OptionsDependencies;

public final class PushServiceHolder {
	public final Context context;
	/**
	 * job is the only mutable field. It is null until something assigns it.
	 */
	public Hc.y0_2 job;
	public final Hc.C_2 coroutineScope;
	public final OptionsDependencies storeStream;

	public PushServiceHolder(Context context, Hc.C_2 coroutineScope,
							 OptionsDependencies storeStream) {
		// Only these two arguments are checked; context is stored as given.
		Vb.c_2.g(coroutineScope, "coroutineScope");
		Vb.c_2.g(storeStream, "storeStream");
		this.context = context;
		this.coroutineScope = coroutineScope;
		this.storeStream = storeStream;
	}
}
