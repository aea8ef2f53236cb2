/*
 * Adds dependency injection to a fragment: either onAttach overload creates the object kept in
 * componentManager once, from the base context, then runs inject. That object is what getContext
 * returns. Inflaters are cloned into a new l_2 built around the original inflater. inject runs
 * once and fills brightnessControl on a ScreenshotSettingFragment from the activity component's
 * provider.
 */
package app.base.fragment;

import app.base.BaseFragment;

import app.dialog.BrightnessController;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.talaria.biz.setting.screenshot.ScreenshotSettingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.di.ActivityCComponentImpl;
import app.util.z0_2;

public abstract class HiltFragmentBase extends BaseFragment {
    /**
     * Guards inject so it runs once, though both onAttach overloads call it.
     */
    public boolean injected;
    public l_2 componentManager;
    /**
     * Set from Q3.c_2.n when componentManager is created; getContext reads it when the fragment
     * has no context of its own.
     */
    public boolean contextAvailable;

    public HiltFragmentBase() {
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponent();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 component = componentManager;
        // True when nothing was created yet or g_2.b(component) is the activity now attaching;
        // z0_2.h gets this with the message about a different Context.
        boolean valid = component == null || g_2.b(component) == activity;
        z0_2.h(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponent();
        inject();
    }

    public final void initComponent() {
        if (componentManager == null) {
            // Created only on the first call; later attaches reuse it, which is why the attach
            // check above compares it with the new activity.
            componentManager = new l_2(super.getContext(), this);
            contextAvailable = Q3.c_2.n(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the fragment has no context and contextAvailable was false;
        // otherwise the object in componentManager is returned.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponent();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentBaseComponent injectContext = (FragmentBaseComponent) c();
            // Works only when this instance is a ScreenshotSettingFragment; any other subclass
            // throws ClassCastException here.
            ScreenshotSettingFragment fragment = (ScreenshotSettingFragment) this;
            ActivityCComponentImpl activityCComponent = (ActivityCComponentImpl) injectContext;
            fragment.brightnessControl = (BrightnessController) activityCComponent.activityComponent.brightnessControllerProvider.get();
        }
    }
}
