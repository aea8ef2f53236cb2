/*
 * Runs one of six fragment actions, chosen by the index given at construction. Each action casts
 * the held fragment to the concrete type it needs through withFragmentArg, so an index that does
 * not match the fragment fails with ClassCastException. Bank deposit and withdraw differ only in
 * the number they pass to BankRequestReference: 1 versus 3. Help and limit links are read from the
 * use case's current values, and nothing happens when a value is null.
 */
package app.charge.input

import android.webkit.URLUtil
import androidx.navigation.fragment.findNavController
import app.charge.BankRequestReference
import app.flow.PawaFragmentArgs
import app.pay.SchemeFactory
import app.util.openUrl
import com.beltavik.talaria.backend.http.dto.common.ResourceKind
import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import kotlinx.coroutines.launch

// Index selects the bound action: 0 bank onConfirm, 1 showBalanceHelp, 2 FamiPort showHelp,
// 3 FamiPort onConfirm, 4 showLimitSettings, otherwise withdraw onConfirm.
class FragmentActionRef(private val fragment: BaseChargeInputFragment, private val index: Int) : () -> Unit {

    override fun invoke() = dispatchAction()

    private fun dispatchAction() {
        when (index) {
            0 -> withFragmentArg<LannoRenInputAmountFragment> {
                val model = chargeViewModel
                model.requestTokenAndDeposit(BankRequestReference(model.chargeService, 1))
            }

            1 -> withFragmentArg<LannoRenInputAmountFragment> {
                // createScheme may return null, and then the safe call skips handle.
                chargeUseCase.balanceHelpUrl.value?.let { iABUrl ->
                    SchemeFactory.createScheme(ResourceKind.IAB, iABUrl)?.handle(requireContext(), null)
                }
            }

            2 -> withFragmentArg<ChargeFamiPortInputAmountFragment> {
                // An https help URL opens through in-app navigation with a PawaFragmentArgs
                // bundle. Any other URL goes to openUrl, but only while the fragment still has a
                // context.
                chargeUseCase.helpUrl.value?.also { url ->
                    if (URLUtil.isHttpsUrl(url)) findNavController().navigate(2131297094, PawaFragmentArgs(url, "charge_fami_port_input_amount_help_tutorial", getString(2131886602), false, arrayOf<String>(), null, 376).toBundle(), null, null)
                    else getContext()?.let {
                        openUrl(it, url, false, false, 6)
                    }
                }
            }

            3 -> withFragmentArg<ChargeFamiPortInputAmountFragment> {
                // FamiPort confirm runs ChargeFamiPortAmountSubmitter as a coroutine in the
                // fragment's view scope, cast to a suspend block so launch accepts it.
                getViewScope().launch(block = ChargeFamiPortAmountSubmitter(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }

            4 -> withFragmentArg<ChargeFamiPortInputAmountFragment> {

                val faqUrl = chargeUseCase.limitSettingUrl.value

                if (faqUrl != null) {
                    // Unlike index 1, no ResourceKind is given to createScheme here.
                    SchemeFactory.createScheme(null, faqUrl)?.handle(requireContext(), null)
                }
            }

            else -> withFragmentArg<WithdrawBankInputAmountFragment> {
                val model = chargeViewModel
                model.requestTokenAndDeposit(BankRequestReference(model.chargeService, 3))
            }
        }
    }

    /**
     * Because T is reified in an inline function, the cast checks the real fragment type at run
     * time.
     */
    private inline fun <reified T> withFragmentArg(action: T.() -> Unit) = (fragment as T).action()
}
