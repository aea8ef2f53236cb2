/*
 * A vertical, non-reversed LinearLayoutManager that, each time a layout pass completes, posts the
 * fragment's notifyScrollChangedEvent onto the RecyclerView's queue, so the call runs after layout
 * rather than inside it.
 */
package com.beltavik.module.ui.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mainscreen.PayMainFragment

internal class PayMainLayoutManager(private val fragment: PayMainFragment) :
    LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        fragment.binding.recyclerView.post { fragment.notifyScrollChangedEvent() }
    }
}
