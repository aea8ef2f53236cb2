/*
 * Handles two kinds of result for the FamiPort charge amount screen, chosen by the index fixed at
 * construction. Index 0 shows an alert built from trading-hours data, and its positive button runs
 * CloseWithResultAction. Any other index pops the back stack and navigates to a destination,
 * passing the trade number response in a bundle.
 */
package app.charge.input

import android.os.Bundle
import app.alertdialog.AlertDialogData
import app.util.NavigationUtils
import charge.famiport.TradingHoursAlertData
import com.bumptech.glide.d_2
import com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositRes
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment
import com.beltavik.talaria.biz.charge.input.CloseWithResultAction
import kotlin.jvm.internal.Lambda

class FamiPortInputAmountCallback(
    fragment: ChargeFamiPortInputAmountFragment,
    index: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    private val fragment: ChargeFamiPortInputAmountFragment =
        fragment
    private val index: Int =
        index

    override fun invoke(
        t: Any?,
    ) {
        // Every index other than 0 takes the else branch, so t must be the type that branch casts
        // to, or the cast throws ClassCastException.
        when (this.index) {
            0 -> {
                val tradingHoursAlertData: TradingHoursAlertData = t as TradingHoursAlertData
                val positiveButtonText: String = this.fragment.getString(2131886164)
                val positiveButtonCallback = CloseWithResultAction(this.fragment)
                this.fragment.showAlertDialog(
                    this.fragment,
                    AlertDialogData(
                        tradingHoursAlertData.popupTitle,
                        tradingHoursAlertData.popupMessage,
                        null,
                        null,
                        null,
                        positiveButtonText,
                        positiveButtonCallback,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        8092
                    )
                )
            }
            else -> {
                val res: TradeNumberForCvsDepositRes = t as TradeNumberForCvsDepositRes
                // The pop runs before navigating, so the new destination is pushed onto the stack
                // left after the pop.
                d_2.w(this.fragment).popBackStack()
                val navController = d_2.w(this.fragment)
                val bundle = Bundle()
                // The response is stored as a Parcelable, and the receiving side has to read it
                // under this same key.
                bundle.putParcelable("bundle.extra.TRADE_NUMBER_KEY", res)
                NavigationUtils.navigate(navController, 2131296511, bundle, null, 12)
            }
        }
    }
}
