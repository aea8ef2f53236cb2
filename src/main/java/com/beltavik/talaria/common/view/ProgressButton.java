/*
 * A button-like view made of a progress bar and a label, inflated and held in a CardBinding. The
 * text, color and size fields mirror what the label shows. The constructor reads them from XML
 * attributes through the same setters that callers use later. setEnabled passes the enabled state
 * down to the label.
 */
package com.beltavik.talaria.common.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Objects;

import app.di.AttrIds;

import finder.ViewFinder;

import app.ui.binding2.CardBinding;

public final class ProgressButton extends FrameLayout {
    public final CardBinding binding;
    public String text;
    public int textColor;
    public int textSize;

    public ProgressButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        View view = LayoutInflater.from(context).inflate(2131493127, this, false);
        addView(view);
        // Id of the view looked up last, reported if it is missing.
        int missingId = 2131297203;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131297203);
        if (progressBar != null) {
            missingId = 2131297405;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131297405);
            if (textView != null) {
                this.binding = new CardBinding((FrameLayout) view, progressBar, textView, 10);
                // text starts as "" so that setText's equality check has a value to compare
                // against; an absent attribute yields null, which differs from "" and so still
                // reaches the label.
                this.text = "";
                TypedArray attributes = context.obtainStyledAttributes(attributeSet, AttrIds.chipIds);
                setText(attributes.getString(0));
                int color = attributes.getColor(1, -1);
                // The color is applied only when the attribute is set; otherwise textColor stays 0
                // and the label keeps the color from its layout.
                if (attributes.hasValue(1)) {
                    setTextColor(color);
                }
                Resources resources = context.getResources();
                // The default is 15 in unit 2 (COMPLEX_UNIT_SP) converted to pixels, and
                // setTextSize applies it in unit 0 (pixels), so it is not scaled a second time.
                // For example, with a scaled density of 2 the default becomes 30 px.
                setTextSize(attributes.getDimensionPixelSize(2, (int) TypedValue.applyDimension(2, 15, resources.getDisplayMetrics())));
                attributes.recycle();
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getText() {
        return this.text;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getTextSize() {
        return this.textSize;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        ((TextView) this.binding.payload).setEnabled(enabled);
    }

    public final void setText(String newText) {
        // The label is updated only when the text changes; Objects.equals also treats two nulls as
        // equal.
        if (!Objects.equals(this.text, newText)) {
            ((TextView) this.binding.payload).setText(newText);
            this.text = newText;
        }
    }

    public final void setTextColor(int color) {
        this.textColor = color;
        ((TextView) this.binding.payload).setTextColor(color);
    }

    public final void setTextSize(int size) {
        this.textSize = size;
        ((TextView) this.binding.payload).setTextSize(0, (float) size);
    }
}
