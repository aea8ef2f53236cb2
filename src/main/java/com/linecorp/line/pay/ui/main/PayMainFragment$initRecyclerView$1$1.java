/*
 * Vertical, non-reversed linear layout manager bound to a MainScreenFragment. After each completed
 * layout pass it posts a task built from that fragment onto the fragment's list view, so the task
 * runs on a later turn of the message loop instead of inside the layout pass. The fragment's
 * binding must already be set when the first layout completes.
 */
package com.linecorp.line.pay.ui.main;

import runtime.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pay.ui.MainScreenFragment;

import app.ui.binding2.MainBinding;

public final class PayMainFragment$initRecyclerView$1$1 extends LinearLayoutManager {
    public final MainScreenFragment fragment;

    public PayMainFragment$initRecyclerView$1$1(MainScreenFragment screenFragment) {
        // Vertical (1), not reversed.
        super(screenFragment.requireContext(), 1, false);
        this.fragment = screenFragment;
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        MainScreenFragment mainScreenFragment = this.fragment;
        MainBinding mainBinding = mainScreenFragment.binding;
        // An unset binding raises an uninitialized-property exception; the throw after it is never
        // reached.
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mainBinding.listView.post(new com.airbnb.lottie.m_2(mainScreenFragment, 5));
    }
}
