/*
 * A TabLayout that can switch the clickability of its tab views all at once.
 */
package com.linecorp.line.pay.ui.main.section.banner;

import traversal.ClickableTabVisitor;

import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;

import views.ChildViewIterator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

import app.banner.IsLinearLayout;

public final class IndicatorTabLayout extends TabLayout {
    public IndicatorTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public final void setTabViewClickable(boolean z10) {
        // Takes the first element of the ClickableTabVisitor sequence that IsLinearLayout.INSTANCE
        // accepts; the cast assumes that filter only keeps LinearLayouts.
        LinearLayout linearLayout = (LinearLayout) SequencesKt.firstOrNull(new FilteringSequence(new ClickableTabVisitor(this, 0), true, IsLinearLayout.INSTANCE));
        // When no such layout is found the call does nothing; otherwise every child that
        // ChildViewIterator yields gets the same clickable flag.
        if (linearLayout != null) {
            Iterator it = new ChildViewIterator(linearLayout, 2);
            while (it.hasNext()) {
                ((View) it.next()).setClickable(z10);
            }
        }
    }
}
