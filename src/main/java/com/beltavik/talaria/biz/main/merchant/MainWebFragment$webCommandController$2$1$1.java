/*
 * One-shot lifecycle observer: the first onResume it receives syncs the fragment's bottom
 * navigation to target through MainWebFragment.syncBottomNav.
 */
package com.beltavik.talaria.biz.main.merchant;

import Vb.c_2;

import app.main.tabs.MainWebFragment;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MainWebFragment$webCommandController$2$1$1 implements DefaultLifecycleObserver {
    public final MainWebFragment fragment;
    public final String target;

    public MainWebFragment$webCommandController$2$1$1(MainWebFragment fragment, String target) {
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        c_2.g(owner, "owner");
        String str = this.target;
        MainWebFragment f = this.fragment;
        MainWebFragment.syncBottomNav(f, str);
        // Removing itself from the fragment's lifecycle after the sync stops later resumes from
        // syncing again.
        f.getLifecycle().removeObserver(this);
    }
}
