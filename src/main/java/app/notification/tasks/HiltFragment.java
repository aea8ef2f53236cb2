/*
 * Base fragment that prepares a component manager on attach and then performs one-time field
 * injection. Each onAttach overload creates the manager only if it is absent and then calls
 * inject. The injected flag keeps injection to a single run even when both overloads fire. The
 * same manager object is returned as the fragment's Context and also wraps the layout inflater's
 * context.
 */
package app.notification.tasks;

import app.base.BaseFragment;
import app.dialog.BrightnessController;
import app.di.ActivityCComponentImpl;
import app.util.MoneyUiKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.talaria.biz.setting.notification.NotificationSettingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.banner.BannerPageUtils;

public abstract class HiltFragment extends BaseFragment {
    public l_2 componentManager;
    public boolean disableGetContextFix;
    public boolean injected;

    public HiltFragment() {
        super();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        l_2 componentManager = this.componentManager;
        // A manager created during an earlier attach must belong to this activity; attaching to a
        // different activity fails the state check.
        if(componentManager != null && g_2.b(componentManager) != activity) {
            sameActivity = false;
        }
        MoneyUiKt.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentManager();
        this.inject();
    }

    public final void initComponentManager() {
        if(this.componentManager == null) {
            this.componentManager = new l_2(super.getContext(), this);
            this.disableGetContextFix = BannerPageUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so this returns null, unless the flag read when
        // the manager was created says to skip that check.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }

        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void inject() {
        if(!this.injected) {
            // Because of the cast, injection only works when this object is a
            // NotificationSettingFragment; any other subclass fails with a ClassCastException.
            this.injected = true;
            ((NotificationSettingFragment)this).brightnessControl = (BrightnessController)((ActivityCComponentImpl)((NotificationTaskComponent)this.generatedComponent())).activityComponent.brightnessControllerProvider.get();
        }
    }
}
