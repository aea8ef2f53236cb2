/*
 * Lists available card brands and switches between a linear layout and a grid, depending on how
 * many 37dp-wide cards fit in the measured width. Layout managers and their item decorations are
 * created lazily and reused. setLayoutManager swaps in the decoration that matches the active
 * manager. Span counts are recomputed on each exact-width measure, and again after a committed
 * list changes the item count.
 */
package com.linecorp.line.pay.ui.payment.availablecard;

import androidx.core.view.ViewCompat;

import cardlist.AvailableCardAdapter;
import cardlist.ItemDecorationFactory;
import cardlist.LayoutManagerFactory;

import intrinsics.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.T0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lazyvalues.LazyValue;

import callbacks.SubmitCallback;

import payment.model.CardBrandInfo;

import display.BannerPageUtils;

import text.DecimalHash;

public final class AvailableCardRecyclerView extends RecyclerView {

    public final AvailableCardAdapter adapter;
    /**
     * The card width in pixels, converted from 37dp at the device density; for example, 111px at a
     * density of 3.
     */
    public final int cardWidth;
    /**
     * Each lazy value builds its object on first access and then returns the same instance. This
     * lets h recognise an already installed decoration by equality.
     */
    public final LazyValue gridItemDecoration$delegate;
    public final LazyValue gridLayoutManager$delegate;
    public final LazyValue linearItemDecoration$delegate;
    public final LazyValue linearLayoutManager$delegate;

    private GridLayoutManager getGridLayoutManager() {
        return (GridLayoutManager) this.gridLayoutManager$delegate.getValue();
    }

    private int getItemCount() {
        int itemCount = this.adapter.getItemCount();
        return itemCount;
    }

    private LinearLayoutManager getLinearLayoutManager() {
        return (LinearLayoutManager) this.linearLayoutManager$delegate.getValue();
    }

    public AvailableCardRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        this.cardWidth = (int) BannerPageUtils.dpToPx(context2, 37);
        this.adapter = new AvailableCardAdapter(AvailableCardAdapter.EMPTY_LIST);
        this.linearLayoutManager$delegate = new LazyValue(new LayoutManagerFactory(context, 1));
        this.gridLayoutManager$delegate = new LazyValue(new LayoutManagerFactory(context, 0));
        this.linearItemDecoration$delegate = new LazyValue(
                new ItemDecorationFactory(1, this));
        this.gridItemDecoration$delegate = new LazyValue(new ItemDecorationFactory(0, this));
        setHasFixedSize(true);
        setAdapter(this.adapter);
    }

    private RecyclerView.ItemDecoration getGridItemDecoration() {
        return (RecyclerView.ItemDecoration) this.gridItemDecoration$delegate.getValue();
    }

    private RecyclerView.ItemDecoration getLinearItemDecoration() {
        return (RecyclerView.ItemDecoration) this.linearItemDecoration$delegate.getValue();
    }

    // Runs after a new card list is committed; re-picks the layout when the item count changed.
    public static void onItemsCommitted(int previousItemCount, AvailableCardRecyclerView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A list of the same size keeps the current layout, so nothing is recomputed.
        if (previousItemCount != this$0.getItemCount()) {
            // Without a finished layout the width is not final, so the update is handed to a
            // layout-change listener instead of using the current width.
            if (ViewCompat.isLaidOut(this$0) && !this$0.isLayoutRequested()) {
                this$0.updateSpanCount(this$0.getWidth(), this$0.getItemCount());
            } else {
                this$0.addOnLayoutChangeListener(new T0_2(this$0, 3));
            }
        }
    }

    public static final GridLayoutManager access$getGridLayoutManager(AvailableCardRecyclerView view) {
        return view.getGridLayoutManager();
    }

    public static final int access$getItemCount(AvailableCardRecyclerView view) {
        return view.getItemCount();
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final void addItemDecoration(RecyclerView.ItemDecoration decor) {
        Intrinsics.checkNotNullParameter(decor, "decor");
        super.addItemDecoration(decor);
    }

    /**
     * Replaces the first item decoration with decor unless the two are already equal. As long as
     * decorations come only through here, the view carries one decoration at a time.
     */
    public final void h(RecyclerView.ItemDecoration decor) {
        Intrinsics.checkNotNullParameter(decor, "decor");
        RecyclerView.ItemDecoration itemDecoration = null;
        if (getItemDecorationCount() > 0) {
            int itemDecorationCount = getItemDecorationCount();
            if (itemDecorationCount <= 0) {
                throw new IndexOutOfBoundsException(DecimalHash.format("0 is an invalid index for size ",
                        itemDecorationCount));
            }
            itemDecoration = getItemDecorationAt(0);
        }
        if (Intrinsics.areEqual(itemDecoration, decor)) {
            return;
        }
        if (itemDecoration != null) {
            removeItemDecoration(itemDecoration);
        }
        super.addItemDecoration(decor);
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.ViewGroup, android.view.View
    public final void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Only an exact width spec (1073741824 is MeasureSpec.EXACTLY) gives a width to derive the
        // span count from. Other modes keep the current layout manager.
        if (View.MeasureSpec.getMode(widthSpec) != 1073741824) {
            return;
        } else {
            updateSpanCount(View.MeasureSpec.getSize(widthSpec), getItemCount());
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        // A null manager is ignored, so the current manager cannot be cleared through this method.
        if (layout == null) {
            return;
        }
        super.setLayoutManager(layout);
        // GridLayoutManager extends LinearLayoutManager, so the grid test must come first;
        // otherwise grids would get the linear decoration.
        if (layout instanceof GridLayoutManager) {
            h(getGridItemDecoration());
        } else if (layout instanceof LinearLayoutManager) {
            h(getLinearItemDecoration());
        }
    }

    public final void setItem(List<CardBrandInfo> cardBrandList) {
        Intrinsics.checkNotNullParameter(cardBrandList, "cardBrandList");
        // The count from before submission goes to the callback, so the committed list's size can
        // be compared against it.
        int itemCount = getItemCount();
        SubmitCallback submitCallback = new SubmitCallback(itemCount, this);
        this.adapter.differ.submitList(cardBrandList, submitCallback);
    }


    /**
     * The column count is the number of whole card widths that fit, at least 1, and a grid is used
     * only when there are more items than columns. For example, with a 111px card and a 1080px
     * width there are 9 columns: 12 cards use a 9-span grid, while 9 or fewer use the linear
     * manager. A zero width gives 1 column, so two or more cards fall into a one-span grid.
     */
    public final void updateSpanCount(int widthPx, int itemCount) {
        int spanCount = Math.max(1, widthPx / this.cardWidth);
        LinearLayoutManager linearLayoutManager;
        if (spanCount < itemCount) {
            GridLayoutManager gridLayoutManager = getGridLayoutManager();
            linearLayoutManager = gridLayoutManager;
            gridLayoutManager.setSpanCount(spanCount);
        } else {
            linearLayoutManager = getLinearLayoutManager();
        }
        setLayoutManager(linearLayoutManager);
    }
}
