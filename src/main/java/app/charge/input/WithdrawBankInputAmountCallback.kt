/*
 * Runs one of two actions for the withdraw bank amount fragment, fixed by the index given at
 * construction, and ignores the argument t. Index 0 calls ParcelCryptoUtils.setupMainActivity with
 * the fragment's activity. Any other index pops the back stack.
 */
package app.charge.input

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util.facade.ParcelCryptoUtils
import com.bumptech.glide.d_2
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import kotlin.jvm.internal.Lambda

class WithdrawBankInputAmountCallback(
    fragment: WithdrawBankInputAmountFragment,
    index: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    private val fragment: WithdrawBankInputAmountFragment =
        fragment
    private val index: Int =
        index

    override fun invoke(
        t: Any?,
    ) {
        val fragment: Fragment = this.fragment
        when (this.index) {
            0 -> {
                val activity: FragmentActivity? = fragment.getActivity()
                // A fragment with no activity gets no call, so index 0 then does nothing.
                if (activity != null) {
                    ParcelCryptoUtils.setupMainActivity(activity)
                }
            }
            else -> {
                d_2.w(fragment).popBackStack()
            }
        }
    }
}
