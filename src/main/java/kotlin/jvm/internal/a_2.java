// Renamed name: kotlin.jvm.internal.AdaptedFunctionReference (the R8 group of adapted function references, such as
// a non-suspend function passed where a suspend one is expected). Extends it with the same constructor.
package kotlin.jvm.internal;

public class a_2 extends AdaptedFunctionReference {
    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
