/*
 * Inflates the feature menu layout into this FrameLayout and hooks its RecyclerView to a
 * FeatureMenuAdapter in linear list mode. After construction, assigning items pushes the list, or
 * null, straight into the adapter. The adapter is built only in init, so it exists before any
 * items can be set.
 */
package com.beltavik.module.ui.main.section.featurelist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import bindingutil.BindingViews

import callbacks.ViewCallback

import com.beltavik.module.ui.main.api.data.aux.PayMainFeatureItem
import com.beltavik.talaria.R

import featureadapter.FeatureListType
import featureadapter.FeatureMenuAdapter

import listener.ItemClickHandler

class TeldeRiaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val adapter: FeatureMenuAdapter

    var items: List<PayMainFeatureItem>? = null
        set(value) {
            // The field is stored before the adapter update, so reading items during the update
            // returns the new list.
            field = value
            adapter.updateItems(value)
        }

    var onItemClick: ItemClickHandler? = null

    init {
        // attachToRoot is false, so the inflated root is added by hand on the next line.
        val view = LayoutInflater.from(context).inflate(
            R.layout.pay_module_ui_main_feature_menu_view,
            this,
            false
        )
        this.addView(view)
        // Construction fails with a NullPointerException naming the resource if the layout lacks
        // the recycler view.
        val recycler = BindingViews.findChildViewById(view, R.id.listMenuRecyclerView) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.listMenuRecyclerView)
            )
        // A root that is not a FrameLayout throws ClassCastException here.
        view as FrameLayout
        adapter = FeatureMenuAdapter(
            FeatureListType.LINEAR_FEATURE_LIST,
            ViewCallback(this@TeldeRiaView, 17)
        )
        recycler.adapter = adapter
        // A null animator means item updates are applied without change animations.
        recycler.itemAnimator = null
    }

}
