/*
 * Holds a shared default PointerEvent built from CollectionSorter.INSTANCE, and a helper that
 * appends a SuspendPointerInputElement to a Modifier.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import collections.CollectionSorter;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class PointerInputModifiers {
    public static final PointerEvent defaultState = new PointerEvent(CollectionSorter.INSTANCE, null);

    public static final Modifier pointerInput(Modifier contentIcon, Object obj, Function2 function2) {
        // The key goes into the element's first argument and the handler into its third; the
        // second argument is null.
        return contentIcon.then(new SuspendPointerInputElement(obj, null, function2, 6));
    }
}
