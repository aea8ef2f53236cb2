/*
 * A header bar that inflates its own layout, looks up three required children (an edit text, an
 * icon button and a title text) and keeps them in a DetailBinding. It then styles the title from
 * XML attributes. Callers use setTitle for the title text, and setButton to choose which trailing
 * control, if any, is shown and what a click on it does.
 */
package com.beltavik.talaria.common.view;

import app.coupon.ui.DispatchLambda;

import ui.dialog.EditItem;
import ui.dialog.IconItem;
import ui.dialog.ListItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.AttrIds;

import finder.ViewFinder;

import app.util.ClickListenerUtil;

import app.ui.binding2.DetailBinding;

public final class HeaderView extends FrameLayout {
    public final DetailBinding binding;

    public HeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes this FrameLayout's only child.
        View view = LayoutInflater.from(context).inflate(2131492935, this, false);
        addView(view);
        // Id of the view looked up last, reported if it is missing.
        int missingId = 2131296806;
        TextView editTextView = (TextView) ViewFinder.findChildViewById(view, 2131296806);
        // The nested checks stop at the first child that is absent, and missingId then holds that
        // child's id, because each id is set just before its own lookup.
        if (editTextView != null) {
            missingId = 2131296807;
            ImageButton iconButton = (ImageButton) ViewFinder.findChildViewById(view, 2131296807);
            if (iconButton != null) {
                missingId = 2131296813;
                TextView titleTextView = (TextView) ViewFinder.findChildViewById(view, 2131296813);
                if (titleTextView != null) {
                    this.binding = new DetailBinding((ConstraintLayout) view, editTextView, iconButton, titleTextView, 1);
                    // Index 0 of the styled attributes gives the title and index 1 the text color,
                    // which falls back to a color resource when unset. The array is recycled
                    // before the values are applied.
                    TypedArray attributes = context.obtainStyledAttributes(attributeSet, AttrIds.cardViewIds);
                    // getString returns null when the attribute is absent, and setText then shows
                    // an empty title.
                    String title = attributes.getString(0);
                    int color = attributes.getColor(1, context.getColor(2131099683));
                    attributes.recycle();
                    titleTextView.setText(title);
                    titleTextView.setTextColor(color);
                    return;
                }
            }
        }
        // This is reached only when a lookup failed; the constructor throws, so binding is never
        // left half-built.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setButton(ListItem listItem) {
        ImageButton imageButton = (ImageButton) this.binding.extra;
        // Visibility 0 is VISIBLE and 8 is GONE, so at most one of the two controls shows, and any
        // other item type hides both.
        imageButton.setVisibility((listItem instanceof IconItem) ? 0 : 8);
        TextView textView = (TextView) this.binding.rootLayout;
        textView.setVisibility((listItem instanceof EditItem) ? 0 : 8);
        if (listItem instanceof IconItem) {
            ImageButton iconButton = (ImageButton) this.binding.extra;
            IconItem iconItem = (IconItem) listItem;
            iconButton.setContentDescription(iconItem.contentDescription);
            iconButton.setImageDrawable(iconItem.drawable);
            ClickListenerUtil.setOnClick(iconButton, iconItem.onClick);
        } else if (listItem instanceof EditItem) {
            TextView editTextView = (TextView) this.binding.rootLayout;
            // The click handler is a DispatchLambda that holds the edit text view and the item;
            // what it runs is defined there.
            ClickListenerUtil.setOnClick(editTextView, new DispatchLambda(14, editTextView, listItem));
        }
    }

    public final void setTitle(String title) {
        ((TextView) this.binding.secondView).setText(title);
    }
}
