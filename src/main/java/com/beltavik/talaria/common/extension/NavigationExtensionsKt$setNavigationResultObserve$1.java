/*
 * Lifecycle observer whose onStateChanged acts only when the event is ON_RESUME and ignores every
 * other lifecycle event.
 */
package com.beltavik.talaria.common.extension;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class NavigationExtensionsKt$setNavigationResultObserve$1 implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            throw null;
        }
    }
}
