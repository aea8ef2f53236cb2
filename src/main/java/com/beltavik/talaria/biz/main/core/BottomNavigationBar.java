/*
 * Horizontal bottom bar of equal-width icon views, one per item, each showing an "on" image when
 * selected and an "off" image otherwise. setItems rebuilds the icon views and tags each with its
 * item. setSelectedItem later finds the icon by that tag, cross-fades the old selection out and
 * the new one in, records selectedItem and then reports the item through onItemSelected.
 * setItemSelectable toggles whether the icons are enabled. All three methods work on
 * binding.checkView, the row that holds the icons.
 */
package com.beltavik.talaria.biz.main.core;

import Vb.c_2;

import app.pay.ui.ClickRouter;
import app.ui.binding2.CardBinding;
import app.ui.binding2.RowBinding;

import views.ViewFinder;

import nav.BottomNavItem;
import main.nav.MainBottomNavItem;
import main.nav.NavIconView;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public final class BottomNavigationBar extends FrameLayout {

    /**
     * Holds the inflated root and the icon row (checkView) that every other method reads.
     */
    public final RowBinding binding;

    /**
     * Called by setSelectedItem with the item on every call, including a repeat of the current
     * item; when null, no one is told.
     */
    public Function1 onItemSelected;

    /**
     * Last item passed to setSelectedItem; setItems does not clear it.
     */
    public BottomNavItem selectedItem;

    public List items;
    public static final int NO_INDEX = 0;

    /**
     * Inflates the bar layout into this frame and wraps it in binding; if the icon row is not
     * found it throws a NullPointerException naming the missing resource, so the layout must
     * contain it.
     */
    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        c_2.g(context, "context");
        View rootView = LayoutInflater.from(context).inflate(2131492895, this, false);
        addView(rootView);
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131296833);
        if (linearLayout != null) {
            this.binding = new RowBinding((FrameLayout) rootView, linearLayout, 2);
            return;
        }
        String resourceName = rootView.getResources().getResourceName(2131296833);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final List<BottomNavItem> getItems() {
        return this.items;
    }

    /**
     * Replaces every icon view; a null list leaves the row empty. Each element must be a
     * MainBottomNavItem or the cast below throws ClassCastException. selectedItem is kept, so
     * after a rebuild no icon is marked selected, and the guard in setSelectedItem still compares
     * against the old selectedItem.
     */
    public final void setItems(List<? extends BottomNavItem> list) {
        this.items = list;
        LinearLayout linearLayout = (LinearLayout) this.binding.checkView;
        linearLayout.removeAllViews();
        if (list != null) {
            for (BottomNavItem bottomNavItem : list) {
                LinearLayout linearLayout2 = (LinearLayout) this.binding.checkView;
                Context context = getContext();
                c_2.f(context, "getContext(...)");
                NavIconView navIconView = new NavIconView(context);
                // The tag is how setSelectedItem later finds this icon through findViewWithTag,
                // which matches tags by equals.
                navIconView.setTag(bottomNavItem);
                MainBottomNavItem mainBottomNavItem = (MainBottomNavItem) bottomNavItem;
                int iconDrawableRes = mainBottomNavItem.getOnIconDrawableRes();
                int offIconDrawableRes = mainBottomNavItem.getOffIconDrawableRes();
                String contentDescription = mainBottomNavItem.getContentDescription();
                c_2.g(contentDescription, "contentDescription");
                CardBinding cardBinding = navIconView.binding;
                ImageView imageView = (ImageView) cardBinding.container;
                // The on image starts fully transparent, so only the off image shows until this
                // icon is selected.
                imageView.setAlpha(0.0f);
                imageView.setImageResource(iconDrawableRes);
                imageView.setContentDescription(contentDescription);
                ImageView imageView2 = (ImageView) cardBinding.payload;
                imageView2.setImageResource(offIconDrawableRes);
                imageView2.setContentDescription(contentDescription);
                navIconView.setOnClickListener(new ClickRouter(5, this, mainBottomNavItem));
                // Width 0 with weight 1 and full height splits the row evenly: with four items,
                // each icon takes a quarter of the width.
                linearLayout2.addView(navIconView, new LinearLayout.LayoutParams(0, -1, 1.0f));
            }
        }
    }

    public final BottomNavItem getSelectedItem() {
        return this.selectedItem;
    }

    public final Function1 getOnItemSelected() {
        return this.onItemSelected;
    }

    public final void setOnItemSelected(Function1 actionLambda1) {
        this.onItemSelected = actionLambda1;
    }

    /**
     * Moves the highlight to bottomNavItem and then notifies onItemSelected.
     */
    public final void setSelectedItem(BottomNavItem bottomNavItem) {
        NavIconView navIconView;
        // The icon swap runs only when this guard against selectedItem passes; the callback below
        // runs either way.
        if (!c_2.a(bottomNavItem, this.selectedItem)) {
            LinearLayout linearLayout = (LinearLayout) this.binding.checkView;
            c_2.f(linearLayout, "iconContainerLayout");
            int childCount = linearLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = linearLayout.getChildAt(i);
                // Every child is made visible (0 is View.VISIBLE) while the loop scans for the
                // current selection.
                childAt.setVisibility(0);
                navIconView = childAt instanceof NavIconView ? (NavIconView) childAt : null;
                // Clears each selected icon: over 200 ms its on image fades out while its off
                // image fades in and is raised above it.
                if (navIconView != null && navIconView.selected) {
                    navIconView.selected = false;
                    CardBinding cardBinding = navIconView.binding;
                    View onImageView = (ImageView) cardBinding.container;
                    c_2.f(onImageView, "onImageView");
                    View offImageView = (ImageView) cardBinding.payload;
                    c_2.f(offImageView, "offImageView");
                    onImageView.animate().alpha(0.0f).setDuration(200L);
                    offImageView.animate().alpha(1.0f).setDuration(200L);
                    offImageView.bringToFront();
                }
            }
            // If no icon carries this item as its tag, for example a null item or one not in
            // items, nothing is highlighted, but selectedItem is still updated.
            NavIconView navIconView2 = (NavIconView) ((LinearLayout) this.binding.checkView).findViewWithTag(bottomNavItem);
            if (navIconView2 != null && !navIconView2.selected) {
                navIconView2.selected = true;
                CardBinding cardBinding2 = navIconView2.binding;
                View offImageView2 = (ImageView) cardBinding2.payload;
                c_2.f(offImageView2, "offImageView");
                View onImageView2 = (ImageView) cardBinding2.container;
                c_2.f(onImageView2, "onImageView");
                offImageView2.animate().alpha(0.0f).setDuration(200L);
                onImageView2.animate().alpha(1.0f).setDuration(200L);
                onImageView2.bringToFront();
            }
            this.selectedItem = bottomNavItem;
        }
        Function1 actionLambda1 = this.onItemSelected;
        if (actionLambda1 != null) {
            actionLambda1.invoke(bottomNavItem);
        }
    }

    /**
     * Sets the enabled flag of every icon view currently in the row; icons added later by setItems
     * start enabled, as new views are by default.
     */
    public final void setItemSelectable(boolean z) {
        LinearLayout linearLayout = (LinearLayout) this.binding.checkView;
        c_2.f(linearLayout, "iconContainerLayout");
        int childCount = linearLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            linearLayout.getChildAt(i).setEnabled(z);
        }
    }
}
