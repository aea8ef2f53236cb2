// Missing project class (an R8-outlined Safe Args reader): LannoRenFragmentArgs.fromBundle. Reads the required
// "type" string the way the generated args class does: the class loader is set first, a missing key or a null
// value throws IllegalArgumentException.
package app.nav;

import android.os.Bundle;
import charge.bank.LannoRenFragmentArgs;

public final class FragmentArgsReader {
    private FragmentArgsReader() {
    }

    public static LannoRenFragmentArgs read(Bundle bundle) {
        bundle.setClassLoader(LannoRenFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new LannoRenFragmentArgs(type);
    }
}
