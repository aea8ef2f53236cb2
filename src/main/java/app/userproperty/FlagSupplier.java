/*
 * Exposes one shared FlagProvider instance whose get() reads a Boolean through the measurement
 * flag accessors and returns it.
 */
package app.userproperty;

import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;

import java.util.List;

public final class FlagSupplier implements FlagProvider {

    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override // app.userproperty.FlagProvider
    public final Object get() {
        List flags = FlagConfig.flags;
        ((b4_2) (a4_2) Z3_2.b.a.a()).getClass();
        Boolean value = (Boolean) b4_2.a.b();
        // Calling getClass() throws NullPointerException if the flag value is null.
        value.getClass();
        return value;
    }
}
