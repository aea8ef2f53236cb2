/*
 * Turns API errors from the my-code screen into either an error for the screen or a navigation
 * request. handleApiError picks a message by error code, using buildLinkedMessage for some codes
 * to append a bold, clickable link text, and posts a LayerError to errorState. For
 * MY_CODE_PAYMENT_METHOD_NOT_SET it posts NavigationInfo to progressState instead. Its boolean
 * result tells the caller whether the error was handled here. getCodeEvent and getRepository
 * expose eventSubject and talariaReactor.
 */
package com.beltavik.talaria.biz.main.home;

import Vb.c_2;

import app.base.BaseViewModel;
import app.error.ApiException;
import app.error.ErrorCode2;
import app.event.SingleLiveEvent;
import app.home.viewmodel.ErrorType;
import app.home.viewmodel.LayerError;
import app.home.viewmodel.MyCodeErrorReason;
import app.payment.options.OptionsLoaderFactory;
import app.payment.ui.LiveDataHolder;
import app.ui.span.UnderlineClickableSpan;
import app.ui.widget.ViewEventHandler;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import androidx.lifecycle.I_2;

import com.beltavik.talaria.util.scheme.NavigationInfo;

import dagger.hilt.android.internal.managers.l_2;

public final class MainMyCodeViewModel extends BaseViewModel {
    public final OptionsLoaderFactory talariaReactor;

    public final I_2 errorState = new I_2();
    /**
     * Same object as errorState, typed for LayerError.
     */
    public final I_2<LayerError> errorStateView = errorState;

    public final I_2 navigationState = new I_2();
    /**
     * Same object as navigationState under a second name.
     */
    public final I_2 navigationStateView = navigationState;

    public final SingleLiveEvent eventSubject = new SingleLiveEvent();
    public final LiveDataHolder paymentNavigator = new LiveDataHolder();

    /** The configuration source under the name the code tab reads. */
    /** The code event (eventSubject), under the name the my-code screen's actions notify it by. */
    public final SingleLiveEvent getCodeEvent() {
        return eventSubject;
    }

    public final OptionsLoaderFactory getRepository() {
        return talariaReactor;
    }

    public MainMyCodeViewModel(OptionsLoaderFactory talariaReactor) {
        c_2.g(talariaReactor, "talariaReactor");
        this.talariaReactor = talariaReactor;
    }

    /** The instance form the code tab calls: true when the error was shown here. */
    public final boolean handleApiError(l_2 context, ApiException apiError) {
        return handleApiError(this, context, apiError);
    }

    /**
     * Returns false without doing anything when the context is null or the code is not one of the
     * listed ones, and true otherwise. z2 marks MY_CODE_INVALID_METHOD so that its error carries
     * the INVALID_METHOD reason; every other posted error carries MY_CODE.
     */
    public static boolean handleApiError(MainMyCodeViewModel mainMyCodeViewModel, l_2 l_2Var, ApiException apiError) {
        boolean z = false;
        boolean z2 = apiError.code == ErrorCode2.MY_CODE_INVALID_METHOD;
        mainMyCodeViewModel.getClass();
        c_2.g(apiError, "apiError");
        if (l_2Var != null) {
            // Starts as empty text, so a PAYPAY_PAYMENT_ERROR or MY_CODE_ISSUE_FAIL without a
            // server message still posts an error, with empty text.
            String message = "";
            CharSequence buildLinkedMessage = message;
            showError: {
                switch (apiError.code) {
                    case PAYMENT_INVALID_COUNTRY:
                        buildLinkedMessage = l_2Var.getString(2131886276);
                        c_2.f(buildLinkedMessage, "getString(...)");
                        break;
                    case BALANCE_INVALID_COUNTRY:
                        {
                            String string = l_2Var.getString(2131886273);
                            c_2.f(string, "getString(...)");
                            buildLinkedMessage = mainMyCodeViewModel.buildLinkedMessage(l_2Var, string);
                            break;
                        }
                    case MY_CODE_INVALID_METHOD:
                        {
                            // Uses the server's message, or empty text when there is none,
                            // followed by the link.
                            String errorMessage = apiError.getMessage();
                            if (errorMessage != null) {
                                message = errorMessage;
                            }
                            buildLinkedMessage = mainMyCodeViewModel.buildLinkedMessage(l_2Var, message);
                            break;
                        }
                    case PAYMENT_METHOD_INVALID:
                        {
                            String string3 = l_2Var.getString(2131886275);
                            c_2.f(string3, "getString(...)");
                            buildLinkedMessage = mainMyCodeViewModel.buildLinkedMessage(l_2Var, string3);
                            break;
                        }
                    case PAYPAY_PAYMENT_ERROR:
                    case MY_CODE_ISSUE_FAIL:
                        {
                            String errorMessage = apiError.getMessage();
                            if (errorMessage == null) {
                                break;
                            }
                            buildLinkedMessage = errorMessage;
                            break;
                        }
                    case MY_CODE_PAYMENT_METHOD_NOT_SET:
                        {
                            // Navigate to the payment setup instead of showing an error
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("byError", true);
                            NavigationInfo navigationInfo = new NavigationInfo(2131297145, bundle, 28);
                            mainMyCodeViewModel.progressState.l(navigationInfo);
                            // Leaving the labelled block skips errorState, but the result is still
                            // true.
                            break showError;
                        }
                    default:
                        return z;
                }
                mainMyCodeViewModel.errorState.l(new LayerError(buildLinkedMessage, ErrorType.GENERAL, z2 ? MyCodeErrorReason.INVALID_METHOD : MyCodeErrorReason.MY_CODE));
            }
            z = true;
        }
        return z;
    }

    /**
     * Builds the text as the message, a space and then a link string that is both bold and
     * clickable; a click goes to ViewEventHandler with this view model.
     */
    public final SpannedString buildLinkedMessage(l_2 l_2Var, String str) {
        c_2.g(l_2Var, "context");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(str).append(" ");
        UnderlineClickableSpan underlineClickableSpan = new UnderlineClickableSpan(new ViewEventHandler(this, 17), false);
        int length = spannableStringBuilder.length();
        // Java evaluates the start argument before the append inside the end argument, so the bold
        // span covers exactly the appended link text. For example, with the message "Error" the
        // link starts at index 6 and runs to the new length. Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length(), spannableStringBuilder.append((CharSequence) l_2Var.getString(2131886274)).length(), 17);
        // length was taken before the append, so the clickable underline spans the same range as
        // the bold style.
        spannableStringBuilder.setSpan(underlineClickableSpan, length, spannableStringBuilder.length(), 17);
        return new SpannedString(spannableStringBuilder);
    }
}
