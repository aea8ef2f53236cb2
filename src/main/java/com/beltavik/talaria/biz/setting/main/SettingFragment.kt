/*
 * Shows the settings screen as a header plus a list rendered from SettingViewModel state. On the
 * first view creation it inflates the layout, binds four required children by id into one binding
 * and starts the view model's load; later creations reuse that binding. Each creation registers
 * observers, so state changes re-render the list through a reused adapter and save results go to
 * the view model's handleResult.
 */
package com.beltavik.talaria.biz.setting.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Keep
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.assetpacks.q0_2
import com.beltavik.talaria.R
import com.beltavik.talaria.common.view.HeaderView
import databinding.LayoutBinding
import extensions.clearBinding
import extensions.launch
import extensions.settingItems
import fragment.observe
import fragment.observeEvent
import screen.Screen
import screen.ScreenKey
import scroll.ScrollableScreen
import setting.BaseFragment
import setting.SettingAdapter
import views.ViewFinder

class SettingFragment : BaseFragment(), ScrollableScreen {
    @Keep
    enum class From {
        GNB,
        OTHERS
    }

    companion object {
        const val DEFAULT_FROM = 0
    }

    private lateinit var binding: LayoutBinding
    private val viewModel: SettingViewModel by viewModels()
    private val navArgument: SettingFragmentArgs by navArgs()

    override val screenKey: ScreenKey = Screen.SETTING

    /**
     * Recomputed on every read from the view model's current settings items.
     */
    override val headerItems: List<HeaderItem>
        get() = viewModel.settingItems() + emptyList()

    /**
     * Null until the first state arrives; render gets the previous adapter and its result is
     * stored, so later states reuse it.
     */
    private var adapter: SettingAdapter? = null
    private val observer = { result: Any? -> viewModel.handleResult(result) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding outlives the view: on a repeat call its root is detached from its old parent
        // before being returned again, and load is not started again.
        if (!::binding.isInitialized) {
            val view = inflater.inflate(R.layout.setting_fragment, container, false)
            var id = R.id.headerView
            // Binds the required child views; the last id tried names the missing one.
            run bind@{
                val headerView = ViewFinder.findChildViewById(view, R.id.headerView) as HeaderView?
                if (headerView != null) {
                    id = R.id.settingRecyclerView
                    val settingRecyclerView = ViewFinder.findChildViewById(view, R.id.settingRecyclerView) as RecyclerView?
                    if (settingRecyclerView != null) {
                        id = R.id.titleBottomBarrier
                        val titleBottomBarrier = ViewFinder.findChildViewById(view, R.id.titleBottomBarrier) as Barrier?
                        if (titleBottomBarrier != null) {
                            id = R.id.titleTextView
                            val titleTextView = ViewFinder.findChildViewById(view, R.id.titleTextView) as TextView?
                            if (titleTextView != null) {
                                binding = LayoutBinding(
                                    view as ConstraintLayout,
                                    headerView,
                                    settingRecyclerView,
                                    titleBottomBarrier,
                                    titleTextView,
                                    5
                                )
                                viewScope().launch {
                                    viewModel.load()
                                }
                                return@bind
                            }
                        }
                    }
                }
                // For example, if headerView is found but settingRecyclerView is not, id was last
                // set to settingRecyclerView, so the message names that view.
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
        } else {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }

        // Registered on each call, including when the binding is reused.
        observe(viewModel.state) {
            adapter = render(adapter, it)
        }

        observeEvent(viewModel.saveSettingResult) { observer(it) }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        q0_2.k(requireActivity().window, binding.settingRecyclerView as RecyclerView)
    }

    /**
     * Null before the first onCreateView, because the binding is not yet set.
     */
    override fun scrollableView(): View? =
        if (::binding.isInitialized) binding.settingRecyclerView as RecyclerView else null

    override fun release() {
        clearBinding(this)
    }
}
