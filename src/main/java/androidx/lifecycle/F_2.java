// Renamed name: androidx.lifecycle.LiveData, with its R8 member names (d = getValue, e = observe,
// f = observeForever; field c tells whether observers are active). The app's own live data
// (H_2, I_2) derive from it.
package androidx.lifecycle;

public abstract class F_2<T> extends LiveData<T> {
    /** 1 while the live data has active observers, else 0 (LiveData's active count, as R8 exposed it). */
    protected int c;

    public F_2() {
        super();
    }

    public F_2(T value) {
        super(value);
    }

    /** getValue() */
    public T d() {
        return getValue();
    }

    /** observe(owner, observer) */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever(observer) */
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    @Override
    protected void onActive() {
        c = 1;
    }

    @Override
    protected void onInactive() {
        c = 0;
    }
}
