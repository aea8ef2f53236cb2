package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

/**
 * A Scheduler which executes actions on {@code Handler}.
 */
public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        // Always async, so posted messages are not held back by the looper's synchronization
        // barriers.
        async = true;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    /** RxJava's entry point: a zero delay goes through c; otherwise the message is posted after the delay. */
    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (delay == 0L) {
            return c(run, unit);
        }
        HandlerRunnable handlerRunnable = new HandlerRunnable(this.handler, run);
        Message msg = Message.obtain(this.handler, handlerRunnable);
        if (this.async) {
            msg.setAsynchronous(true);
        }
        this.handler.sendMessageDelayed(msg, unit.toMillis(delay));
        return handlerRunnable;
    }

    // Posts run to the handler right away; the unit only converts a zero delay.
    public final Disposable c(Runnable run, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else {
            Handler handler = this.handler;
            HandlerRunnable handlerRunnable = new HandlerRunnable(handler, run);
            // No token is set here, so only dispose() on the returned runnable cancels the
            // message, and only before it runs.
            Message msg = Message.obtain(handler, handlerRunnable);
            if (this.async) {
                msg.setAsynchronous(true);
            }

            handler.sendMessageDelayed(msg, unit.toMillis(0L));
            return handlerRunnable;
        }
    }
}
