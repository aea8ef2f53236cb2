/*
 * Lifecycle observer that waits for the fragment to resume, then calls c on the fragment's
 * lifecycle with itself and passes the stored items to setItems.
 */
package com.beltavik.module.ui.payment.mycode;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mycodeitems.MyCodeItem;

import mycodeui.TordeLorFragment;

public final class TordeLorLifecycleObserver implements DefaultLifecycleObserver {
    public final TordeLorFragment fragment;
    public final List<MyCodeItem> items;

    public TordeLorLifecycleObserver(TordeLorFragment fragment2, ArrayList<MyCodeItem> items2) {
        // The list is kept as given; no copy is made here.
        this.fragment = fragment2;
        this.items = items2;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.fragment.getLifecycle().c(this);
        this.fragment.setItems(this.items);
    }
}
