/*
 * Passes an untyped value to the fragment adapter's submitList, cast to a nullable list.
 */
package charge.bank

import com.beltavik.talaria.biz.charge.bank.LannoRenFragment

class AccountListSubmitter(private val fragment: LannoRenFragment) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        fragment.adapter.submitList(list as List<Any?>?)
    }
}
