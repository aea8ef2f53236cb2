// Renamed name: androidx.lifecycle.MutableLiveData, with its R8 member names (k = setValue,
// l = postValue).
package androidx.lifecycle;

public class H_2<T> extends F_2<T> {

    public H_2() {
        super();
    }

    public H_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /** setValue(value) */
    public void k(T value) {
        setValue(value);
    }

    /** postValue(value) */
    public void l(T value) {
        postValue(value);
    }
}
