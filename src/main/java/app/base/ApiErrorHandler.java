/*
 * Turns an ApiException into UI work. handleApiError picks a path from the error code's display
 * type: it builds a CriticalError for full-screen views, builds an AlertDialogData for dialogs, or
 * starts MainActivity. It posts the result on one of two SingleLiveEvent fields for an observer to
 * show. The caller's callback is attached to each posted value through a copy. handleErrorAction
 * later carries out the ExitAction a user picks: it clears the critical error and navigates up,
 * finishes the activity, or hands a coroutine block to the stored scope.
 */
package app.base;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import Hc.N_2;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.alertdialog.AlertDialogData;
import app.amount.CriticalError;
import app.chargehistory.ui.GetMenuDataLambda;
import app.di.StringResolver;
import app.error.ApiException;
import app.error.ChargeErrorMessages;
import app.error.ErrorAction;
import app.error.ErrorCode2;
import app.error.ErrorDisplayType;
import app.error.ExitAction;
import app.event.SingleLiveEvent;
import app.home.viewmodel.ErrorLinkHandler;
import app.util.AppHolder;
import app.util.UiHelpers;
import app.util.UiHelpers2;
import app.wallet.ui.LinkLambda;

import androidx.navigation.NavDestination;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.beltavik.talaria.biz.main.MainActivity;

import app.util.l4_2;

import java.util.Map;

public final class ApiErrorHandler {

    /**
     * Used only by handleErrorAction, in the branch that hands an ExitActionCoroutine to l4_2.m.
     */
    public final CoroutineScope scope;
    /**
     * Receives AlertDialogData from the CLIENT_DIALOG branch of handleApiError and from
     * showErrorDialog.
     */
    public final SingleLiveEvent alertDialogEvent;
    /**
     * Receives CriticalError values from the VIEW branch; handleErrorAction sets it to null in its
     * first branch.
     */
    public final SingleLiveEvent criticalErrorEvent;

    /** The critical-error event (criticalErrorEvent), under the name the balance detail loader posts to. */
    @SuppressWarnings("unchecked")
    public final SingleLiveEvent<CriticalError> getErrorEvent() {
        return (SingleLiveEvent<CriticalError>) this.criticalErrorEvent;
    }

    public ApiErrorHandler(CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.alertDialogEvent = new SingleLiveEvent();
        this.criticalErrorEvent = new SingleLiveEvent();
    }

    /**
     * Static, so the handler is passed in explicitly. A null errorAction or null action gives
     * index -1, and like any index other than 1 to 3 it does nothing.
     */
    public static final void handleErrorAction(ApiErrorHandler apiErrorHandler, ErrorAction errorAction, Context context) {
        apiErrorHandler.getClass();
        androidx.navigation.NavController navController = null;
        ExitAction action = errorAction != null ? errorAction.action : null;
        // ExitActionSwitchMap maps the enum ordinal to 1, 2 or 3, and the nested ifs below branch
        // on that number.
        int i = action == null ? -1 : ExitActionSwitchMap.$SwitchMap$app$error$ExitAction[action.ordinal()];
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    CoroutineDispatcher defaultDispatcher = N_2.a;
                    MainCoroutineDispatcher mainDispatcher = Mc.o_2.a;
                    ExitActionCoroutine block = new ExitActionCoroutine(context, null);
                    // Hands a new ExitActionCoroutine for this context to l4_2.m, together with
                    // the stored scope and the main dispatcher.
                    l4_2.m(apiErrorHandler.scope, mainDispatcher, null, block, 2);
                }
            } else {
                // Finishes the activity found from the context; if none is found, nothing happens.
                Activity activityFindAppCompatActivity = UiHelpers2.findAppCompatActivity(context);
                if (activityFindAppCompatActivity != null) {
                    activityFindAppCompatActivity.finish();
                }
            }
        } else {
            // Clears the posted critical error before any navigation. This happens even when no
            // MainActivity is found below.
            apiErrorHandler.criticalErrorEvent.setValue(null);
            androidx.appcompat.app.AppCompatActivity appCompatActivity = UiHelpers2.findAppCompatActivity(context);
            // Navigation happens only when the context's activity is a MainActivity with a
            // NavController; any other activity only gets the cleared event.
            MainActivity mainActivity = appCompatActivity instanceof MainActivity ? (MainActivity) appCompatActivity : null;
            if (mainActivity != null) {
                androidx.navigation.NavController navController2 = mainActivity.getNavController();
                if (navController2 != null) {
                    NavDestination currentDestination = navController2.getCurrentDestination();
                    // Navigate up unless the current destination is the excluded screen
                    if (!(currentDestination != null && currentDestination.getId() == 2131296904)) {
                        // A null current destination also counts as not excluded, so navigateUp
                        // still runs.
                        navController = navController2;
                    }
                    if (navController != null) {
                        navController.navigateUp();
                    }
                }
            }
        }
    }

    /**
     * Builds a new StringResolver from AppHolder.application on each call, and handleApiError
     * calls it once per string. If the application is unset, it calls Vb.c_2.D and then throw
     * null, which raises a NullPointerException.
     */
    public static StringResolver getStringResolver() {
        Application application = AppHolder.application;
        if (application != null) {
            return UiHelpers.createStringResolver(application);
        }
        Vb.c_2.D("application");
        throw null;
    }

    /**
     * Posts at most one value per call. MEMBER_NOT_FOUND and display types outside the four listed
     * post nothing.
     */
    public final void handleApiError(final ApiException apiError, Function1 callback) {
        Vb.c_2.g(apiError, "apiError");
        ErrorCode2 code = apiError.code;
        ErrorDisplayType displayType = code.getDisplayType();
        AlertDialogData lambdaArg2 = null;
        // The error code's display type picks the branch, and the code then picks the case inside
        // it.
        switch (displayType) {
            case VIEW:
                {
                    CriticalError criticalError;
                    switch (code) {
                        case GENERAL_USER_ERROR_CLOSE:
                            {
                                String message = apiError.getMessage();
                                // When the message is null or fails Ec.m_2.w, a fixed resource
                                // string stands in for it. The same fallback appears in the
                                // default case and in showErrorDialog.
                                String text = message == null || Ec.m_2.w(message) ? getStringResolver().getString(2131886236) : message;
                                Map map = apiError.details;
                                Object obj;
                                String str;
                                // The link text is taken from details only when its value is a
                                // String. A missing map, missing key or non-String value falls
                                // back to another resource string.
                                if (map != null && (obj = map.get("linkText")) instanceof String) {
                                    str = (String) obj;
                                } else {
                                    str = null;
                                }
                                String string3 = str == null ? getStringResolver().getString(2131886164) : str;
                                ErrorLinkHandler errorLinkHandler = new ErrorLinkHandler(apiError, 1);
                                ContextActionLambda finishActivity = ContextActionLambda.FINISH_ACTIVITY;
                                criticalError = new CriticalError(null, text, null, null, null, null, null, null, string3, errorLinkHandler, finishActivity, null, 2301);
                                break;
                            }
                        case MEMBER_SUSPENDED:
                            {
                                // MEMBER_SUSPENDED uses resource strings only and ignores the
                                // error's message.
                                String title = getStringResolver().getString(2131886240);
                                String detail = getStringResolver().getString(2131886115);
                                String subText = getStringResolver().getString(2131886241);
                                String buttonText = getStringResolver().getString(2131886710);
                                criticalError = new CriticalError(null, title, detail, subText, null, ContextActionLambda.LINE_PAY, null, null, buttonText, ContextActionLambda.SHOW_BOTTOM_SHEET, ContextActionLambda.FINISH_AFFINITY, null, 2257);
                                break;
                            }
                        case DUPLICATED_LOGIN:
                            criticalError = new CriticalError(null, getStringResolver().getString(2131886325), null, null, null, null, null, null, getStringResolver().getString(2131886166), new ContextClearLambda(this, 1), new ContextClearLambda(this, 2), null, 2301);
                            break;
                        case GENERAL_CUSTOM_ERROR:
                            {
                                // Actions are looked up by the keys "help", "action" and "close".
                                // A missing action gives a null label, and its PasscodeCloseLambda
                                // still receives the null action.
                                ErrorAction action = ChargeErrorMessages.getAction(apiError, "help");
                                ErrorAction action2 = ChargeErrorMessages.getAction(apiError, "action");
                                ErrorAction action3 = ChargeErrorMessages.getAction(apiError, "close");
                                // The close action feeds two lambdas, variants 1 and 2, while help
                                // and action get variants 3 and 0.
                                criticalError = new CriticalError(ChargeErrorMessages.getErrorText(apiError), ChargeErrorMessages.getErrorDetail(apiError), apiError.getMessage(), action != null ? action.label : null, null, new PasscodeCloseLambda(this, action, 3), action2 != null ? action2.label : null, new PasscodeCloseLambda(this, action2, 0), action3 != null ? action3.label : null, new PasscodeCloseLambda(this, action3, 1), new PasscodeCloseLambda(this, action3, 2), null, 2064);
                                break;
                            }
                        case NEED_APP_UPDATE:
                            // NEED_APP_UPDATE passes the raw message with no fallback, so a null
                            // message stays null here.
                            criticalError = new CriticalError(null, apiError.getMessage(), null, null, null, null, null, null, getStringResolver().getString(2131886121), ContextActionLambda.RATE_APP, null, null, 3325);
                            break;
                        default:
                            {
                                String message = apiError.getMessage();
                                String text = message == null || Ec.m_2.w(message) ? getStringResolver().getString(2131886236) : message;
                                String buttonText = getStringResolver().getString(2131886164);
                                ContextClearLambda clearLambda = new ContextClearLambda(this, 0);
                                criticalError = new CriticalError(null, text, null, null, null, null, null, null, buttonText, clearLambda, null, null, 3325);
                                break;
                            }
                    }
                    // Every CriticalError built above goes through copy$default with the caller's
                    // callback before it is posted, so no case sets the callback itself.
                    CriticalError criticalErrorCopy = CriticalError.copy$default(criticalError, null, null, callback, 2047);
                    criticalErrorEvent.setValue(criticalErrorCopy);
                    break;
                }
            case DIALOG:
                showErrorDialog(apiError, callback);
                break;
            case SCREEN_TRANSITION:
                // SCREEN_TRANSITION handles only MEMBER_NOT_FOUND itself. Other codes are logged
                // and shown through showErrorDialog with a null callback, so the caller's callback
                // is dropped for them.
                switch (code) {
                    case MEMBER_NOT_FOUND:
                        {
                            // Uses AppHolder.application rather than any caller context, and an
                            // unset application ends in the same null throw as getStringResolver.
                            Context application = AppHolder.application;
                            if (application == null) {
                                Vb.c_2.D("application");
                                throw null;
                            }
                            Cd.c_2.a.a("Start fresh MainActivity to handle MEMBER_NOT_FOUND.");
                            // Starts MainActivity from the application with two flags added, which
                            // the log line calls a fresh start. It returns without posting any
                            // event.
                            application.startActivity(new Intent(application, MainActivity.class).addFlags(268435456).addFlags(32768));
                            return;
                        }
                    default:
                        Cd.c_2.a.c(code + " is handled by showing a default error dialog");
                        showErrorDialog(apiError, null);
                        return;
                }
            case CLIENT_DIALOG:
                // For four known codes, the dialog is built from resource strings alone. Any other
                // code is logged and sent to showErrorDialog, and lambdaArg2 stays null so the
                // post below is skipped and only one dialog goes out.
                switch (code) {
                    case PAYMENT_METHOD_INVALID:
                        lambdaArg2 = new AlertDialogData(getStringResolver().getString(2131886275), null, null, null, null, getStringResolver().getString(2131886166), null, null, null, null, null, false, null, 6110);
                        break;
                    case BALANCE_INVALID_COUNTRY:
                        lambdaArg2 = new AlertDialogData(getStringResolver().getString(2131886273), null, null, null, null, getStringResolver().getString(2131886166), null, null, null, null, null, false, null, 6110);
                        break;
                    case NEED_TO_SHOW_CHARGE_CODE:
                        // NEED_TO_SHOW_CHARGE_CODE is the only case here with a second button,
                        // bound to ContextActionLambda.DEPOSIT_QR.
                        lambdaArg2 = new AlertDialogData(getStringResolver().getString(2131886113), getStringResolver().getString(2131886115), null, null, null, getStringResolver().getString(2131886166), ContextActionLambda.DEPOSIT_QR, getStringResolver().getString(2131886163), null, null, null, false, null, 5916);
                        break;
                    case NETWORK:
                        lambdaArg2 = new AlertDialogData(getStringResolver().getString(2131886230), null, null, null, null, getStringResolver().getString(2131886166), null, null, null, null, null, false, null, 6110);
                        break;
                    default:
                        Cd.c_2.a.i(code + " is not expected!");
                        showErrorDialog(apiError, callback);
                        break;
                }
                if (lambdaArg2 != null) {
                    // Attaches the callback through GetMenuDataLambda with tag 12, where
                    // showErrorDialog uses tag 13.
                    AlertDialogData alertDialogDataCopy = AlertDialogData.copy(lambdaArg2, null, null, null, null, new GetMenuDataLambda(12, callback), 7167);
                    alertDialogEvent.setValue(alertDialogDataCopy);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads "linkUrl" and "linkText" from details, each only when its value is a String, and picks
     * one of two dialog shapes. Details holding only a linkUrl string give a dialog whose second
     * button runs LinkLambda on that URL. Details holding both values give the plain dialog with
     * both passed in as fields. No details at all also gives the plain dialog.
     */
    public final void showErrorDialog(ApiException apiError, Function1 callback) {
        Vb.c_2.g(apiError, "<this>");
        String str2 = null;
        Map map = apiError.details;
        String str;
        if (map != null) {
            Object obj = map.get("linkUrl");
            str = obj instanceof String ? (String) obj : null;
        } else {
            str = null;
        }
        if (map != null) {
            Object obj2 = map.get("linkText");
            if (obj2 instanceof String) {
                str2 = (String) obj2;
            }
        }
        AlertDialogData alertDialogData;
        // A URL without link text is the only case that gets the LinkLambda button. When link text
        // is present, the URL and text travel as dialog fields instead.
        if (str != null && str2 == null) {
            String message = apiError.getMessage();
            String text = message == null || Ec.m_2.w(message) ? getStringResolver().getString(2131886236) : message;
            String string3 = getStringResolver().getString(2131886166);
            LinkLambda linkLambda = new LinkLambda(str, 7);
            String string32 = getStringResolver().getString(2131886163);
            alertDialogData = new AlertDialogData(text, null, null, null, null, string3, linkLambda, string32, null, null, null, false, null, 5918);
        } else {
            String message2 = apiError.getMessage();
            // Uses the same fallback as elsewhere with the test reversed: a non-null message that
            // passes the Ec.m_2.w check is used as is.
            String text = message2 != null && !Ec.m_2.w(message2) ? message2 : getStringResolver().getString(2131886236);
            String string3 = getStringResolver().getString(2131886166);
            ErrorCode2 retryCode = ErrorCode2.RETRY_AUTHORIZATION_CONFIRM;
            // The last dialog argument is true only for RETRY_AUTHORIZATION_CONFIRM.
            boolean isRetryAuthorization = apiError.code == retryCode;
            alertDialogData = new AlertDialogData(text, null, str2, str, null, string3, null, null, null, null, null, false, Boolean.valueOf(isRetryAuthorization), 2002);
        }
        // Both dialog shapes are copied with the wrapped callback before posting.
        AlertDialogData alertDialogDataCopy = AlertDialogData.copy(alertDialogData, null, null, null, null, new GetMenuDataLambda(13, callback), 7167);
        alertDialogEvent.setValue(alertDialogDataCopy);
    }
}
