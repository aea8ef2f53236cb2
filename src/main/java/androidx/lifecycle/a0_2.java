// Renamed name: androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

/**
 * Adds nothing to MutableLiveData; both constructors pass through, one with a starting value.
 */
public class a0_2<T> extends MutableLiveData<T> {

    public a0_2() {
        super();
    }

    public a0_2(T value) {
        super(value);
    }
}
