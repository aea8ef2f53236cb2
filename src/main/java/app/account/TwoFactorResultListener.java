/*
 * Handles the result of the two-factor SMS verification screen for a PasscodeBaseFragment. e
 * restarts the screen-transition stopwatch and reads a TwoFactorSmsVerifyResult from the Bundle.
 * On a success that is flagged to resume, it hands control to the view model. On any other
 * success, it may post a FIDO activation flag to the parent FragmentManager and then completes
 * authentication. On failure it restarts MainActivity during registration; in any other mode it
 * sets successEvent and clears the view model's stacks.
 */
package app.account;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.X_2;

import common.ViewModelScopes;
import app.performance.PerformanceStopwatch;
import util.BundleUtils;

import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment;
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TwoFactorResultListener implements X_2 {

    public final PasscodeBaseFragment fragment;

    /**
     * When true, a success that does not resume posts should_activate_fido = true to the parent
     * before completing.
     */
    public final boolean shouldActivateFido;

    public TwoFactorResultListener(PasscodeBaseFragment passcodeBaseFragment, boolean shouldActivateFido) {
        this.fragment = passcodeBaseFragment;
        this.shouldActivateFido = shouldActivateFido;
    }


    @Override
    public final void e(Bundle bundle, String str) {
        KProperty[] bindingDelegates = PasscodeBaseFragment.bindingDelegates;
        PasscodeBaseFragment passcodeBaseFragment = this.fragment;
        Intrinsics.checkNotNullParameter(passcodeBaseFragment, "this$0");
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
        PerformanceStopwatch performanceStopwatch = passcodeBaseFragment.screenTransitionHandler;
        // screenTransitionHandler is set by injection; reaching here before it is set throws
        // UninitializedPropertyAccessException.
        if (performanceStopwatch == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTransitionDurationIgnoreHandler");
            throw null;
        }
        // Restarts the stopwatch at the moment the verification result arrives.
        performanceStopwatch.startTimeStamp = System.currentTimeMillis();
        TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult twoFactorSmsVerifyResult = (TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult) (Parcelable) BundleUtils.getParcelable(bundle,
                "BUNDLE_KEY.two_factor_authentication_result",
                TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.class);
        // A Bundle without a result, or a result that is neither Success nor Failure, does
        // nothing.
        if (twoFactorSmsVerifyResult != null) {
            if (twoFactorSmsVerifyResult instanceof TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Success) {
                // A success flagged to resume calls onPasscodeComplete and skips
                // completeAuthentication.
                if (((TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Success) twoFactorSmsVerifyResult).getShouldResumeAfterSuccess()) {
                    passcodeBaseFragment.getPasscodeViewModel().onPasscodeComplete();
                    return;
                }
                if (this.shouldActivateFido) {

                    FragmentManager parentFragmentManager = passcodeBaseFragment.getParentFragmentManager();
                    Pair[] pairs = new Pair[1];

                    Boolean activateFido = Boolean.TRUE;
                    pairs[0] = new Pair("BUNDLE_KEY.should_activate_fido", activateFido);
                    // The flag is posted before completeAuthentication runs.
                    parentFragmentManager.setFragmentResult("TWO_FACTOR_PASSCODE_AUTHENTICATION_REQUEST_KEY", ViewModelScopes.toBundle(pairs));
                }
                passcodeBaseFragment.completeAuthentication();
                return;
            }
            if (twoFactorSmsVerifyResult instanceof TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Failure) {
                if (passcodeBaseFragment.getPasscodeMode() == PasscodeMode.REGISTER) {
                    // A failure during registration starts MainActivity with
                    // FLAG_ACTIVITY_NEW_TASK (268435456) and FLAG_ACTIVITY_CLEAR_TASK (32768),
                    // which replaces the current task.
                    Intent addFlags = new Intent(passcodeBaseFragment.requireContext(), MainActivity.class).addFlags(268435456).addFlags(32768);
                    passcodeBaseFragment.startActivity(addFlags);
                    return;
                }
                PasscodeViewModel passcodeViewModel = passcodeBaseFragment.getPasscodeViewModel();
                // In any other mode, a failure sets successEvent to true and empties both
                // passcodeStack and historyStack.
                passcodeViewModel.successEvent.setValue(Boolean.TRUE);
                passcodeViewModel.passcodeStack.clear();
                passcodeViewModel.historyStack.clear();
            }
        }
    }
}
