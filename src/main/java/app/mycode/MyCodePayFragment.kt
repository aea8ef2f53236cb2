/*
 * Base fragment for the code payment screen. onCreateView inflates the layout and builds
 * MyCodeBinding by hand, and onViewCreated sets up the recycler and subscribes MyCodeObserver
 * instances to the mode and progress data of the ModeViewModel. onResume and onStop switch the
 * view model's random mode on and off. Because binding is assigned only in onCreateView, every
 * other member that reads it, including the observers and showLinePay, must run after that.
 */
package app.mycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.a0_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.g0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MyCodeBinding
import app.tasks.TaskRunnable
import app.ui.list.ItemAdapter
import app.ui.popup.TooltipPopup
import app.util.AppUtils3
import app.view.binding.ViewBindingLookup
import app.view.traversal.PreDrawTask
import com.linecorp.line.pay.ui.payment.mycode.MyCodeFullScreenCodeLayout
import com.linecorp.line.pay.ui.payment.mycode.TordeLorFloatingButtonLayout
import com.linecorp.line.pay.ui.payment.mycode.paypay.MyCodePayPayTabLayout
import compose.members.*

abstract class MyCodePayFragment : Fragment() {
    var tapListener: (() -> Unit)? = null
    var shouldRefresh: Boolean = false
    val adapter = ItemAdapter(a0_2(this, 29))
    // The view model is resolved on first access through provider kind 0, which returns
    // ModeViewModel, and every use here casts it to that type.
    val viewModel: Lazy<ViewModel> = lazy(MyCodeViewModelProvider(this, 0))
    // Only onCreateView assigns this, because the setter is private.
    var binding: MyCodeBinding by AppUtils3.asWrapper(this)
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // With attachToRoot false, the view is returned for the fragment to attach rather than
        // added to the container here.
        val view = inflater.inflate(2131493081, container, false)
        // Id of the child view looked up last, reported when it is missing
        var id = 2131296774
        // The required children are looked up in turn, and id is updated before each lookup so the
        // exception names the first one missing. For example, if the floating button and full
        // screen code are found but the recycler is not, id is 2131297220 and that resource's name
        // is reported.
        val floatingButton = ViewBindingLookup.findChildViewById(view, 2131296774) as TordeLorFloatingButtonLayout?
        if (floatingButton != null) {
            id = 2131296784
            val fullScreenCode = ViewBindingLookup.findChildViewById(view, 2131296784) as MyCodeFullScreenCodeLayout?
            if (fullScreenCode != null) {
                id = 2131297220
                val recycler = ViewBindingLookup.findChildViewById(view, 2131297220) as RecyclerView?
                if (recycler != null) {
                    id = 2131297366
                    val tabLayout = ViewBindingLookup.findChildViewById(view, 2131297366) as MyCodePayPayTabLayout?
                    if (tabLayout != null) {
                        // The root view is cast to ConstraintLayout, so a root of another type
                        // throws ClassCastException.
                        val inflated = MyCodeBinding(view as ConstraintLayout, floatingButton, fullScreenCode, recycler, tabLayout)
                        binding = inflated
                        val root = binding.root
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Reached whenever any of the four required children is missing.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onResume() {
        super.onResume()
        val value = viewModel.value as ModeViewModel
        val floatingButton = binding.randomComponent
        // Random mode is selected only when the floating button both has a tooltip and should show
        // its effect, and onStop always clears it with false.
        value.selectRandomMode(floatingButton.hasTooltip && floatingButton.shouldActiveEffect)
    }

    override fun onStop() {
        super.onStop()
        (viewModel.value as ModeViewModel).selectRandomMode(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val myCodeRecyclerView = binding.recycler
        myCodeRecyclerView.layoutManager = LinearLayoutManager(myCodeRecyclerView.context)
        myCodeRecyclerView.adapter = adapter
        // Setting the item animator to null turns off item change animations.
        myCodeRecyclerView.itemAnimator = null

        val mode = (viewModel.value as ModeViewModel).modeResultData
        val owner = viewLifecycleOwner
        val trigger = MyCodeObserver(this, 1)
        // The observers are bound to the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment itself lives on.
        mode.observe(owner, g0_2(10, trigger))

        val progress = (viewModel.value as ModeViewModel).progressData
        val owner2 = viewLifecycleOwner
        val trigger2 = MyCodeObserver(this, 2)
        // Kind 2 takes the observer's animation branch, so each progress emission plays it again.
        progress.observe(owner2, g0_2(10, trigger2))
    }

    fun showLinePay(text: String) {
        val tabLayout = binding.tabLayout
        val linepayImage = tabLayout.binding.linepayImage
        val context = tabLayout.context
        val popup = TooltipPopup(linepayImage, context, text)
        // The popup is stored as the tab state before it is queued, and the TaskRunnable then runs
        // on the image's next pre-draw.
        tabLayout.tabState = popup
        popup.binding.messageText.text = text
        PreDrawTask.add(linepayImage, TaskRunnable(linepayImage, popup, 15))
    }
}
