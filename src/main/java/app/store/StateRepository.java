/*
 * Keeps one state emitter per option type and gives callers a flow of that state. observe looks up
 * or creates the emitter in the concurrent cache. For LocalDataSource tasks it seeds the emitter
 * from stored preferences, and otherwise with EmptyState. It then uses the task's refresh policy
 * and the current state to decide whether a reload is wanted. Unless cached data can be served
 * directly, it launches ExecuteCommandContinuation in the repository's own scope. It returns the
 * state combined with a refresh flag through CombineTransform, which yields EmptyState while the
 * flag is true.
 */
package app.store;

import app.functions.ViewScope;
import app.payment.options.OptionLoadTask;
import app.sync.SemaphoreSupport;
import app.sync.StoreLock;
import app.util.CoroutineLauncher;
import app.util.EnumEntriesFactory;

import checks.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import flow.CombinedFlow;
import flow.CountryModel;
import flow.EventEmitter;
import flow.EventEmitters;
import flow.StoreSubscriber;

import jobs.JobFactory;

import logging.AppLog;

import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class StateRepository {

    /**
     * Keyed by option type; each value is the StoreSubscriber emitter shared by every observer of
     * that type.
     */
    public final ConcurrentHashMap cache;

    /**
     * Added to the caller's context below, so work launched in scope runs under this job instead
     * of any job the caller's context had.
     */
    public final Job scopeJob;

    public final ViewScope scope;

    public final LinkedHashMap states;

    public final StoreLock refreshSignal;

    public StateRepository(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.cache = new ConcurrentHashMap();
        this.scopeJob = JobFactory.create();
        this.scope = new ViewScope(coroutineScope.getCoroutineContext().plus(this.scopeJob));
        this.states = new LinkedHashMap();
        this.refreshSignal = SemaphoreSupport.newOwner();
    }

    public final CountryModel observe(final OptionLoadTask loadTask) {
        EventEmitter shouldRefresh;
        ConcurrentHashMap concurrentHashMap = this.cache;
        // The first lookup takes no lock; if two threads race to create an emitter, putIfAbsent
        // below settles it.
        Object obj = concurrentHashMap.get(loadTask.getOptionType());
        StoreSubscriber storeSubscriber = obj instanceof StoreSubscriber ? (StoreSubscriber) obj : null;
        if (storeSubscriber == null) {
            Object initialState;
            if (loadTask instanceof LocalDataSource) {
                LocalDataSource localDataSource = (LocalDataSource) loadTask;
                Object stored;
                try {
                    // Reading the stored value may throw; the failure is logged and treated as no
                    // stored value, so the emitter starts at EmptyState.
                    stored = localDataSource.getDataSource().preference.get(localDataSource.preferences);
                } catch (Throwable th) {
                    AppLog.INSTANCE.error(th);
                    stored = null;
                }
                if (stored != null) {
                    initialState = new DataState(stored);
                } else {
                    initialState = null;
                }
                if (initialState == null) {
                    initialState = EmptyState.INSTANCE;
                }
            } else {
                initialState = EmptyState.INSTANCE;
            }
            storeSubscriber = EventEmitters.create(initialState);
            // If another thread registered an emitter first, that one is used and the one just
            // made is dropped, so each option type keeps a single emitter.
            Object existing = concurrentHashMap.putIfAbsent(loadTask.getOptionType(), storeSubscriber);
            if (existing instanceof StoreSubscriber) {
                storeSubscriber = (StoreSubscriber) existing;
            }
        }
        // A cached value is served as is when no refresh is requested
        if (loadTask.getRefreshOption() == CacheRefreshPolicy.NONE && ((EventEmitter) storeSubscriber).getValue() instanceof DataState) {
            return storeSubscriber;
        }
        // FORCE always starts the flag at true. Under any other policy an ErrorState also starts
        // it at true; otherwise it starts at false and the current state is shown as it is.
        if (loadTask.getRefreshOption() == CacheRefreshPolicy.FORCE) {
            shouldRefresh = EventEmitters.create(Boolean.TRUE);
        } else if (((EventEmitter) storeSubscriber).getValue() instanceof ErrorState) {
            shouldRefresh = EventEmitters.create(Boolean.TRUE);
            // The old error is dropped while the reload runs: combine() may see the flag cleared before the new
            // state, and must then not hand the stale error out as the reload's result.
            ((EventEmitter) storeSubscriber).setValue(EmptyState.INSTANCE);
        } else {
            shouldRefresh = EventEmitters.create(Boolean.FALSE);
        }
        EventEmitter eventEmitter = shouldRefresh;
        // The command runs in this repository's scope, not the caller's, and receives the task,
        // the shared emitter and this call's flag.
        CoroutineLauncher.launch(this.scope, null, null, new ExecuteCommandContinuation(this, loadTask, storeSubscriber, eventEmitter, null), 3);
        // Example: under FORCE with a cached DataState, observers see EmptyState while the flag is
        // true, then the emitter's value once it is false.
        return (CountryModel) EnumEntriesFactory.wrapFlow(new CombinedFlow(eventEmitter, storeSubscriber, new CombineTransform(3, null)));
    }
}
