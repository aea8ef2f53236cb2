// Missing project class: the result contract of ChargeFamiPortInputAmountFragment (the fragment's companion
// delegates to it): request key "charge_famiport_input_amount", the result parcelled under "key_result", as
// CloseWithResultAction sets it.
package com.beltavik.talaria.biz.charge.input

import android.os.Bundle
import androidx.core.os.BundleCompat
import app.bundle.BundleProcessor

object ChargeFamiPortInputAmountResultReader : BundleProcessor {
    override fun getName(): String = "charge_famiport_input_amount"

    override fun process(bundle: Bundle): Any =
        checkNotNull(BundleCompat.getParcelable(bundle, "key_result", ChargeFamiPortInputAmountResult::class.java))
}
