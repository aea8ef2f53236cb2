// Renamed name: androidx.lifecycle.MediatorLiveData (i = removeSource). It sits under H_2 so that
// the app's fields typed F_2/H_2 can hold it; the source bookkeeping is MediatorLiveData's.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Merges other live data into this one: each added source gets a Source wrapper that passes its
 * observer only values whose version it has not yet seen, so plugging it again does not repeat a
 * value already passed on. Sources sit in a map keyed by their live data; adding one again with
 * the same observer does nothing, and with another observer it throws. A source observes its live
 * data forever only while this object has active observers: addSource plugs it at once if any
 * exist, onActive plugs all, and onInactive and removeSource unplug. Since a Source starts at the
 * start version, its first plug delivers any value the source already holds.
 */
public class I_2<T> extends H_2<T> {
    private final Map<LiveData<?>, Source<?>> sources = new HashMap<>();

    public I_2() {
        super();
    }

    public I_2(T value) {
        super(value);
    }

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Source<?> existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        Source<S> entry = new Source<>(source, onChanged);
        sources.put(source, entry);
        if (hasActiveObservers()) {
            entry.plug();
        }
    }

    public <S> void removeSource(LiveData<S> toRemove) {
        Source<?> source = sources.remove(toRemove);
        if (source != null) {
            source.unplug();
        }
    }

    /** removeSource(source) */
    public <S> void i(LiveData<S> toRemove) {
        removeSource(toRemove);
    }

    @Override
    protected void onActive() {
        super.onActive();
        for (Source<?> source : sources.values()) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        for (Source<?> source : sources.values()) {
            source.unplug();
        }
    }

    private static final class Source<V> implements Observer<V> {
        final LiveData<V> liveData;
        final Observer<? super V> observer;
        int version = LiveData.START_VERSION;

        Source(LiveData<V> liveData, Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(V value) {
            if (version != liveData.getVersion()) {
                version = liveData.getVersion();
                observer.onChanged(value);
            }
        }
    }
}
