/*
 * RxJava worker that posts tasks as HandlerRunnable messages on one Handler. Each message carries
 * the worker itself in obj, which lets dispose drop all of this worker's pending messages in one
 * removeCallbacksAndMessages call. Both scheduling paths check the flag before posting and again
 * after, so a dispose racing with a post either prevents it or removes it. A disposed worker
 * returns EmptyDisposable.INSTANCE.
 */
package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Scheduler.Worker {

    public final Handler handler;

    public final boolean async;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    // Posts run to the handler right away; the unit only converts a zero delay.
    public final Disposable b(Runnable run, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        } else {
            Handler handler = this.handler;
            HandlerRunnable handlerRunnable = new HandlerRunnable(handler, run);
            Message message = Message.obtain(handler, handlerRunnable);
            // The worker is the token that removeCallbacksAndMessages matches in dispose.
            message.obj = this;
            if (this.async) {
                message.setAsynchronous(true);
            }

            this.handler.sendMessageDelayed(message, unit.toMillis(0L));
            // dispose may have run between the first check and the post; removing the runnable
            // here closes that gap.
            if (this.disposed) {
                this.handler.removeCallbacks(handlerRunnable);
                return EmptyDisposable.INSTANCE;
            } else {
                return handlerRunnable;
            }
        }
    }

    /** RxJava's entry point: as b, but the message is posted after the given delay. */
    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (delay == 0L) {
            return b(run, unit);
        }
        if (run == null) {
            throw new NullPointerException("run == null");
        } else if (unit == null) {
            throw new NullPointerException("unit == null");
        } else if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        HandlerRunnable handlerRunnable = new HandlerRunnable(this.handler, run);
        Message message = Message.obtain(this.handler, handlerRunnable);
        message.obj = this;
        if (this.async) {
            message.setAsynchronous(true);
        }
        // toMillis truncates, so a delay of 900 microseconds, for example, posts with no delay.
        this.handler.sendMessageDelayed(message, unit.toMillis(delay));
        if (this.disposed) {
            this.handler.removeCallbacks(handlerRunnable);
            return EmptyDisposable.INSTANCE;
        }
        return handlerRunnable;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        // The flag is set before removal, so any schedule call that posts afterwards sees it on
        // its second check.
        this.disposed = true;
        this.handler.removeCallbacksAndMessages(this);
    }
}
