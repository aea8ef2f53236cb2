// Renamed name: i4.p4_2 holds runtime-saveable's rememberSaveable as a(inputs, saver, init, composer, changed):
// the value made by init is remembered and saved with saver (the key is left to its default, the composite key).
package i4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

public final class p4_2 {
    private p4_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        Saver<Object, Object> typedSaver = (Saver<Object, Object>) saver;
        Function0<Object> typedInit = (Function0<Object>) init;
        // default bit 4: the key parameter is left to its default
        return RememberSaveableKt.rememberSaveable(inputs, typedSaver, null, typedInit, composer, changed, 4);
    }
}
