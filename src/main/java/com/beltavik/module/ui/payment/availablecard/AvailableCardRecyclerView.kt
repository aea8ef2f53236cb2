/*
 * Shows card brands in a RecyclerView that uses a horizontal one-row list when every item fits in
 * a row of 37dp columns, and a vertical grid otherwise. The choice is recalculated in two cases:
 * when onMeasure gets an exact width, and when a submitted list changes the item count.
 * setLayoutManager then swaps in the matching decoration, so the view keeps one decoration at
 * index 0. Layout managers and decorations are created lazily once and reused.
 */
package com.beltavik.module.ui.payment.availablecard

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import brand.CardBrand
import cardlist.AvailableCardAdapter
import kotlin.math.max
import util.dpToPx

internal class AvailableCardRecyclerView(
    context: Context,
    attributeSet: AttributeSet?,
) : RecyclerView(context, attributeSet, 0) {
    private val adapter = AvailableCardAdapter()
    /**
     * Reads the adapter live, so it reflects the last committed list rather than a pending
     * submission.
     */
    private val itemCount get() = adapter.itemCount

    private val linearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private val gridLayoutManager by lazy {
        GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
    }

    private val columnWidth = this.context.dpToPx(37)
    private val linearItemDecoration by lazy {
        CardItemDecoration(
            horizontalSpaceBetweenItem = 2.dpToPx(),
            verticalSpaceBetweenLine = 4.dpToPx(),
            lineCount = 1,
            hasCenterStartPadding = true,
            hasCenterEndPadding = true,
        )
    }

    private val gridItemDecoration by lazy {
        CardItemDecoration(
            horizontalSpaceBetweenItem = 2.dpToPx(),
            verticalSpaceBetweenLine = 4.dpToPx(),
            lineCount = 2,
            hasCenterStartPadding = true,
            hasCenterEndPadding = true,
        )
    }

    init {
        setHasFixedSize(true)
        setAdapter(adapter)
    }

    override fun addItemDecoration(decor: ItemDecoration) {
        super.addItemDecoration(decor)
    }

    /**
     * Treats index 0 as the only decoration, and returns early for the same instance so the
     * decoration is not re-added.
     */
    fun replaceItemDecoration(decor: ItemDecoration) {
        val currentItemDecoration = if (itemDecorationCount > 0) getItemDecorationAt(0) else null
        if (currentItemDecoration == decor) {
            // 이미 등록되어있음
            return
        }

        if (currentItemDecoration != null) {
            super.removeItemDecoration(currentItemDecoration)
        }

        super.addItemDecoration(decor)
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)

        val sizeMode = MeasureSpec.getMode(widthSpec)
        // Only an exact width is a final width; AT_MOST or UNSPECIFIED passes are ignored.
        if (sizeMode == MeasureSpec.EXACTLY) {
            updateLayoutManager(MeasureSpec.getSize(widthSpec), itemCount)
        }
    }

    fun updateLayoutManager(width: Int, itemCount: Int) {
        // For example, at density 3, columnWidth is 111px, so a width of 1080 gives 9 columns: 12
        // items use a 9-span grid, while 9 items, or an empty list, stay linear.
        val columnCount = max(1, width / columnWidth)

        val targetLayoutManager = if (columnCount < itemCount) {
            gridLayoutManager.apply {
                spanCount = columnCount
            }
        } else {
            linearLayoutManager
        }

        layoutManager = targetLayoutManager
    }

    fun setItem(cardBrandList: List<CardBrand>) {
        // The count is captured before submission because the callback runs after the new list is
        // committed.
        val oldCount = itemCount

        adapter.submitList(cardBrandList) {
            onItemCountChanged(oldCount)
        }
    }

    private fun onItemCountChanged(oldCount: Int) {
        if (oldCount != itemCount) {
            // 레이아웃이 끝난 뒤에 레이아웃 매니저를 갱신
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                updateLayoutManager(width, itemCount)
            } else {
                addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    updateLayoutManager(width, itemCount)
                }
            }
        }
    }

    override fun setLayoutManager(layout: LayoutManager?) {
        // A null manager is ignored, so the view always keeps its last manager and decoration.
        if (layout == null) return

        super.setLayoutManager(layout)
        // GridLayoutManager must be checked first because it is a subclass of LinearLayoutManager.
        val decoration = when (layout) {
            is GridLayoutManager -> {
                gridItemDecoration
            }

            is LinearLayoutManager -> {
                linearItemDecoration
            }

            else -> return
        }

        replaceItemDecoration(decoration)
    }
}
