/*
 * Posts ChargeFamiPortInputAmountResult.IsTradingHours under request key
 * "charge_famiport_input_amount" (bundle key "key_result") and then pops the back stack; the
 * Context it is invoked with goes unused.
 */
package com.beltavik.talaria.biz.charge.input

import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.bumptech.glide.d_2

internal class CloseWithResultAction(private val fragment: ChargeFamiPortInputAmountFragment) : (Context) -> Unit {
    override fun invoke(context: Context) {
        fragment.setFragmentResult(
            "charge_famiport_input_amount",
            bundleOf(
                "key_result" to ChargeFamiPortInputAmountResult.IsTradingHours.INSTANCE
            )
        )
        d_2.w(fragment).popBackStack()
    }
}
