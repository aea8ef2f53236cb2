/*
 * Subscribes each observer through a DistinctUntilChangedMapSubscriber with the identity mapper,
 * so items are compared as themselves and consecutive equal items are dropped: 1, 1, 2, 1 arrives
 * as 1, 2, 1.
 */
package app.rx;

import app.util.ObservableChain;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class MapSubscribeOperator<T, R> extends UpstreamOperator {
  public final Function mapper;

  public MapSubscribeOperator(ObservableChain source) {
    super(source);
    this.mapper = Functions.IDENTITY;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    ((ObservableChain) source).subscribe(
        new DistinctUntilChangedMapSubscriber(observer, mapper, Functions.EQUALS));
  }
}
