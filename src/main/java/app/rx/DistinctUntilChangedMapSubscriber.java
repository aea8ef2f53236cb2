/*
 * Passes an item downstream only when the key the mapper derives from it differs, by
 * Objects.equals, from the previous item's key, and the first item always passes. onNext serves
 * the pushed path and poll the fused path, and both share lastValue and hasValue. For keys A, A,
 * B, A the first, third and fourth items go through.
 */
package app.rx;

import app.account.KeyComparer;

import java.util.Objects;

import lang.checks.Intrinsics;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;

public final class DistinctUntilChangedMapSubscriber extends BasicFuseableObserver {

  public final KeyComparer comparer;
  public final Function mapper;
  public Object lastValue;
  public boolean hasValue;

  public DistinctUntilChangedMapSubscriber(Observer actual,
      Function mapper, KeyComparer comparer) {
    super(actual);
    this.mapper = mapper;
    this.comparer = comparer;
  }

  @Override
  public final void onNext(Object t) {
    if (done) {
      return;
    }
    Observer a = this.downstream;

    try {
      Object key = mapper.apply(t);

      if (hasValue) {
        Object k = lastValue;
        boolean equals = Objects.equals(k, key);
        lastValue = key;
        if (equals) {
          return;
        }
      } else {
        hasValue = true;
        lastValue = key;
      }
    } catch (Throwable ex) {
      Intrinsics.throwIfFatal(ex);
      upstream.dispose();
      onError(ex);
      return;
    }
    a.onNext(t);
  }

  @Override
  public final Object poll() throws Throwable {
    // Keeps pulling until an item with a new key appears, so a run of duplicates is skipped in one
    // call. null means the queue is empty for now.
    for (; ; ) {
      Object item = this.queue.poll();
      if (item == null) {
        return null;
      }

      Object k = mapper.apply(item);

      if (!hasValue) {
        hasValue = true;
        lastValue = k;
        return item;
      }

      Object lastValue = this.lastValue;

      if (!Objects.equals(lastValue, k)) {
        this.lastValue = k;
        return item;
      }
      this.lastValue = k;
    }
  }

  @Override
  public final int capacity() {
    return 0;
  }
}
