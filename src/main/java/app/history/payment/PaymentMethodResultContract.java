/*
 * Reads the payment method selection dialog's result, registered under the name
 * "PaymentMethodSelectionDialogFragment". process pulls the PaymentMethod parcelable stored at
 * "KEY_RESULT" from the bundle and returns it typed.
 */
package app.history.payment;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleProcessor;

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes;

import app.util.c5_2;

public final class PaymentMethodResultContract implements BundleProcessor {

    @Override
    public final String getName() {
        return "PaymentMethodSelectionDialogFragment";
    }

    @Override
    public final Object process(Bundle bundle) {
        Parcelable parcelable = (Parcelable) c5_2.h(bundle, "KEY_RESULT", PaymentHistoryAccountsRes.PaymentMethod.class);
        Vb.c_2.d(parcelable);
        return (PaymentHistoryAccountsRes.PaymentMethod) parcelable;
    }
}
