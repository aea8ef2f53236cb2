/*
 * Adds a fragment-scoped MainMyCardViewModel to the merchant web fragment base. The same instance
 * serves as the web view model and comes first in the extra items, ahead of the base class's list.
 */
package app.main.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.util.CollectionUtils
import com.beltavik.talaria.biz.main.merchant.MainMyCardViewModel

class MyCardFragment : MerchantHiltFragmentB() {
    /**
     * Created lazily on first access, which throws if the fragment is detached.
     */
    private val emailjsUserId: MainMyCardViewModel by viewModels()

    override fun getExtraItems(): List<Any?> {
        return CollectionUtils.toList(this.emailjsUserId) + super.getExtraItems()
    }

    override fun getWebViewModel(): WebViewModelBase {
        return this.emailjsUserId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        return super.onCreateView(inflater, viewGroup, bundle)
    }
}
