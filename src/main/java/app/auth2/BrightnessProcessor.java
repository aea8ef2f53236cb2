/*
 * Answers a web request to reset screen brightness by logging the call and passing a new
 * ResetScreenBrightnessCoroutine, bound to this processor, to l4_2.m with the session scope and
 * the main dispatcher. The Job that call returns goes back to the caller.
 */
package app.auth2;
import kotlinx.coroutines.CoroutineDispatcher;

import Hc.N_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.dialog.BrightnessRequest;
import app.processor.SessionState;
import app.webbridge.WebCallback;
import app.util.l4_2;

public final class BrightnessProcessor extends SessionState {

    public final BrightnessRequest brightnessControl;

    public BrightnessProcessor(WebCallback callback, BrightnessRequest brightnessControl) {
        super(callback);
        Vb.c_2.g(brightnessControl, "brightnessControl");
        this.brightnessControl = brightnessControl;
    }

    @Override
    public Job process(String script) {
        Cd.c_2.a.a(getTag() + "::process()");
        CoroutineDispatcher dispatcher = N_2.a;
        MainCoroutineDispatcher mainDispatcher = Mc.o_2.a;
        return l4_2.m(scope, mainDispatcher, null, new ResetScreenBrightnessCoroutine(this, null), 2);
    }
}
