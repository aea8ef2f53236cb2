// Renamed name: androidx.databinding.DataBindingUtil's mapper (sMapper, R8 field a), typed as the
// generated DataBinderMapperImpl the way R8 left it.
package androidx.databinding;

public final class g_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private g_2() {
    }
}
