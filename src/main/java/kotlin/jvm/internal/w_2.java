// Renamed name: kotlin.jvm.internal.Ref.ObjectRef (a local object captured by a lambda), its element renamed a.
package kotlin.jvm.internal;

public final class w_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
