// Renamed name: kotlin.jvm.internal.FunctionReferenceImpl (the R8 group of function references; each
// subclass supplies invoke). Extends it with the same constructor.
package kotlin.jvm.internal;

public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
