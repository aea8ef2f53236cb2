/*
 * Shows an error message dialog on the fragment, with content chosen by mode. invoke calls
 * showDialog on both of its branches, so all of the selection happens in showDialog.
 */
package charge.bank

import com.beltavik.talaria.R
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment

internal class LannoRenErrorAction(
    private val fragment: LannoRenFragment,
    private val mode: Int
) : (() -> Unit) {
    override fun invoke() {
        when (mode) {
            REGISTER_BANK_ERROR -> {
                this.showDialog()
            }

            else -> {
                this.showDialog()
            }

        }
    }

    fun showDialog() {
        when (mode) {
            REGISTER_BANK_ERROR -> {
                // Mode 0 passes the selected account name and the charge-bank failure text.
                LannoRenFragment.showMessageDialog(
                    fragment,
                    LannoRenFragment.getSelectedAccountName(fragment),
                    fragment.getString(R.string.fail_charge_bank_description)
                )
            }

            else -> {
                // Any other mode passes the walletState value, cast to a nullable String, and the
                // easy-charging-term failure text.
                LannoRenFragment.showMessageDialog(
                    fragment,
                    fragment.sharedChargeUseCase.walletState.d() as String?,
                    fragment.getString(R.string.fail_easy_charging_term)
                )
            }
        }
    }

    companion object {
        /**
         * Any mode value other than 0 takes the else branches.
         */
        const val REGISTER_BANK_ERROR = 0
    }
}
