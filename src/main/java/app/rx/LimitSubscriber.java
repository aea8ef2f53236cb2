/*
 * Observer that swallows the first limit items and forwards the rest unchanged, together with
 * errors and completion. dispose and isDisposed act on the upstream Disposable. With a limit of 1
 * and items a, b, c, only b and c reach downstream.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class LimitSubscriber implements Observer, Disposable {
  public final Observer downstream;
  public long remaining;
  public Disposable upstream;

  public LimitSubscriber(Observer downstream, long limit) {
    this.downstream = downstream;
    this.remaining = limit;
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // validate refuses a second upstream, so only the first Disposable is kept and announced
    // downstream.
    if (DisposableHelper.validate(this.upstream, d)) {
      this.upstream = d;
      downstream.onSubscribe(this);
    }
  }

  // Drops items while the counter is above zero, then passes them on.
  @Override
  public final void onNext(Object value) {
    long r = remaining;
    if (r != 0L) {
      remaining = r - 1;
    } else {
      downstream.onNext(value);
    }
  }

  @Override
  public final void onError(Throwable e) {
    downstream.onError(e);
  }

  @Override
  public final void onComplete() {
    downstream.onComplete();
  }

  @Override
  public final void dispose() {
    upstream.dispose();
  }

  @Override
  public final boolean isDisposed() {
    return upstream.isDisposed();
  }
}
