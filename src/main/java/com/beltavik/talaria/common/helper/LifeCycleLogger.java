/*
 * Reports lifecycle callbacks by passing a format string that names the event, together with this
 * object's name, to c_2.a.a. The callbacks covered are create, resume, pause and destroy.
 */
package com.beltavik.talaria.common.helper;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.g_2;
import androidx.lifecycle.LifecycleOwner;

import Cd.c_2;

public final class LifeCycleLogger implements g_2 {
    public final String name;

    public LifeCycleLogger(String name) {
        // The name is not checked for null and is only used as the argument to the format string.
        this.name = name;
    }

    @Override
    public final void d(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        c_2.a.a("ON_CREATE: %s", this.name);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        c_2.a.a("ON_RESUME: %s", this.name);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Pause and destroy skip the owner null check that create and resume perform.
        c_2.a.a("ON_PAUSE: %s", this.name);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        c_2.a.a("ON_DESTROY: %s", this.name);
    }
}
