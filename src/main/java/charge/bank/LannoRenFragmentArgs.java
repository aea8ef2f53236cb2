/*
 * Navigation arguments for a fragment, carrying one non-null type string. toBundle writes it under
 * the key "type", fromBundle hands reading over to FragmentArgsReader, and equality and hashing
 * use type alone.
 */
package charge.bank;

import android.os.Bundle;

import app.nav.FragmentArgsReader;

public final class LannoRenFragmentArgs implements U1.g_2 {
    public final String type;

    public LannoRenFragmentArgs(String str) {
        Vb.c_2.g(str, "type");
        this.type = str;
    }

    public static final LannoRenFragmentArgs fromBundle(Bundle bundle) {
        return FragmentArgsReader.read(bundle);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Reading back through fromBundle depends on FragmentArgsReader using this same key.
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LannoRenFragmentArgs) || !Vb.c_2.a(this.type, ((LannoRenFragmentArgs) obj).type)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("LannoRenFragmentArgs(type="), this.type, ")");
    }
}
