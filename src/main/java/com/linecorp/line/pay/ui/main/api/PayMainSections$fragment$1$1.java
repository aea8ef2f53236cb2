/*
 * Lifecycle observer whose only override is onResume, which first rejects a null owner.
 */
package com.linecorp.line.pay.ui.main.api;

import runtime.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PayMainSections$fragment$1$1 implements DefaultLifecycleObserver {
    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner") ;
        throw null;
    }
}
