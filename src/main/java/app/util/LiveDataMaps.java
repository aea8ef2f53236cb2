// Renamed name: androidx.lifecycle.Transformations.map as the app's renamed live data has it: the result is the
// app's MediatorLiveData (I_2, an H_2), set to transform(value) on every value of source.
package app.util;

import androidx.lifecycle.H_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

public final class LiveDataMaps {
    private LiveDataMaps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static H_2 map(LiveData source, Function1 transform) {
        I_2 result = new I_2();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }
}
