/*
 * Picks a subscriber by kind and subscribes it to the source: 0 gets a LimitSubscriber and any
 * other value a CountingSubscriber. The limit is fixed at 1, so under kind 0 the first item is
 * dropped.
 */
package app.rx;

import app.util.ObservableChain;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class LimitOperator<T> extends UpstreamOperator {

  public final int kind;
  public final long limit;

  public LimitOperator(ObservableSource source, int kind) {
    super(source);
    this.kind = kind;
    this.limit = 1L;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    switch (kind) {
      case 0 -> {
        LimitSubscriber subscriber =
            new LimitSubscriber(observer, limit);
        ((ObservableChain) source).subscribe(subscriber);
      }
      default -> {
        CountingSubscriber subscriber = new CountingSubscriber(observer, limit);
        ((ObservableChain) source).subscribe(subscriber);
      }
    }
  }
}
