/*
 * Forwards only the items the predicate accepts. When not fused, onNext tests each item and passes
 * on those that match. When fused, onNext forwards null as a signal, and poll applies the
 * predicate while draining qd, skipping rejected items until one passes or qd returns null.
 */
package app.rx;

import lang.checks.Intrinsics;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;

public final class FilterSubscriber extends BasicFuseableObserver {
  public final Predicate predicate;

  public FilterSubscriber(Observer actual, Predicate predicate) {
    super(actual);
    this.predicate = predicate;
  }

  @Override
  public final void onNext(Object t) {
    Observer a = this.downstream;
    if (sourceMode != NONE) {
      a.onNext(null);
      return;
    }
    boolean b;
    try {
      // throwIfFatal rethrows fatal errors. Any other predicate error disposes upstream and ends
      // the stream with onError.
      b = predicate.test(t);
    } catch (Throwable e) {
      Intrinsics.throwIfFatal(e);
      upstream.dispose();
      onError(e);
      return;
    }
    if (b) {
      a.onNext(t);
    }
  }

  @Override
  public final Object poll() throws Throwable {
    for (; ; ) {
      Object v = qd.poll();
      if (v != null) {
        if (predicate.test(v)) {
          return v;
        }
      } else {
        return null;
      }
    }
  }

  /** Fusion passes through to upstream, but not across an async boundary (as RxJava's filter does). */
  @Override
  public final int requestFusion(int mode) {
    return transitiveBoundaryFusion(mode);
  }

}
