/*
 * Holds a Context, a CoroutineScope and OptionsDependencies, plus a Job slot that starts null;
 * only the scope and dependencies are passed to Vb.c_2.g, the context is not.
 */
package app.sync2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.payment.options.OptionsDependencies;

public final class PushServiceHolder {
	public final Context context;
	public Job job;
	public final CoroutineScope coroutineScope;
	public final OptionsDependencies storeStream;

	public PushServiceHolder(Context context, CoroutineScope coroutineScope,
							 OptionsDependencies storeStream) {
		Vb.c_2.g(coroutineScope, "coroutineScope");
		Vb.c_2.g(storeStream, "storeStream");
		this.context = context;
		this.coroutineScope = coroutineScope;
		this.storeStream = storeStream;
	}
}
