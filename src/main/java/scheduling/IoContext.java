// Renamed name: the kotlinx.coroutines IO dispatcher (Dispatchers.IO, a DefaultIoScheduler) under the type the app's
// code names it; dispatches through Dispatchers.IO.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoContext extends CoroutineDispatcher {
    private final CoroutineDispatcher io;

    public IoContext(CoroutineDispatcher io) {
        this.io = io;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public String toString() {
        return io.toString();
    }
}
