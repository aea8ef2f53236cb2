// Renamed name: kotlin.jvm.internal.PropertyReference1Impl (a property reference built from owner class, name,
// signature and flags). Extends it with the same constructor.
package kotlin.jvm.internal;

public class m_2 extends PropertyReference1Impl {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
