/*
 * Shows the logout confirmation dialog. The positive button starts the logout work of
 * LogoutViewModel in that view model's coroutine scope, and the negative button only dismisses the
 * dialog. Once the view exists, the fragment observes the view model and collects its state
 * emitter for the view's lifecycle, passing each value to UiActionHandler.
 */
package app.passcode.protect;

import android.os.Bundle;
import android.view.View;

import app.alertdialog.AlertButton;
import app.alertdialog.AlertDialogFragment2;
import app.alertdialog.AlertDialogFragmentArgs;
import app.lazy.LazyValue;
import app.mycode.MyCodeViewModelProvider;
import app.payment.ui2.UiActionHandler;
import kotlin.jvm.internal.Intrinsics;
import app.util.CoroutineLauncher;
import app.util.MoneyUiKt;
import app.util.ParcelAndUiHelpers;
import common.ViewModelScopes;

public final class LogoutDialogFragment extends AlertDialogFragment2 {
    /**
     * The view model is obtained lazily through getValue from MyCodeViewModelProvider.
     */
    public final LazyValue viewModel = new LazyValue(new MyCodeViewModelProvider(this, 1));

    @Override // app.alertdialog.AlertDialogFragment2
    public AlertDialogFragmentArgs getViewModel() {
        // Builds the dialog arguments from string resources read through requireContext, so it
        // must run while the fragment is attached.
        return new AlertDialogFragmentArgs(requireContext().getString(2131886711), null, requireContext().getString(2131886166), requireContext().getString(2131886163), null, null, "not_used_in_logout_dialog", "not_used_in_logout_dialog", "not_used_in_logout_dialog", -1, true);
    }

    @Override // app.alertdialog.AlertDialogFragment2
    public void setupContent(AlertButton alertButton) {
        Intrinsics.checkNotNullParameter(alertButton, "button");
        switch (alertButton) {
            case POSITIVE:
                LogoutViewModel logoutViewModel = (LogoutViewModel) this.viewModel.getValue();
                logoutViewModel.getClass();
                // The positive button hands LockedSuspendLambda(logoutViewModel) to a coroutine in
                // the view model's own scope and returns without dismissing. Any follow-up reaches
                // the UI through the state collected in onViewCreated.
                CoroutineLauncher.launch$default(ViewModelScopes.viewModelScope(logoutViewModel), null, null, LockedSuspendLambdaKt.LockedSuspendLambda(logoutViewModel), 3);
                return;
            case NEGATIVE:
                // The negative button just dismisses the dialog, and any other button is ignored.
                dismissDialog(false, false);
                return;
            default:
                return;
        }
    }

    @Override // app.alertdialog.AlertDialogFragment2
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ParcelAndUiHelpers.observeViewModel(this, (LogoutViewModel) this.viewModel.getValue());
        // State is collected against getViewLifecycleOwner, so collection follows the view's
        // lifecycle rather than the fragment's.
        MoneyUiKt.launchInLifecycleDefault(((LogoutViewModel) this.viewModel.getValue()).state, getViewLifecycleOwner(), new UiActionHandler(this, 2));
    }
}
