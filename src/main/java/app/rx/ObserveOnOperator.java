/*
 * Moves an upstream's signals onto a scheduler's worker. A TrampolineScheduler subscribes the
 * observer directly, with no queue and no thread hop. Any other scheduler gets an
 * ObserveOnSubscriber with its own new worker, delayError fixed at false, and the given buffer
 * size.
 */
package app.rx;

import app.util.ObservableChain;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;

public final class ObserveOnOperator<T> extends UpstreamOperator {
  public final Scheduler scheduler;
  public final boolean delayError;
  public final int bufferSize;

  public ObserveOnOperator(
      ObservableSource source, Scheduler scheduler, int bufferSize) {
    super(source);
    this.scheduler = scheduler;
    this.delayError = false;
    this.bufferSize = bufferSize;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    if (scheduler instanceof TrampolineScheduler) {
      ((ObservableChain) source).subscribe(observer);
      return;
    }

    ((ObservableChain) source).subscribe(new ObserveOnSubscriber(
        observer, scheduler.createWorker(), delayError, bufferSize));
  }
}
