/*
 * Runnable that delivers one result event to the page; WebBridge.dispatchEvent builds it and posts
 * it to a main-looper handler, so run touches the WebView on the main thread as WebView requires.
 * It logs a readable form of the event with the data cut short. Then, when a WebView is attached,
 * it sends the prebuilt JSON payload to Talaria._dispatchEvent inside a JavaScript template
 * literal.
 */
package app.webbridge;

import Cd.AppLog;
import Cd.LogTree;
import Vb.Intrinsics;
import coroutines.internal.CoroutineUtilsKt;
import h.DecimalHash;

import android.webkit.WebView;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class DispatchEventTask implements Runnable {
    public final String $callbackId;
    public final String $data;
    public final String $error;
    public final WebBridge this$0;
    public final String $type;
    /**
     * The full event object from dispatchEvent; this, not the separate strings, is what the page
     * receives.
     */
    public final JSONObject $payload;

    public DispatchEventTask(String type, String callbackId, String data, String error, WebBridge webBridge, JSONObject payload) {
        this.$type = type;
        this.$callbackId = callbackId;
        this.$data = data;
        this.$error = error;
        this.this$0 = webBridge;
        this.$payload = payload;
    }

    @Override
    public final void run() {
        String $type = this.$type;

        Intrinsics.g($type, "$type");
        String $callbackId = this.$callbackId;

        Intrinsics.g($callbackId, "$callbackId");
        String $data = this.$data;

        Intrinsics.g($data, "$data");
        WebBridge this$0 = this.this$0;

        Intrinsics.g(this$0, "this$0");
        LogTree log = AppLog.tree;
        int length = $data.length();

        Integer num = 1024;
        // Caps the logged data at 1024 characters: a 3000-character result logs its first 1024,
        // while a 20-character one logs whole.
        String substring = $data.substring(0, Math.min(length, num));

        Intrinsics.f(substring, "substring(...)");
        log.debug(CoroutineUtilsKt.trimMargin(
                DecimalHash.builderOf(
                        "|\n                |javascript:Talaria._dispatchEvent(`{\n                |type:\"",
                        $type, "\", \n                |callbackId:\"", $callbackId, "\", \n                |data:"
                ).append(substring)
                        .append(", \n                |error:")
                        .append(this.$error)
                        .append("\n                |}`)\n                ")
                        .toString()
        ));
        WebView webView = this$0.webView;
        // With no WebView attached the event is only logged and then dropped.
        if (webView != null) {
            JSONObject payload = this.$payload;
            Intrinsics.d(payload);
            String json = payload.toString();
            Intrinsics.f(json, "toString(...)");
            // Escapes characters that would end or interpolate the JavaScript template literal.
            Pattern compile = Pattern.compile(
                    "[\"\\\\`$]"
            );
            String s1 = "compile(...)";
            Intrinsics.f(compile, s1);
            String replacement = "\\\\$0";
            // The $0 in the replacement is the matched character, so each match gets a backslash
            // put before it: {"a":"$x"} becomes {\"a\":\"\$x\"}, and inside the literal the page
            // reads back the original JSON.
            String escaped = compile.matcher(json).replaceAll(replacement);
            Intrinsics.f(
                    escaped,
                    "replaceAll(...)"
            );
            webView.evaluateJavascript("Talaria._dispatchEvent(`" + escaped + "`)", null);
        }

    }
}
