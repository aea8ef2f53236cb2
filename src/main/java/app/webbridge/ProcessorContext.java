/*
 * Bundles what postMessage2 needs to build processors: the bridge that callbacks report through,
 * the routers and LifecycleBinder handed to specific processors, and a set of the processors
 * created so far. postMessage2 prunes completed or canceled entries from that set before adding
 * each new processor.
 */
package app.webbridge;

import Vb.Intrinsics;
import Wa.SessionState;
import app.dialog.BrightnessRequest;
import app.dialog.ActivityHost;
import app.web.landing.LifecycleBinder;

import java.util.HashSet;

public final class ProcessorContext {
    public final WebBridge bridge;
    public final BrightnessRequest commandRouter;
    public final ActivityHost webRouter;
    public final LifecycleBinder commandControl;
    public final String contextLabel;
    public final HashSet<SessionState> processors;

    public ProcessorContext(WebBridge webBridge, BrightnessRequest commandRouter, ActivityHost webRouter,
                            LifecycleBinder commandControl, String commandBarcode) {
        Intrinsics.g(commandControl, "webCommandControl");
        this.bridge = webBridge;
        this.commandRouter = commandRouter;
        this.webRouter = webRouter;
        this.commandControl = commandControl;
        this.contextLabel = commandBarcode;
        this.processors = new HashSet<>();
    }
}
