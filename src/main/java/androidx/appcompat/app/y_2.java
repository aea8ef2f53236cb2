// R8 API outline placed in this package: Bundle.getSerializable(key, class) (API 33) for two keys
// the app reads. The callers check the value's type themselves, so Serializable is asked for here.
package androidx.appcompat.app;

import android.os.Bundle;

import java.io.Serializable;

public final class y_2 {

    private y_2() {
    }

    /** The history screen's "SELECT_TYPE" (a HistorySelectType). */
    public static Serializable i(Bundle bundle) {
        return bundle.getSerializable("SELECT_TYPE", Serializable.class);
    }

    /** The payment method sheet's "bundle.extra.CURRENT_CHARGE_METHOD_KEY" (a TransactionType). */
    public static Serializable j(Bundle bundle) {
        return bundle.getSerializable("bundle.extra.CURRENT_CHARGE_METHOD_KEY", Serializable.class);
    }
}
