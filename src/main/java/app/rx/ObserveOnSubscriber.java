/*
 * Takes upstream signals and replays them to the downstream observer on a Scheduler worker. Each
 * signal is queued, or left in a fused upstream queue, and then the inherited counter is
 * incremented. Only the call that lifts the counter from zero schedules run, so one drain runs at
 * a time. run drains through runSync, or through runBackward when the downstream has fused by
 * calling capacity; in that case it only signals and the downstream pulls through poll.
 */
package app.rx;

import app.queue.LinkedArrayQueue;
import app.queue.SimpleQueue;
import app.queue.SizedQueue;

import app.util.ErrorReporter;

import java.util.concurrent.atomic.AtomicInteger;

import lang.checks.Intrinsics;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler.Worker;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ObserveOnSubscriber extends AtomicInteger
    implements Observer, Runnable, SizedQueue {

  public final Observer downstream;
  public final Worker worker;
  public final boolean delayError;
  public final int bufferSize;

  public Disposable upstream;
  public volatile boolean cancelled;
  public volatile boolean done;
  public Throwable error;
  public SimpleQueue queue;
  public boolean outputFused;
  public int fusionMode;

  public ObserveOnSubscriber(Observer actual, Worker worker, boolean delayError,
      int bufferSize) {
    this.downstream = actual;
    this.worker = worker;
    this.delayError = delayError;
    this.bufferSize = bufferSize;
  }

  @Override
  public final void onSubscribe(Disposable d) {
    if (!DisposableHelper.validate(this.upstream, d)) {
      return;
    }
    upstream = d;

    // A capacity of 1 or 2 selects synchronous or asynchronous fusion with the upstream's own
    // queue. Any other value, or an upstream that is not a SizedQueue, falls through to a private
    // LinkedArrayQueue.
    if (d instanceof SizedQueue) {
      final SizedQueue sizedQueue = (SizedQueue) d;
      final int mode = sizedQueue.capacity();
      // Synchronous fusion: the upstream queue is already complete.
      if (mode == 1) {
        fusionMode = mode;
        queue = sizedQueue;
        // done is set here so that the drain completes downstream once poll returns null.
        done = true;
        downstream.onSubscribe(this);
        if (getAndIncrement() == 0) {
          worker.schedule(this);
        }
        return;
      }
      // Asynchronous fusion: items arrive through the upstream queue.
      if (mode == 2) {
        fusionMode = mode;
        queue = sizedQueue;
        downstream.onSubscribe(this);
        return;
      }
    }

    queue = new LinkedArrayQueue(bufferSize);

    downstream.onSubscribe(this);
  }

  @Override
  public final void onNext(Object t) {
    if (done) {
      return;
    }
    // In asynchronous fusion the item already sits in the upstream queue, so only a drain is
    // requested.
    if (fusionMode != 2) {
      queue.offer(t);
    }
    if (getAndIncrement() == 0) {
      worker.schedule(this);
    }
  }

  @Override
  public final void onError(Throwable e) {
    // A signal that arrives after termination goes to ErrorReporter, because downstream may
    // already have ended.
    if (done) {
      ErrorReporter.report(e);
      return;
    }
    error = e;
    done = true;
    if (getAndIncrement() == 0) {
      worker.schedule(this);
    }
  }

  @Override
  public final void onComplete() {
    if (done) {
      return;
    }
    done = true;
    if (getAndIncrement() == 0) {
      worker.schedule(this);
    }
  }

  @Override
  public final void dispose() {
    if (!cancelled) {
      cancelled = true;
      upstream.dispose();
      worker.dispose();
      // The queue is cleared here only when no drain is running; otherwise the running drain
      // clears it in checkTerminated. Raising the counter also stops later signals from scheduling
      // a new drain.
      if (!outputFused && getAndIncrement() == 0) {
        queue.clear();
      }
    }
  }

  /**
   * Returns true when draining must stop. Without delayError an error ends the stream at once:
   * done with an error and three items waiting gives an empty queue and onError. Completion, and
   * under delayError the error too, waits until the queue is empty.
   */
  public final boolean checkTerminated(boolean d, boolean empty, Observer a) {
    if (cancelled) {
      queue.clear();
      return true;
    }
    if (d) {
      Throwable e = error;
      if (delayError) {
        if (empty) {
          cancelled = true;
          if (e != null) {
            a.onError(e);
          } else {
            a.onComplete();
          }
          worker.dispose();
          return true;
        }
      } else {
        if (e != null) {
          cancelled = true;
          queue.clear();
          a.onError(e);
          worker.dispose();
          return true;
        } else if (empty) {
          cancelled = true;
          a.onComplete();
          worker.dispose();
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public final void run() {
    if (outputFused) {
      runBackward();
    } else {
      runSync();
    }
  }

  void runBackward() {
    int missed = 1;

    for (; ; ) {
      if (cancelled) {
        return;
      }

      boolean d = done;
      Throwable ex = error;

      if (!delayError && d && ex != null) {
        cancelled = true;
        downstream.onError(error);
        worker.dispose();
        return;
      }

      // Sends null as a wake-up signal, and the fused downstream pulls the real items through
      // poll.
      downstream.onNext(null);

      if (d) {
        cancelled = true;
        ex = error;
        if (ex != null) {
          downstream.onError(ex);
        } else {
          downstream.onComplete();
        }
        worker.dispose();
        return;
      }

      missed = addAndGet(-missed);
      if (missed == 0) {
        break;
      }
    }
  }

  void runSync() {
    int missed = 1;

    final SimpleQueue q = queue;
    final Observer a = downstream;

    for (; ; ) {
      if (checkTerminated(done, q.isEmpty(), a)) {
        return;
      }
      for (; ; ) {
        // done is read before poll, so seeing done together with an empty poll means no further
        // item can arrive.
        boolean d = done;
        Object v;

        try {
          v = q.poll();
        } catch (Throwable e) {
          Intrinsics.throwIfFatal(e);
          cancelled = true;
          upstream.dispose();
          q.clear();
          a.onError(e);
          worker.dispose();
          return;

        }
        boolean empty = v == null;

        if (checkTerminated(d, empty, a)) {
          return;
        }

        if (empty) {
          break;
        }

        a.onNext(v);
      }

      // Subtracts the signals handled so far and loops again if more arrived in the meantime. For
      // example, a counter of 3 gives 2 after subtracting 1, then 0 after subtracting 2.
      missed = addAndGet(-missed);
      if (missed == 0) {
        break;
      }
    }
  }

  @Override
  public final boolean offer(Object e) {
    throw new UnsupportedOperationException("Should not be called");
  }

  @Override
  public final Object poll() {
    return queue.poll();
  }

  @Override
  public final void clear() {
    queue.clear();
  }

  @Override
  public final boolean isEmpty() {
    return queue.isEmpty();
  }

  @Override
  public final int capacity() {
    // Calling this switches run to runBackward and answers 2, the asynchronous mode code checked
    // in onSubscribe.
    outputFused = true;
    return 2;
  }
}
