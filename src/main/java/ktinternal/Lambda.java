// Renamed name: kotlin.jvm.internal.Lambda (the base of the app's lambda classes: arity and a lambda's toString).
// It does not implement kotlin.Function itself, so the decompiled subclasses' `implements Function0<X>` compile
// (javac rejects the real Lambda used raw next to a parameterized FunctionN).
package ktinternal;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class Lambda implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getClass().getName();
    }
}
