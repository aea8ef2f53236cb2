/*
 * Base activity whose constructor `variant` picks both a context-available listener and, in
 * `inject()`, which concrete activity gets its dependencies filled in. The constructor registers
 * the listener with `addOnContextAvailableListener`, which androidx runs once the activity has a
 * context. `inject()` then casts the result of `c()` to the component type for that variant and
 * casts `this` to the matching activity. It copies values from providers on the component, mostly
 * on `singletonComponent`, into that activity's fields. The shared `injected` flag makes
 * `inject()` one-shot, since every branch sets it first and returns at once on later calls.
 */
package app.flow;

import androidx.appcompat.app.l_2;

import com.beltavik.talaria.biz.common.NotificationActivity;
import com.beltavik.talaria.biz.common.PasscodeDialogFragmentActivity;
import com.beltavik.talaria.biz.common.WebViewActivity;
import com.beltavik.talaria.biz.debug.DebugSettingActivity;
import com.beltavik.talaria.biz.login.LoginActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthActivity;

import app.api.AppDataService;
import app.auth.AuthComponent;
import app.auth.FeatureSet;
import app.base.BaseActivity;
import app.di.ActivityComponentImpl;
import app.di.ApplicationComponent;
import app.dialog.BrightnessController;
import app.login.LoginComponent;
import app.passcode.PasscodeTransactionComponent;
import app.performance.PerformanceLogSession;
import app.preferences.AppPreferenceStore;
import app.session.PasscodeTokenManager;
import app.sync2.PushMessageManager;
import app.sync2.PushServiceHolder;
import fragment.FragmentComponent;
import fragment.FragmentLabelHelper;

public abstract class InjectingActivity extends BaseActivity {
    /**
     * Set to true at the start of the first `inject()` call. Every later call sees it and returns
     * without touching any provider, so one activity never fetches its dependencies twice.
     */
    public boolean injected;
    public PerformanceLogSession performanceLogSession;
    /**
     * Selects the branch in both the constructor and `inject()`. A subclass must pass the value
     * whose branch casts to its own class, or that cast throws `ClassCastException`. The mapping
     * is: 0 `NotificationActivity`, 1 `PasscodeDialogFragmentActivity`, 2 `WebViewActivity`, 3
     * `DebugSettingActivity`, 4 `LoginActivity`, 5 `MainActivity`, and any other value
     * `PasscodeTransactionAuthActivity`.
     */
    public final int variant;

    public InjectingActivity(int variant) {
        this.variant = variant;
        this.injected = false;
        // Variants 1 through 6 get the `l_2` code one higher than themselves; for example, variant
        // 4 gets 5. Variant 0 and any value outside 1 to 6 fall to the default and get code 1.
        switch (variant) {
            case 1:
                addOnContextAvailableListener(new l_2(this, 2));
                return;
            case 2:
                addOnContextAvailableListener(new l_2(this, 3));
                return;
            case 3:
                addOnContextAvailableListener(new l_2(this, 4));
                return;
            case 4:
                addOnContextAvailableListener(new l_2(this, 5));
                return;
            case 5:
                addOnContextAvailableListener(new l_2(this, 6));
                return;
            case 6:
                addOnContextAvailableListener(new l_2(this, 7));
                return;
            default:
                addOnContextAvailableListener(new l_2(this, 1));
                return;
        }
    }

    @Override
    public final void inject() {
        // Every branch has the same shape: test and set `injected`, cast `c()` to that activity's
        // component interface and then to `ActivityComponentImpl`, and read each dependency with a
        // provider's `get()`. This means `c()` must actually return an `ActivityComponentImpl`
        // that also implements the interface the branch expects.
        switch (this.variant) {
            // `NotificationActivity` gets two fields: the session from `lockPolicy` and
            // `viewModel` from the `paymentApi` provider.
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ActivityComponent activityComponent = (ActivityComponent) c();
                    NotificationActivity activity = (NotificationActivity) this;
                    ActivityComponentImpl component = (ActivityComponentImpl) activityComponent;
                    activity.performanceLogSession = (PerformanceLogSession) component.singletonComponent.lockPolicy.get();
                    activity.viewModel = (AppDataService) component.singletonComponent.paymentApi.get();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    PasscodeDialogComponent passcodeDialogComponent = (PasscodeDialogComponent) c();
                    ((PasscodeDialogFragmentActivity) this).performanceLogSession = (PerformanceLogSession) ((ActivityComponentImpl) passcodeDialogComponent).singletonComponent.lockPolicy.get();
                    return;
                }
                return;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    FailureEvent failureEvent = (FailureEvent) c();
                    ((WebViewActivity) this).performanceLogSession = (PerformanceLogSession) ((ActivityComponentImpl) failureEvent).singletonComponent.lockPolicy.get();
                    return;
                }
                return;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    // The debug settings branch sets only the session field, then calls
                    // `createPreferenceStore()` on `singletonComponent` after that assignment.
                    FragmentComponent fragmentComponent = (FragmentComponent) c();
                    InjectingActivity activity = (DebugSettingActivity) this;
                    ActivityComponentImpl component = (ActivityComponentImpl) fragmentComponent;
                    activity.performanceLogSession = (PerformanceLogSession) component.singletonComponent.lockPolicy.get();
                    component.singletonComponent.createPreferenceStore();
                    return;
                }
                return;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    LoginComponent loginComponent = (LoginComponent) c();
                    LoginActivity activity = (LoginActivity) this;
                    ActivityComponentImpl component = (ActivityComponentImpl) loginComponent;
                    activity.performanceLogSender = (PerformanceLogSession) component.singletonComponent.lockPolicy.get();
                    activity.passcodeTokenManager = (PasscodeTokenManager) component.singletonComponent.tokenManager.get();
                    return;
                }
                return;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    AuthComponent authComponent = (AuthComponent) c();
                    MainActivity activity = (MainActivity) this;
                    ActivityComponentImpl component = (ActivityComponentImpl) authComponent;
                    activity.performanceLogSession = (PerformanceLogSession) component.singletonComponent.lockPolicy.get();
                    // `MainActivity` takes seven dependencies, the most of any branch.
                    // `brightnessControl` comes from `brightnessControllerProvider` on
                    // `ActivityComponentImpl` itself, while the session and the other five come
                    // from providers on `singletonComponent`.
                    ApplicationComponent applicationComponent = component.singletonComponent;
                    activity.brightnessControl = (BrightnessController) component.brightnessControllerProvider.get();
                    activity.intentControl = (FeatureSet) applicationComponent.cardApi.get();
                    activity.commonPreferences = (AppPreferenceStore) applicationComponent.cacheStore.get();
                    activity.pushMessageManager = (PushMessageManager) applicationComponent.qaProvider.get();
                    activity.debugScreenNamePresenter = (FragmentLabelHelper) applicationComponent.paymentMethodApi.get();
                    activity.passcodeHelper = (app.sync2.LockRepository) applicationComponent.accountRepository.get();
                    return;
                }
                return;
            default:
                // Reached for any variant outside 0 to 5, so every such subclass must be a
                // `PasscodeTransactionAuthActivity`.
                if (!this.injected) {
                    this.injected = true;
                    PasscodeTransactionComponent passcodeTransactionComponent = (PasscodeTransactionComponent) c();
                    ((PasscodeTransactionAuthActivity) this).performanceLogSession = (PerformanceLogSession) ((ActivityComponentImpl) passcodeTransactionComponent).singletonComponent.lockPolicy.get();
                    return;
                }
                return;
        }
    }
}
