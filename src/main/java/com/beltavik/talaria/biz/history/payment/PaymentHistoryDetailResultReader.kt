// Missing project class: the result contract of PaymentHistoryDetailFragment (the fragment's
// companion delegates to it): request key "payment_history_detail", the result parcelled under
// "key_result", as PaymentHistoryDetailFragment.sendResult puts it.
package com.beltavik.talaria.biz.history.payment

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.bundle.BundleProcessor

object PaymentHistoryDetailResultReader : BundleProcessor {
    override fun getName(): String = "payment_history_detail"

    override fun process(bundle: Bundle): Any =
        checkNotNull(BundleCompat.getParcelable(bundle, "key_result", PaymentHistoryDetailResult::class.java))
}
