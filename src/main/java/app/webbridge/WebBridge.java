/*
 * Connects the page in the WebView to native processors and carries their results back. Page calls
 * arrive through WebBridgeInterface, which forwards to postMessage2. That method resolves the
 * command string to a WebCommand, then either answers at once with RequestedOnStop when the API
 * client is stopped, or builds a processor chosen by the command's ordinal, records it in the
 * ProcessorContext set and runs it, after a permission request when needed. Results come back
 * through WebCallback into dispatchEvent, which builds the JSON event and posts a
 * DispatchEventTask to the main-thread handler, where the script call into the page runs.
 */
package app.webbridge;

import A0.StringConcat;

import Cb.I_2;
import Cb.L_2;

import Cd.AppLog;
import Cd.LogTree;

import app.ui.PayScanBindPostAction;

import G9.DispatchLambda;

import androidx.navigation.NavController;

import Vb.Intrinsics;

import Wa.SessionState;

import app.clipboard.ClipboardWriteProcessor;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.auth2.BrightnessProcessor;
import app.auth2.ChangeScreenBrightnessProcessor;
import app.auth2.CloseWindowProcessor;
import app.auth2.OpenWindowProcessor;
import app.auth2.SetScreenModeProcessor;
import app.auth2.SetStatusBarProcessor;
import app.base.BaseFragment;
import app.dialog.ActivityHost;
import app.dialog.BrightnessRequest;
import app.functions.ViewScope;
import app.image3.GetImageProcessor;
import app.image3.SaveImageProcessor;
import app.payment.options.OptionsLoaderFactory;
import app.scan.CameraScanProcessor;
import app.belnerex.SecureConfirmationProcessor;
import app.session.fetch.AppInfoHandler;
import app.session.fetch.ContactsHandler;
import app.session.fetch.LocationHandler;
import app.session.fetch.NetworkHandler;
import app.session.fetch.NetworkStatusHandler;
import app.session.fetch.ProfileHandler;
import app.session.fetch.TickEmitter;
import app.share.ShareProcessor;
import app.ui.internal.MultiCaseLambda;
import app.util.BankInputComposablesKt;
import app.util.JobLookup;
import app.util.ParcelAndUiHelpers;
import app.web.landing.LifecycleBinder;

import com.beltavik.talaria.common.web.WebApiClient;

import coroutines.internal.CoroutineUtilsKt;

import h.DecimalHash;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import app.errorlog.ErrorInfo;
import app.errorlog.LogCategory;
import app.errorlog.LogSource;
import app.errorlog.Logger2;

import jc.LazyValue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import web.preferences.GetPreferencesProcessor;
import web.preferences.RemovePreferencesProcessor;
import web.preferences.SetPreferencesProcessor;

import x1.IllegalStateSignal;

public final class WebBridge {

    public final WebApiClient apiClient;
    /**
     * Null until a page is attached; the post in postMessage2 and the script call in
     * DispatchEventTask both skip their WebView work while it is null.
     */
    public WebView webView;
    /** The route name of the attached page (WebApiClient.attach). */
    public String routeName;

    /**
     * The object exposed to page script; it forwards calls into this bridge.
     */
    public final WebBridgeInterface jsInterface;
    public String lastUrl;
    /**
     * Bound to the main looper so DispatchEventTask runs on the UI thread, whichever thread
     * produced the result.
     */
    public final Handler mainHandler;

    public WebBridge(WebApiClient webApiClient) {
        Intrinsics.g(webApiClient, "webApiClient");
        this.apiClient = webApiClient;
        this.jsInterface = new WebBridgeInterface(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * Handles one page message: featureToken is only logged here, and param is passed untouched to
     * the processor. Either branch throws IllegalStateException for a command string with no
     * WebCommand, before anything is reported to the page.
     */
    public final void postMessage2(String command, String featureToken, String callbackId, String param) {
        Intrinsics.g(command, "command");
        Intrinsics.g(featureToken, "featureToken");
        Intrinsics.g(callbackId, "callbackId");
        LogTree log = AppLog.tree;
        log.debug(CoroutineUtilsKt.trimMargin(
                DecimalHash.builderOf(
                        "|\n            |javascript:postMessage(\n            |\"",
                        command, "\", \n            |\"", featureToken, "\", \n            |\""
                ).append(callbackId)
                        .append("\", \n            |\"")
                        .append(param).append("\"\n            |)\n            ")
                        .toString()
        ));

        View view = this.webView;
        if (view != null) {
            // Posted to the view's queue, so it runs later and the dispatch below does not wait
            // for it.
            view.post(new PayScanBindPostAction(18, this, command));
        }

        WebApiClient webApiClient = this.apiClient;

        // While the API client is stopped, no processor is created: a WEB error is reported, and
        // the page gets an empty data object with error code 000007 under the resolved command's
        // string.
        if (webApiClient.stopped) {
            WebCommand resolved = CommandResolver.resolve(command);
            if (resolved == null) {
                String message = new StringBuilder("Processor is not found for ["
                ).append(command)
                        .append("]").toString();
                throw new IllegalStateException(message.toString());
            }
            LogCategory category = LogCategory.WEB;
            LogSource source = LogSource.CLIENT;
            Logger2.report(new ErrorInfo(category, source, "WEB_MESSAGE_DISPATCH_VIEW_LIFECYCLE_ON_STOP"),
                    StringConcat.concat("web command [", command, "] is dispatched when view's lifecycle is on stop"), null, 12);

            WebBridge bridge = webApiClient.bridge;
            Intrinsics.g(bridge, "webBridge");
            new L_2(new I_2());
            ResultCode resultCode = ResultCode.RequestedOnStop;
            Intrinsics.g(resultCode, "code");
            if (callbackId.length() == 0) {
                log.debug("callbackId is empty");
            }
            bridge.dispatchEvent(resolved.getCommand(), callbackId, "{}", resultCode);
        }
        else {
            ProcessorContext processorContext = webApiClient.commandHandler;
            String str3 = "Processor is not found for [";
            WebCommand resolved = CommandResolver.resolve(command);
            if (resolved == null) {
                String message = (str3 + command + "]");
                throw new IllegalStateException(message.toString());
            }

            WebBridge bridge = processorContext.bridge;
            // The callback carries the resolved command and callbackId, so every result of this
            // processor is dispatched under them.
            WebCallback webCallback = new WebCallback(bridge, resolved, callbackId);

            LifecycleBinder commandControl = processorContext.commandControl;
            BaseFragment fragment = commandControl.fragment;

            Intrinsics.g(fragment, "fragment");

            HashSet<SessionState> processors = processorContext.processors;
            // Finished processors are collected first and removed after the loop, since removing
            // from the HashSet while its iterator runs would throw
            // ConcurrentModificationException.
            ArrayList<SessionState> finished = new ArrayList<>();
            Iterator<SessionState> iterator = processors.iterator();

            String str1;
            while (iterator.hasNext()) {
                SessionState state = iterator.next();
                LogTree stateLog = AppLog.tree;
                String name = state.getName();
                boolean completed = state.isCompleted();
                ViewScope scope = state.viewScope;

                str1 = name + ": completed(" + completed + "), canceled(";
                str1 = str1 + JobLookup.jobOf(scope.coroutineContext).isCancelled() + ")";
                stateLog.debug(str1);
                // A processor counts as finished when it reports completion or its scope's job is
                // canceled; the others stay, so several processors can be live at once.
                if (state.isCompleted() || JobLookup.jobOf(scope.coroutineContext).isCancelled()) {
                    finished.add(state);
                }
            }

            if (!finished.isEmpty()) {
                processors.removeAll(finished);
            }

            // requireContext and requireActivity throw when the fragment is not attached, so a
            // message arriving then fails before any processor exists.
            Context context = fragment.requireContext();
            Intrinsics.f(context, "requireContext(...)");
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.f(activity, "requireActivity(...)");
            NavController navController = BankInputComposablesKt.findNavControllerOrNull(fragment);
            DispatchLambda lambda = new DispatchLambda(16, processorContext, context);
            // Its value is read only in the three preference cases below, where it is cast to
            // SharedPreferences.
            LazyValue lazy = new LazyValue(lambda);
            OptionsLoaderFactory settings = ParcelAndUiHelpers.getSettings();
            // The switch keys on declaration order in WebCommand. For example, "getImage" resolves
            // to GET_IMAGE, ordinal 2, which builds GetImageProcessor; "open" is ordinal 16 and
            // builds OpenWindowProcessor.
            int ordinal = resolved.ordinal();
            BrightnessRequest commandRouter = processorContext.commandRouter;

            SessionState processor;
            switch (ordinal) {
                case 0:
                    processor = new SecureConfirmationProcessor(webCallback, fragment, commandControl);
                    break;
                case 1:
                    processor = new ClipboardWriteProcessor(webCallback, context);
                    break;
                case 2:
                    processor = new GetImageProcessor(webCallback, context, commandControl);
                    break;
                case 3:
                    processor = new SaveImageProcessor(webCallback, context);
                    break;
                case 4:
                    processor = new AppInfoHandler(webCallback);
                    break;
                case 5:
                    processor = new ContactsHandler(webCallback, context);
                    break;
                case 6:
                    processor = new NetworkHandler(webCallback, context);
                    break;
                // The location processor gets a LocationManager obtained from the context rather
                // than the context itself.
                case 7: {
                    Object serviceName2 = q1.f_2.a;
                    LocationManager manager = q1.c_2.b(context, LocationManager.class);
                    processor = new LocationHandler(webCallback, manager);
                    break;
                }
                case 8:
                    processor = new NetworkStatusHandler(webCallback, context);
                    break;
                case 9:
                    processor = new ProfileHandler(webCallback);
                    break;
                case 10:
                    processor = new TickEmitter(webCallback, settings);
                    break;
                case 11: {
                    Object companion = GetPreferencesProcessor.Companion;
                    SharedPreferences preferences = (SharedPreferences) lazy.getValue();
                    Intrinsics.f(preferences, "createProcessor$lambda$2(...)");
                    processor = new GetPreferencesProcessor(webCallback, preferences);
                    break;
                }
                case 12: {
                    Object companion = RemovePreferencesProcessor.Companion;
                    SharedPreferences preferences = (SharedPreferences) lazy.getValue();
                    Intrinsics.f(preferences, "createProcessor$lambda$2(...)");
                    processor = new RemovePreferencesProcessor(webCallback, preferences);
                    break;
                }
                case 13: {
                    Object companion = SetPreferencesProcessor.Companion;
                    SharedPreferences preferences = (SharedPreferences) lazy.getValue();
                    Intrinsics.f(preferences, "createProcessor$lambda$2(...)");
                    processor = new SetPreferencesProcessor(webCallback, preferences);
                    break;
                }
                case 14:
                    processor = new CameraScanProcessor(webCallback, fragment);
                    break;
                case 15:
                    processor = new ShareProcessor(webCallback, context);
                    break;
                case 16:
                    processor = new OpenWindowProcessor(webCallback, context, commandControl, navController);
                    break;
                case 17:
                    processor = new CloseWindowProcessor(webCallback, activity, navController);
                    break;
                case 18:
                    processor = new SetScreenModeProcessor(webCallback, commandControl);
                    break;
                case 19:
                    // The two brightness commands, ordinals 19 and 20, receive the same
                    // commandRouter instance.
                    processor = new ChangeScreenBrightnessProcessor(webCallback, commandRouter);
                    break;
                case 20:
                    processor = new BrightnessProcessor(webCallback, commandRouter);
                    break;
                case 21: {
                    Object companion = SetStatusBarProcessor.Companion;
                    ActivityHost webRouter = processorContext.webRouter;
                    processor = new SetStatusBarProcessor(webCallback, webRouter);
                    break;
                }
                // All 22 constants have a case, so this runs only if a constant is added to
                // WebCommand without a case here.
                default:
                    throw new IllegalStateSignal(12, 0);
            }

            // Added before execution so that a later message's pruning pass sees it and drops it
            // once it completes or is canceled.
            processors.add(processor);
            LogTree createdLog = AppLog.tree;
            str1 = "Processor is created for [";
            createdLog.debug(str1 + resolved + "]");

            // A processor whose scope is already canceled is only warned about and never executed;
            // it stays in the set until the next message prunes it.
            if (JobLookup.jobOf(processor.viewScope.coroutineContext).isCancelled()) {
                createdLog.warn(androidx.activity.h_2.y(processor.getName(), " already canceled."));
            } else {
                // When param calls for permissions, execution is handed to the permission request,
                // whose MultiCaseLambda receives the processor, param, permission list and
                // callback. Otherwise the processor runs at once on this thread.
                if (processor.requiresPermission(param)) {
                    String[] requiredPermissions = processor.getRequiredPermissions();
                    commandControl.requestPermissions(Arrays.copyOf(requiredPermissions, requiredPermissions.length),
                            new MultiCaseLambda(processor, param, requiredPermissions, webCallback, 6));
                } else {
                    processor.execute(param);
                }
            }

        }

    }

    /**
     * Builds the event the page receives and posts it to the main thread; data must be a JSON
     * object string. For type "getImage", callbackId "c1", data "{}" and PermissionDenied, the
     * payload is {"type":"getImage","callbackId":"c1","data":{},"error":{"code":"000002"}}. With
     * EmptyResult the error is null, and org.json's put drops a null value, so the payload has no
     * error key.
     */
    public final void dispatchEvent(String type, String callbackId, String data, PayMainFeatureItemBinding code) {
        try {
            Intrinsics.g(type, "type");
            Intrinsics.g(callbackId, "callbackId");
            Intrinsics.g(code, "code");
            String errorJson = null;
            if (!(code instanceof EmptyResult)) {
                if (!(code instanceof ResultCode)) {
                    // Only EmptyResult and ResultCode are accepted; any other
                    // PayMainFeatureItemBinding throws IllegalStateSignal.
                    throw new IllegalStateSignal(12, 0);
                }

                errorJson = new JSONObject().put("code", ((ResultCode) code).getCode()).toString();
            }

            String str = "callbackId";
            String s1 = "type";

            JSONObject payload = new JSONObject().put(s1, type).put(str, callbackId)
                    .put("data", new JSONObject(data))
                    .put("error", errorJson != null ? new JSONObject(errorJson) : null);
            this.mainHandler.post(new DispatchEventTask(type, callbackId, data, errorJson, this, payload));
        } catch (JSONException e) {
            // A data string that is not a JSON object, such as "[]" or an empty string, makes new
            // JSONObject throw, and that JSONException leaves through here unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is. Callers
        // write throw sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }

    /**
     * Assigns the values as a JSON array to window._Talaria under key, so ["a","b"] with key "x"
     * runs window._Talaria.x = ["a","b"], and an empty list sets []. Each element is cast to
     * String, so a non-String element throws ClassCastException. It calls the WebView directly, so
     * it must run on the main thread.
     */
    public static void injectArray(WebView webView, String key, ArrayList values) {
        JSONArray array = new JSONArray();
        Iterator iterator = values.iterator();

        while(iterator.hasNext()) {
            array.put((String) iterator.next());
        }

        webView.evaluateJavascript("window._Talaria." + key + " = " + array, null);
    }
}
