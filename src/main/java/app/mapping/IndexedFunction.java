// R8 function group (built with a captured value and an id), for LiveData.map. Id 27 (PointSection): whether the
// checked asset of the code-payment sheet is the captured one.
package app.mapping;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1<Object, Object> {
    private final Object captured;
    private final int id;

    public IndexedFunction(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id != 27) {
            throw new IllegalStateException("IndexedFunction: no function with id " + id);
        }
        return value == captured;
    }
}
