/*
 * Delivers one success or one error to either an Observer or a Callback. The inherited reference
 * is null or a Disposable until a terminal signal or dispose stores DisposableHelper.DISPOSED, and
 * that marker turns every later signal into a no-op. onSuccess becomes onNext followed by
 * onComplete for an Observer, or onSuccess for a Callback.
 */
package app.rx;

import app.util.ErrorReporter;

import java.util.concurrent.atomic.AtomicReference;

import reactive.Callback;
import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class SingleCallbackObserver extends AtomicReference
    implements Emitter, Disposable, SingleObserver {
  // 0: callback is an Observer, otherwise a Callback.
  public final int kind;
  public final Object callback;

  public SingleCallbackObserver(Object callback, int kind) {
    super();
    this.kind = kind;
    this.callback = callback;
  }

  public final void onSuccess(Object t) {
    if (get() != DisposableHelper.DISPOSED) {
      // getAndSet claims the slot atomically, so only one of two racing signals delivers. The
      // Disposable it displaced is disposed in finally, even if the callback throws.
      Disposable a = (Disposable) getAndSet(DisposableHelper.DISPOSED);
      if (a != DisposableHelper.DISPOSED) {
        try {
          if (t == null) {
            Throwable e =
                ExceptionHelper.createNullPointerException("onSuccess called with a null value.");
            if (kind == 0) {
              ((Observer) callback).onError(e);
            } else {
              ((Callback) callback).onError(e);
            }
          } else if (kind == 0) {
            ((Observer) callback).onNext(t);
            ((Observer) callback).onComplete();
          } else {
            ((Callback) callback).onSuccess(t);
          }
        } finally {
          if (a != null) {
            a.dispose();
          }
        }
      }
    }
  }

  public final void onError(Throwable e) {
    // tryOnError returns false once the observer has terminated or been disposed, so a late error
    // goes to ErrorReporter instead of being dropped.
    if (!tryOnError(e)) {
      ErrorReporter.report(e);
    }
  }

  public final boolean tryOnError(Throwable e) {
    boolean b = false;
    switch (kind) {
      case 0:
        // For an Observer the slot is checked, the error is delivered, and dispose then stores
        // DISPOSED. For a Callback, getAndSet claims the slot first, as in onSuccess.
        if (get() != DisposableHelper.DISPOSED) {
          try {
            ((Observer) callback).onError(e);
          } finally {
            dispose();
          }
          b = true;
        }
        return b;
      default:
        if (get() != DisposableHelper.DISPOSED) {
          Disposable a = (Disposable) getAndSet(DisposableHelper.DISPOSED);
          if (a != DisposableHelper.DISPOSED) {
            try {
              ((Callback) callback).onError(e);
            } finally {
              if (a != null) {
                a.dispose();
              }
            }
            b = true;
          }
        }
        return b;
    }
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public final String toString() {
    return SingleCallbackObserver.class.getSimpleName() + "{" + super.toString() + "}";
  }
}
