/*
 * Lifecycle of one FIDO2 request: init with the prompt, run, and optionally cancel.
 */
package com.linecorp.ltsm.fido2.main.operation;

import com.linecorp.ltsm.fido2.Fido2PromptInfo;

public interface Fido2Operation {
    void init(Fido2PromptInfo promptInfo);
    void run();
    void cancel();
}
