/*
 * Ties one request's command and callbackId to the bridge so a processor can answer without
 * knowing them. resolve and respond send an empty data object with a result code, and sendPayload
 * sends data with EmptyResult, meaning no error. All three end in send, which calls dispatchEvent.
 */
package app.webbridge;

import Cb.I_2;
import Cb.L_2;
import Cd.AppLog;
import Vb.Intrinsics;

public final class WebCallback {

    public final WebBridge bridge;
    public final WebCommand command;
    public final String callbackId;
    public final L_2 responder;

    public WebCallback(WebBridge webBridge, WebCommand command, String callbackId) {
        Intrinsics.g(webBridge, "webBridge");
        Intrinsics.g(callbackId, "callbackId");
        this.bridge = webBridge;
        this.command = command;
        this.callbackId = callbackId;
        L_2 converter = new L_2(new I_2());
        this.responder = converter;
    }

    /** The name the share processors answer by: the same as resolve. */
    public final void respond(PayMainFeatureItemBinding code) {
        resolve(code);
    }

    public final void resolve(PayMainFeatureItemBinding code) {
        Intrinsics.g(code, "code");
        send("{}", code);
    }

    public final void sendPayload(String payload) {
        send(payload, EmptyResult.EMPTY);
    }

    public final void send(String payload, PayMainFeatureItemBinding code) {
        // An empty callbackId is only logged; the event is still dispatched.
        if (callbackId.length() == 0) {
            AppLog.tree.debug("callbackId is empty");
        }

        bridge.dispatchEvent(command.getCommand(), callbackId, payload, code);
    }

}
