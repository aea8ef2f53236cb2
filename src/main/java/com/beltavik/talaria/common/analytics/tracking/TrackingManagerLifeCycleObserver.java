/*
 * Lifecycle callbacks for tracking. On start it submits a foreground window event to Uts and
 * launches an AdvertisingIdTask. On stop it submits a background window event.
 */
package com.beltavik.talaria.common.analytics.tracking;

import Hc.N_2;
import Hc.Z_2;

import uts.Uts;

import kotlin.jvm.internal.Intrinsics;

import app.window.StandardWindow;
import app.window.BackgroundWindow;
import app.window.ForegroundWindow;

import androidx.lifecycle.g_2;
import androidx.lifecycle.LifecycleOwner;

import app.util.CoroutineLauncher;

import app.tracking4.AdvertisingIdTask;

public final class TrackingManagerLifeCycleObserver implements g_2 {
    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Only onStart checks owner for null. onStop does not use it.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        Uts.submitEvent(new ForegroundWindow(new StandardWindow()));
        CoroutineLauncher.launch(Z_2.a, N_2.c, null, new AdvertisingIdTask(2, null), 2);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Uts.submitEvent(new BackgroundWindow(new StandardWindow()));
    }
}
