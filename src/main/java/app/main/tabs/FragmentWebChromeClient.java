/*
 * Chrome client for a web fragment. A new-window request made with a user gesture becomes a link
 * lookup answered by PopupWindowHandler. Geolocation prompts are routed through the permission
 * binder held by the fragment's host.
 */
package app.main.tabs;

import android.content.Context;
import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.event.LambdaHandler;
import app.web.landing.LifecycleBinder;

public final class FragmentWebChromeClient extends WebChromeClient {
    public final MainWebFragment fragment;

    public FragmentWebChromeClient(MainWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        MainWebFragment mainWebFragment = this.fragment;
        Vb.c_2.g(view, "view");
        Vb.c_2.g(resultMsg, "resultMsg");
        // Requests without a user gesture get the default WebChromeClient behaviour, which does
        // not create a window.
        if (!isUserGesture) {
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
        Context requireContext = mainWebFragment.requireContext();
        Vb.c_2.f(requireContext, "requireContext(...)");
        // The handler keeps the fragment's context for starting intents and holds this WebView,
        // together with resultMsg, which it must answer later.
        Message obtainMessage = new PopupWindowHandler(requireContext, view, resultMsg).obtainMessage();
        Vb.c_2.f(obtainMessage, "obtainMessage(...)");
        // WebView fills the message with the focused link's url and dispatches it to the handler.
        // Returning true commits this client to sending resultMsg, which the handler does.
        view.requestFocusNodeHref(obtainMessage);
        return true;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        ((LifecycleBinder) this.fragment.getFragmentHost().getValue()).bind(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, new LambdaHandler(16, callback, origin));
    }
}
