/*
 * Methods the page's JavaScript can call on the WebView's bridge object. setScreenMode and
 * postMessage both end in WebBridge.postMessage2, while _getSession answers directly with a JSON
 * string built from the user info result and the current access token.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

import com.beltavik.talaria.backend.http.dto.common.UserInfoRes;
import com.beltavik.talaria.common.web.processor.view.SetScreenModeProcessor$Params;

import app.util.CoroutineLauncher;
import app.util.ParcelAndUiHelpers;

import app.store.CacheRefreshPolicy;

import app.error.ApiFailure;
import app.error.ApiSuccess;
import scan.flow.ResultLoader;
import app.auth3.LineAuthManager;
import app.auth2.SetScreenModeProcessor;
import app.payment.options.OptionsLoaderFactory;
import Vb.Intrinsics;
import flows.ResultFlow;

import org.json.JSONException;
import org.json.JSONObject;

import x1.IllegalStateSignal;

public final class WebBridgeInterface {

    public final WebBridge bridge;

    public WebBridgeInterface(WebBridge webBridge) {
        Intrinsics.g(webBridge, "webBridge");
        this.bridge = webBridge;
    }

    @JavascriptInterface
    public final void setScreenMode(String mode) {
        Intrinsics.g(mode, "mode");
        // Sends with an empty featureToken and callbackId, so the processor's answer is dispatched
        // with an empty callbackId and WebCallback only logs that fact.
        bridge.postMessage2(
                WebCommand.SET_SCREEN_MODE.getCommand(),
                "", "",
                SetScreenModeProcessor.paramsAdapter.e(
                        new SetScreenModeProcessor$Params(mode)
                )
        );
    }

    @JavascriptInterface
    public final void postMessage(String command, String featureToken, String callbackId, String param) {
        Intrinsics.g(command, "command");
        Intrinsics.g(featureToken, "featureToken");
        Intrinsics.g(callbackId, "callbackId");
        bridge.postMessage2(command, featureToken, callbackId, param);
    }

    @JavascriptInterface
    public final String _getSession() throws JSONException {
        JSONObject idToken = new JSONObject();
        OptionsLoaderFactory settings = ParcelAndUiHelpers.getSettings();
        ResultFlow v = settings.createOptionsFlow(CacheRefreshPolicy.NONE);
        String country = null;
        Object object = new ResultLoader(v, null);

        // Blocks the calling thread until the loader finishes. JavascriptInterface methods run on
        // a WebView background thread, not the main thread, so the page waits for this result.
        object = CoroutineLauncher.runSync(
                nc.k_2.a, object
        );

        if (object instanceof ApiSuccess) {
            UserInfoRes userInfoRes = (UserInfoRes) ((ApiSuccess) object).value;
            country = userInfoRes.country;
        }
        else {
            // Any result other than success or failure ends in IllegalStateSignal; a failure
            // leaves country null.
            if (!(object instanceof ApiFailure)) {
                throw new IllegalStateSignal(12, 0);
            }
        }

        String c = "countryCode";

        // A missing country is sent as an empty string, so a failed lookup gives
        // {"countryCode":"","accessToken":...}.
        idToken.put(
                c,
                country == null ? "" : country
        );
        LineAuthManager authManager = LineAuthManager.INSTANCE;
        idToken.put("accessToken", LineAuthManager.getAccessTokenString());
        String str = idToken.toString();
        Intrinsics.f(str, "toString(...)");
        return str;
    }
}
