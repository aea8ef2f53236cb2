/*
 * Serves as the base for view models. It bundles an API error handler built on the view model's
 * scope, three SingleLiveEvent states, an error emitter and a composite job holder. fetchData and
 * refreshData launch their coroutines in that scope. onCleared disposes the holder's resources at
 * most once, even when calls race.
 */
package app.base;

import androidx.lifecycle.ViewModel;

import app.error.ApiException;
import app.event.SingleLiveEvent;
import app.util.CoroutineLauncher;

import resources.ScopeJob;

import viewmodel.ViewModelScopes;

import emitter.Emitter;

import disposable.CompositeJobHolder;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

public abstract class BaseViewModel extends ViewModel {
    public final ApiErrorHandler apiErrorHandler = new ApiErrorHandler(ViewModelScopes.scopeOf(this));
    public final SingleLiveEvent progressState = new SingleLiveEvent();
    public final SingleLiveEvent successState = new SingleLiveEvent();
    public final SingleLiveEvent failureState = new SingleLiveEvent();
    public final Emitter errorEvents = new Emitter();
    /**
     * This is the same Emitter object as errorEvents, exposed under a second name.
     */
    public final Emitter errorEventsView = this.errorEvents;
    public final CompositeJobHolder disposables = new CompositeJobHolder(0);

    /** The view model's API error handler (apiErrorHandler), under the name the notification setting tasks read. */
    public final ApiErrorHandler getErrorHandler() {
        return this.apiErrorHandler;
    }

    public final void handleApiError(ApiException apiException, Function1 actionLambda1) {
        // The apiError parameter must be non-null; the actionLambda1 callback passes through
        // unchecked.
        Intrinsics.checkNotNullParameter(apiException, "apiError");
        this.apiErrorHandler.handleApiError(apiException, actionLambda1);
    }

    public final void fetchData() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new ResetFlagCoroutine(this, null), 3);
    }

    public final void refreshData() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, new SetFlagCoroutine(this, null), 3);
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        super.onCleared();
        CompositeJobHolder disposables = this.disposables;
        // An unlocked read skips the lock once disposed, and the recheck inside the lock ensures
        // that only one caller takes the resources.
        if (!disposables.disposed) {
            ScopeJob resources;
            synchronized (disposables) {
                if (disposables.disposed) {
                    return;
                }
                disposables.disposed = true;
                resources = (ScopeJob) disposables.resources;
                // Resources are detached under the lock but disposed outside it, so disposal never
                // runs while the lock is held.
                disposables.resources = null;
            }
            CompositeJobHolder.disposeAll(resources);
        }
    }
}
