/*
 * A vertical LinearLayout that shows one inflated, data-bound item view per element of an
 * Accumulation list. The constructor reads a required item layout resource from the view's XML
 * attributes. Each call to setAccumulationList replaces the child views, binds each element to its
 * item view, and requests a single layout pass at the end.
 */
package com.beltavik.talaria.biz.payment.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.c_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import attrs.AccumulationStyleable;

import model.Accumulation;

import java.util.Iterator;
import java.util.List;

import util.ObjectChecks;

/**
 * Vertical list of accumulations; each entry is inflated from the item layout
 * given by the view's XML attribute and bound through data binding.
 */
public final class AccumulationsView extends LinearLayout {

    public final LayoutInflater inflater;
    public final int itemLayoutId;
    public List<? extends Accumulation> accumulations;

    public AccumulationsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ObjectChecks.checkNotNullParameter(context, "context");
        LayoutInflater cfrom = LayoutInflater.from(context);
        ObjectChecks.checkNotNullExpressionValue(cfrom, "from(context)");
        this.inflater  = cfrom;
        // 1 is LinearLayout.VERTICAL, so items stack top to bottom.
        setOrientation(1);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AccumulationStyleable.attributes, 0, 0);
        {
            ObjectChecks.checkNotNullExpressionValue(obtainStyledAttributes, "");
            // Index 0 is the first entry of the styleable array; without it no item layout is
            // known, so construction fails.
            if (obtainStyledAttributes.hasValue(0)) {
                this.itemLayoutId = obtainStyledAttributes.getResourceId(0, 0);
                obtainStyledAttributes.recycle();
            } else {
                throw new IllegalArgumentException(
                        "Attribute not defined in set."
                );
            }
        }
    }

    /**
     * Returns the stored list unchanged; null until a list has been set.
     */
    public final List<Accumulation> getAccumulationList() {
        return  (List<Accumulation>)accumulations;
    }

    public final void setAccumulationList(List<? extends Accumulation> value) {
        List<? extends Accumulation> llist = value;
        this.accumulations = llist;
        
        // A null list is stored but the existing children stay; an empty list clears all children
        // and adds none.
        if (llist != null) {
            // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height; this one params object is
            // passed for every item.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            removeAllViews();
            Iterator iterator = llist.iterator();
            while(iterator.hasNext()){
                Accumulation accumulation = (Accumulation) iterator.next();
                LinearLayout llview=this;
                // attachToRoot is false so the parent only supplies layout params; the view is
                // attached below.
                View viewInflate = this.inflater.inflate(this.itemLayoutId, (ViewGroup) llview, false);
                
                DataBinderMapperImpl mapper  = g_2.a;
                // An existing binding is reused; otherwise one is created from the view's String
                // tag, and a non-String tag or a lookup returning 0 throws.
                ViewDataBinding  identifier = ViewDataBinding.getBinding(viewInflate);
                if(identifier==null){
                    Object tag = viewInflate.getTag();
                    String layoutId = null;
                        if(tag instanceof String){
                            layoutId = (String)tag;
                            int layoutId2 = g_2.a.getLayoutId(layoutId);
                                if(layoutId2==0){
                                    throw new IllegalArgumentException(c_2.a("View is not a binding layout. Tag: ", tag));
                                }
                        identifier =
                                    g_2.a.getDataBinder(null, viewInflate, layoutId2);
                        }
                    else
                        throw new IllegalArgumentException("View is not a binding layout");
                }
                
                if(identifier!=null) {
                    // Sets binding variable id 1 to the current element.
                    identifier.setVariable(1, accumulation);
                    // Index -1 appends; passing true skips a layout request per child, which is
                    // why requestLayout runs once after the loop.
                    addViewInLayout(viewInflate, -1, params, true);
                 }

            }
            requestLayout();
        }
    }
}
