/*
 * Runs a stored action when the watched lifecycle next resumes, then unregisters itself so that
 * later resumes do nothing.
 */
package com.beltavik.talaria.common.web.processor.view;

import app.coupon.ui.DispatchLambda;

import jvm.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class CloseWindowProcessor$waitActivityResume$1$1 implements DefaultLifecycleObserver {
    public final Function0 $action;
    public final Lifecycle $lifecycle;

    public CloseWindowProcessor$waitActivityResume$1$1(DispatchLambda dispatchLambda, Lifecycle lifecycle) {
        this.$action = dispatchLambda;
        this.$lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.g(owner, "owner");
        // The action runs before removal, so if it throws, the observer stays registered and the
        // next resume runs it again.
        this.$action.invoke();
        // Observe only the first resume
        this.$lifecycle.removeObserver(this);
    }
}
