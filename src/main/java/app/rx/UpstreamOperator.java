package app.rx;

import app.util.ObservableChain;

import reactive.ObservableSource;

/**
 * Base for operators that hold exactly one upstream source.
 */
public abstract class UpstreamOperator extends ObservableChain {
  public final ObservableSource source;

  public UpstreamOperator(ObservableSource source) {
    this.source = source;
  }
}
