/*
 * Handles a web request to change screen brightness. It parses the request string with
 * paramsAdapter, which is built once per class from SessionState.moshi, and checks the integer
 * percentage. A valid request becomes a ChangeBrightnessCoroutine, handed to l4_2.m on this.scope
 * with the main dispatcher. A null string, null params or an out-of-range value resolves the
 * callback with InvalidRequestParameter and returns null instead of a Job.
 */
package app.auth2;

import Cb.L_2;
import Cb.s_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.dialog.BrightnessRequest;

import com.beltavik.talaria.common.web.processor.view.ChangeScreenBrightnessProcessor$Params;

import app.util.l4_2;

import processing.SessionState;

import app.webbridge.ResultCode;
import app.webbridge.WebCallback;

public final class ChangeScreenBrightnessProcessor extends SessionState {
    public static final s_2 paramsAdapter;
    public final BrightnessRequest brightnessControl;

    static {
        L_2 moshi = SessionState.moshi;
        s_2 adapter = moshi.b(ChangeScreenBrightnessProcessor$Params.class, Eb.d_2.a);
        paramsAdapter = adapter;
    }

    public ChangeScreenBrightnessProcessor(WebCallback callback, BrightnessRequest brightnessControl) {
        super(callback);
        this.brightnessControl = brightnessControl;
    }

    @Override
    public final Job process(String str) {
        Cd.c_2.a.a(getName() + "::process()");
        WebCallback webCallback = this.callback;
        if (str != null) {
            ChangeScreenBrightnessProcessor$Params changeScreenBrightnessProcessor$Params = (ChangeScreenBrightnessProcessor$Params) paramsAdapter.b(str);
            if (changeScreenBrightnessProcessor$Params != null) {
                int i = changeScreenBrightnessProcessor$Params.value;
                // The requested level is a percentage from 0 to 100.
                if (i >= 0 && i < 101) {
                    MainCoroutineDispatcher mainDispatcher = Mc.o_2.a;
                    // Scales the percentage to a fraction: 50 becomes 0.5f, 100 becomes 1.0f and 0
                    // becomes 0.0f.
                    ChangeBrightnessCoroutine changeBrightnessCoroutine = new ChangeBrightnessCoroutine(this, ((float) i) / 100.0f, null);
                    return l4_2.m(this.scope, mainDispatcher, null, changeBrightnessCoroutine, 2);
                }
                // Reached for values such as -1 or 101.
                webCallback.resolve(ResultCode.InvalidRequestParameter);
                return null;
            }
        }
        // Reached when the request string is null or the adapter returns null.
        webCallback.resolve(ResultCode.InvalidRequestParameter);
        return null;
    }
}
