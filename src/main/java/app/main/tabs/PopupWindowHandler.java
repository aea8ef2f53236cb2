/*
 * Main-looper handler that gets the focused link's url from requestFocusNodeHref and answers the
 * pending new-window message. With a url, it resolves the message and opens the link in another
 * app. Without one, it attaches a throwaway popup WebView whose ExternalLinkWebViewClient forwards
 * the popup's first navigation. The page's WebView is held weakly, and once it is collected,
 * messages are ignored.
 */
package app.main.tabs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class PopupWindowHandler extends Handler {

    public final Context context;
    /**
     * The new-window message from onCreateWindow, which must be sent exactly once to complete or
     * decline the request.
     */
    public final Message message;

    public final WeakReference<WebView> webViewRef;


    public PopupWindowHandler(Context context, WebView webView, Message message) {
        super(Looper.getMainLooper());
        Vb.c_2.g(webView, "webView");
        Vb.c_2.g(message, "message");
        this.context = context;
        this.message = message;
        this.webViewRef = new WeakReference<>(webView);
    }

    @Override
    public final void handleMessage(Message msg) {
        WebView.WebViewTransport transport;
        Vb.c_2.g(msg, "msg");
        WebView webView = (WebView) this.webViewRef.get();
        if (webView != null) {
            String url = msg.getData().getString("url");
            // A null or empty url means no link href was found, so the target is learned only when
            // the popup starts loading.
            if (url == null || url.length() == 0) {
                Object obj = this.message.obj;
                if (obj instanceof WebView.WebViewTransport) {
                    transport = (WebView.WebViewTransport) obj;
                } else {
                    transport = null;
                }
                // The popup is handed back through the transport and sending the message completes
                // window creation. If the object is not a transport, nothing is sent.
                if (transport != null) {
                    WebView popupView = new WebView(webView.getContext());
                    popupView.setWebViewClient(new ExternalLinkWebViewClient(this, popupView));
                    transport.setWebView(popupView);
                    this.message.sendToTarget();
                }
                return;
            }
            // Sent with no WebView attached, so the request is resolved without a new window; the
            // url is then opened by intent.
            this.message.sendToTarget();
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            try {
                this.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link, so it is not opened.
            }
        }
    }
}
