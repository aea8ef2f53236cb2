/*
 * Wraps a BannerLoadCoroutine as an observable. Each subscriber gets a SingleCallbackObserver of
 * kind 0 through onSubscribe before the source is subscribed. A non-fatal throw while subscribing
 * becomes onError.
 */
package app.rx;

import app.ui.dispatch.BannerLoadCoroutine;
import app.util.ObservableChain;

import lang.checks.Intrinsics;

import io.reactivex.rxjava3.core.Observer;

public final class ResultFlow<T> extends ObservableChain {
  public final BannerLoadCoroutine source;

  public ResultFlow(BannerLoadCoroutine source) {
    this.source = source;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    SingleCallbackObserver parent = new SingleCallbackObserver(observer, 0);
    observer.onSubscribe(parent);

    try {
      source.subscribe(parent);
    } catch (Throwable ex) {
      Intrinsics.throwIfFatal(ex);
      parent.onError(ex);
    }
  }
}
