// Missing project class: a view model's container of subscriptions (the behaviour of RxJava's CompositeDisposable,
// whose disposed flag and resources set BaseViewModel.onCleared reads directly): add keeps a disposable until the
// holder is disposed, and one added afterwards is disposed at once.
package disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import resources.ScopeJob;

public final class CompositeJobHolder implements Disposable {
    public volatile boolean disposed;
    public Object resources;

    /** The argument is the initial capacity hint of the decompiled constructor; the set grows as needed. */
    public CompositeJobHolder(int capacity) {
    }

    public boolean add(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ScopeJob set = (ScopeJob) resources;
                    if (set == null) {
                        set = new ScopeJob();
                        resources = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    public boolean remove(Disposable disposable) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            ScopeJob set = (ScopeJob) resources;
            return !disposed && set != null && set.remove(disposable);
        }
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        ScopeJob set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = (ScopeJob) resources;
            resources = null;
        }
        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    /** Disposes every member of the set; failures are collected and rethrown after all have run. */
    public static void disposeAll(ScopeJob set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable disposable : set) {
            try {
                disposable.dispose();
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(error);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                RuntimeException single = errors.get(0) instanceof RuntimeException ? (RuntimeException) errors.get(0) : null;
                if (single != null) {
                    throw single;
                }
            }
            throw new CompositeException(errors);
        }
    }
}
