/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores a target and a kind, and onClick casts the target to the type that kind expects and runs
 * that screen's action. Kinds 0 to 11 each have their own branch and every other value takes the
 * default branch, so the caller must pair kind and target or the cast throws ClassCastException.
 * PopupHolder creates kinds 0 and 1 for its popup content. Each branch first checks through
 * Intrinsics that the target is not null, and only kind 4 uses the clicked view.
 */
package app.mycode;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;

import app.account.NumberPadListener;
import app.account.PasscodeViewModel;
import app.flow.WebViewHostFragment;
import app.payment.mycode.CrossBorderSelectionDialog;
import app.solnorio.SecureConfirmationResultContract;
import app.signup.terms.TermsDetailArgs;
import app.signup.terms.TermsViewHolder;
import com.beltavik.talaria.databinding.MainSignUpTermsAgreementFragmentBinding;
import app.ui.popup.TooltipPopup;
import com.google.android.material.snackbar.Snackbar;
import app.view.traversal.ViewTraversal;
import com.linecorp.linesdk.dialog.SendMessageDialog;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.common.WebViewActivity;
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment;
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel;
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsDetailFragment;
import com.beltavik.talaria.biz.passcode.base.PasscodeNumberPadView;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDetailDialogFragment;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import payment.model.CrossBorderDialogState;
import ui.country.CountryAdapter;

import java.util.Stack;

// kind selects the type of target and the click action run for it
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 11 pick a specific branch, and anything else, negatives
     * included, runs the secure-confirmation default.
     */
    public final int kind;
    /**
     * Held for the listener's lifetime, and its runtime type must match kind, for example a
     * PopupHolder for kinds 0 and 1.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PopupHolder popupHolder = (PopupHolder) this.target;
                Intrinsics.checkNotNullParameter(popupHolder, "this$0");
                View anchorView = popupHolder.anchorView;
                // The click builds a PopupDropdownTask in mode 0, whose run() dismisses the popup.
                // It is handed to ViewTraversal.runOnPreDraw with the anchor instead of dismissing
                // here.
                ViewTraversal.runOnPreDraw(anchorView, new PopupDropdownTask(anchorView, popupHolder, 0));
                break;
            case 1:
                PopupHolder popupHolder2 = (PopupHolder) this.target;
                Intrinsics.checkNotNullParameter(popupHolder2, "this$0");
                View anchorView2 = popupHolder2.anchorView;
                // Same as kind 0 for the narrow popup, using NarrowPopupDropdownTask in mode 0.
                ViewTraversal.runOnPreDraw(anchorView2, new NarrowPopupDropdownTask(anchorView2, popupHolder2, 0));
                break;
            case 2:
                CrossBorderSelectionDialog dialog = (CrossBorderSelectionDialog) this.target;
                KProperty[] kPropertyArr = CrossBorderSelectionDialog.delegatedProperties;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                CrossBorderDialogState crossBorderDialogState = dialog.getDialogState();
                // A missing state or a null action skips only the callback, and the dialog is
                // still dismissed below.
                if (crossBorderDialogState != null) {
                    Function1 actionLambda1 = crossBorderDialogState.action;
                    if (actionLambda1 != null) {
                        // The action receives the adapter's selectedPosition read at click time,
                        // so the row selected when the button is tapped is reported.
                        actionLambda1.invoke(((CountryAdapter) dialog.adapter.getValue()).selectedPosition);
                    }
                }
                dialog.dismiss();
                break;
            case 3:
                TooltipPopup tooltipPopup = (TooltipPopup) this.target;
                Intrinsics.checkNotNullParameter(tooltipPopup, "this$0");
                // Closes the tooltip's PopupWindow at once, with no deferred task, unlike kinds 0
                // and 1.
                tooltipPopup.popupWindow.dismiss();
                break;
            case 4:
                SendMessageDialog.e((SendMessageDialog) this.target, view);
                break;
            case 5:
                WebViewHostFragment hostFragment = (WebViewHostFragment) this.target;
                KProperty[] kPropertyArr2 = WebViewHostFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                FragmentManager safeFragmentManager = hostFragment.getFragmentManager();
                // If getFragmentManager() returns null, this click does nothing.
                if (safeFragmentManager != null) {
                    // popBackStack() only enqueues the pop, so the back stack changes after this
                    // click returns.
                    safeFragmentManager.popBackStack();
                    break;
                }
                break;
            case 6:
                Activity activity = (WebViewActivity) this.target;
                int i = WebViewActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes without setting a result, unlike the fallback exit of kind 9.
                activity.finish();
                break;
            case 7:
                MainSignUpTermsAgreementFragmentBinding checkListBinding = (MainSignUpTermsAgreementFragmentBinding) this.target;
                KProperty[] kPropertyArr3 = MainSignUpTermsAgreementFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(checkListBinding, "$this_apply");
                CompoundButton checkBox = checkListBinding.checkBox;
                // Flips whatever state the box has, so taps alternate between checked and
                // unchecked, and setChecked notifies any change listener on the checkbox.
                checkBox.setChecked(!checkBox.isChecked());
                break;
            case 8:
                TermsViewHolder termsViewHolder = (TermsViewHolder) this.target;
                int i2 = TermsViewHolder.VIEW_TYPE_TERM;
                Intrinsics.checkNotNullParameter(termsViewHolder, "this$0");
                // startView must be a CheckBox or the cast throws, and the toggle works as in kind
                // 7.
                CompoundButton checkBox2 = (CheckBox) termsViewHolder.binding.startView;
                checkBox2.setChecked(!checkBox2.isChecked());
                break;
            case 9:
                MainSignUpTermsDetailFragment detailFragment = (MainSignUpTermsDetailFragment) this.target;
                KProperty[] kPropertyArr4 = MainSignUpTermsDetailFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                ((MainSignUpTermsAgreementViewModel) detailFragment.viewModelDelegate.getValue()).agreedLinkIds.add(((TermsDetailArgs) detailFragment.termArgsLazy.getValue()).termsUrl);
                FragmentManager safeFragmentManager2 = detailFragment.getFragmentManager();
                // Shown in the main navigation host, the screen is left through navigation.
                // Otherwise the whole activity finishes with -1, which is Activity.RESULT_OK.
                if ((safeFragmentManager2 != null ? safeFragmentManager2.findFragmentById(R.id.main_nav_host_fragment) : null) != null) {
                    com.bumptech.glide.d_2.w(detailFragment).navigateUp();
                    break;
                } else {
                    detailFragment.requireActivity().setResult(-1);
                    detailFragment.requireActivity().finish();
                    break;
                }
            case 10:
                PasscodeNumberPadView padView = (PasscodeNumberPadView) this.target;
                int i3 = PasscodeNumberPadView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(padView, "this$0");
                NumberPadListener numberPadListener = padView.passcodeInputHandler;
                // No listener, or an empty passcode stack, makes the tap do nothing, which avoids
                // pop() on an empty Stack throwing EmptyStackException.
                if (numberPadListener != null) {
                    // Assumes the listener is a PasscodeViewModel, and any other NumberPadListener
                    // throws ClassCastException.
                    PasscodeViewModel passcodeViewModel = (PasscodeViewModel) numberPadListener;
                    Stack passcodes = passcodeViewModel.getPasscodes();
                    if (!passcodes.isEmpty()) {
                        passcodes.pop();
                        // Works as backspace: with three digits entered, one is popped and 2 is
                        // published as the new length.
                        passcodeViewModel.passcodeLength.setValue(passcodes.size());
                        break;
                    }
                }
                break;
            case 11:
                Snackbar sheet = (Snackbar) this.target;
                Intrinsics.checkNotNullParameter(sheet, "$this_apply");
                // dismiss() is dispatchDismiss(3), DISMISS_EVENT_MANUAL.
                sheet.dismiss();
                break;
            default:
                // Reached for any kind outside 0 to 11, and the target must then be a
                // SecureConfirmationDetailDialogFragment.
                SecureConfirmationDetailDialogFragment dialogFragment = (SecureConfirmationDetailDialogFragment) this.target;
                SecureConfirmationResultContract resultSender = SecureConfirmationDetailDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                SecureConfirmationDialogResult.Confirm confirm = SecureConfirmationDialogResult.Confirm.INSTANCE;
                // The Confirm result goes out through the companion before dismiss() is requested.
                SecureConfirmationDetailDialogFragment.Companion.sendResult(dialogFragment, confirm);
                dialogFragment.dismiss();
                break;
        }
    }
}
