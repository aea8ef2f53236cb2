// R8-merged project class under a library package name (not a protobuf class), built with its kind:
// - l_2(size, 4): kotlin.jvm.internal.SpreadBuilder (b = the list, a = addSpread, f = size), as Compose code spreads
//   ProvidedValue arrays (PayTrackingProvider);
// - l_2(2): a holder whose b the owner fills (the UTS context's sessions array, UtsManager2.sessionHolder).
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private final int kind;
    public Object b;

    public l_2(int kind) {
        this.kind = kind;
    }

    public l_2(int size, int kind) {
        this.kind = kind;
        this.b = new ArrayList(size);
    }

    /** addSpread(container): the elements of an array, collection, iterable or iterator. */
    public void a(Object container) {
        ArrayList list = (ArrayList) b;
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                list.ensureCapacity(list.size() + array.length);
                Collections.addAll(list, array);
            }
        } else if (container instanceof Collection) {
            list.addAll((Collection) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable) container) {
                list.add(element);
            }
        } else if (container instanceof Iterator) {
            for (Iterator it = (Iterator) container; it.hasNext(); ) {
                list.add(it.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    /** size(). */
    public int f() {
        return ((ArrayList) b).size();
    }
}
