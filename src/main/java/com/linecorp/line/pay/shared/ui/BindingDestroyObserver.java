/*
 * Lifecycle observer that clears the binding held by a FragmentBindingDelegate when the observed
 * owner is destroyed, so the delegate no longer holds that binding afterwards; register it on the
 * lifecycle whose end should release the binding.
 */
package com.linecorp.line.pay.shared.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import binding.FragmentBindingDelegate;

public final class BindingDestroyObserver implements DefaultLifecycleObserver {
    public final FragmentBindingDelegate holder;

    public BindingDestroyObserver(FragmentBindingDelegate holder) {
        this.holder = holder;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Drop the cached binding once the lifecycle is destroyed
        this.holder.binding = null;
    }
}
