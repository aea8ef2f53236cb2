/*
 * Chooses the subscription path by kind, and the argument's type must match it. Kind 0 casts the
 * argument to a Predicate and subscribes a FilterSubscriber to the source. Any other kind casts it
 * to a Scheduler, and a mismatched argument throws ClassCastException at subscribe time.
 */
package app.rx;

import app.tasks.TaskRunnable;
import app.util.ObservableChain;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SwitchOperator extends UpstreamOperator {

  public final int kind;
  public final Object argument;

  public SwitchOperator(ObservableSource source, Object argument, int kind) {
    super(source);
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public final void subscribeActual(Observer observer) {
    switch (kind) {
      case 0 -> {
        FilterSubscriber parent = new FilterSubscriber(observer, (Predicate) argument);
        ((ObservableChain) source).subscribe(parent);
      }
      default -> {
        SubscribeOnObserver parent = new SubscribeOnObserver(observer);
        // The observer receives the parent before the task is scheduled, and setOnce then stores
        // the scheduled task's Disposable in the parent.
        observer.onSubscribe(parent);
        Disposable direct = ((Scheduler)
            argument)
            .scheduleDirect(new TaskRunnable(21, this, parent));
        DisposableHelper.setOnce(parent, direct);
      }
    }
  }
}
