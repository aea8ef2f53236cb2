/*
 * Base fragment that wires Hilt injection into the input-amount payment screen. Both onAttach
 * overloads build the wrapping component context once and then inject. Injection runs only the
 * first time and fills the brightness controller, presenter module and performance logger on the
 * PaymentSheetInputAmountFragment subclass from the activity component. getContext hands out the
 * wrapper rather than the raw context, and the layout inflater is cloned onto a wrapper as well.
 */
package payment.inputamount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.banner.BannerPageUtils;
import app.base.BaseFragment;
import app.dialog.BrightnessController;
import app.di.ActivityCComponentImpl;
import app.di.PresenterModule;
import app.util.MoneyUiKt;

import com.beltavik.talaria.biz.payment.jp.inputamount.PaymentSheetInputAmountFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class HiltInputAmountFragment extends BaseFragment {

    public l_2 componentContext;

    /**
     * Result of BannerPageUtils.isContextFixDisabled, read by getContext when the base context is
     * null.
     */
    public boolean contextReady;

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentContext;
        // Reattaching is allowed only to the activity the wrapper was built for; a different
        // activity fails checkState with the message shown.
        MoneyUiKt.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        inject();
    }

    public final void ensureComponent() {
        // The wrapper is built once, so it keeps the base context that was present at the first
        // attach.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.contextReady = BannerPageUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag false, this returns null instead of building a wrapper over
        // a null base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment rather than the plain inflater
        // context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag keeps repeated attaches from injecting more than once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // generatedComponent must be an ActivityCComponentImpl and this must be a
        // PaymentSheetInputAmountFragment, or these casts throw ClassCastException.
        PaymentInputComponent injector = (PaymentInputComponent) generatedComponent();
        PaymentSheetInputAmountFragment paymentSheetInputAmountFragment = (PaymentSheetInputAmountFragment) this;
        ActivityCComponentImpl component = (ActivityCComponentImpl) injector;
        paymentSheetInputAmountFragment.brightnessControl = (BrightnessController) component.activityComponent.brightnessControllerProvider.get();
        paymentSheetInputAmountFragment.presenterModule = (PresenterModule) component.singletonComponent.activityLifecycle.get();
        paymentSheetInputAmountFragment.performanceLogger = component.createPrimaryUseCase();
    }
}
