/*
 * Base for operators with one upstream, held in source, which subclasses cast to ObservableChain
 * in order to subscribe.
 */
package app.rx;

import app.util.ObservableChain;

import io.reactivex.rxjava3.core.ObservableSource;

public abstract class UpstreamOperator extends ObservableChain {
  public final ObservableSource source;

  public UpstreamOperator(ObservableSource source) {
    this.source = source;
  }
}
