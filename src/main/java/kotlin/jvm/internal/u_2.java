// Renamed name: kotlin.jvm.internal.Ref.IntRef (a local int captured by a lambda), its element renamed a.
package kotlin.jvm.internal;

public final class u_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
