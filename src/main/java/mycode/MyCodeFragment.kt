// Missing project class (R.MultiCallback kind 20, which nothing in the app creates): the my-code screen as that kind
// sees it: the host's view model (with the view-type switching flag) and the activity's PayTordeLorViewModel.
package mycode

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel
import java.util.concurrent.atomic.AtomicBoolean

class MyCodeFragment : Fragment() {
    class HostViewModel : ViewModel() {
        /** True while the view type is being switched. */
        @JvmField val isSwitching = AtomicBoolean(false)
    }

    private val hostViewModel: HostViewModel by activityViewModels()
    private val myCodeViewModel: PayTordeLorViewModel by activityViewModels()

    fun hostViewModel(): HostViewModel = hostViewModel

    fun myCodeViewModel(): PayTordeLorViewModel = myCodeViewModel
}
