/*
 * Inflates the grid menu layout, wraps it in a RecyclerViewBinding and attaches a
 * FeatureMenuAdapter in grid mode to its MaxHeightRecyclerView. The items setter pushes the list,
 * or null, into the adapter. The maxHeight setter forwards the value to the recycler view's height
 * cap. The binding and adapter are assigned only in init. The setters depend on them, so init must
 * finish before either setter is used.
 */
package com.beltavik.module.ui.main.view.gridmenu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import bindingutil.BindingViews

import callbacks.ViewCallback

import com.beltavik.module.ui.main.api.data.aux.PayMainFeatureItem
import com.beltavik.module.ui.main.view.MaxHeightRecyclerView
import com.beltavik.talaria.R

import decoration.GridMenuDecoration

import featureadapter.FeatureListType
import featureadapter.FeatureMenuAdapter

import listener.ClickObserver
import listener.ItemClickHandler

import menubinding.RecyclerViewBinding

class GridMenuView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: RecyclerViewBinding
    var onItemClick: ItemClickHandler? = null
    var itemClickObserver: ClickObserver? = null
    val adapter: FeatureMenuAdapter

    var items: List<PayMainFeatureItem>? = null
        set(value) {
            field = value
            adapter.updateItems(value)
        }
    /**
     * The default -1 is never forwarded until it is set, so the recycler view keeps its own 0 cap.
     * Any value of zero or less leaves the parent's height spec in place.
     */
    var maxHeight: Int = -1
        set(value) {
            field = value
            (binding.recyclerView as MaxHeightRecyclerView).maxHeight = value
        }

    init {
        val view = LayoutInflater.from(context).inflate(
            R.layout.pay_module_ui_main_grid_menu_view,
            this,
            false
        )
        addView(view)
        // A missing view throws a NullPointerException naming the resource, and a view of the
        // wrong type throws a ClassCastException.
        val recyclerView = BindingViews.findChildViewById(view, R.id.gridMenuRecyclerView) as MaxHeightRecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.gridMenuRecyclerView)
            )
        binding = RecyclerViewBinding(view as FrameLayout, recyclerView, 1)
        recyclerView.g(GridMenuDecoration(context))
        adapter = FeatureMenuAdapter(
            FeatureListType.GRID_FEATURE_LIST, ViewCallback(
                this@GridMenuView,
                19
            )
        )
        recyclerView.adapter = adapter
        // No item animator, so adapter updates apply without change animations.
        recyclerView.itemAnimator = null
    }

}
