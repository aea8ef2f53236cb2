/*
 * Base for one FIDO2 request bound to a single authenticator: subclasses implement create to
 * return an h_2 source that performs the request, and getAaaguid gives the authenticator's aaguid
 * as text for building error results.
 */
package com.linecorp.ltsm.fido2.main.operation.task;

import Tb.h_2;

import com.linecorp.ltsm.fido2.authenticator.Fido2Authenticator;
import com.linecorp.ltsm.fido2.util.Fido2Utils;

public abstract class Fido2Task {
    private static final String TAG = Fido2Task.class.getSimpleName();

    private final Fido2Authenticator authenticator;

    public Fido2Task(Fido2Authenticator authenticator) {
        this.authenticator = authenticator;
    }

    public Fido2Authenticator getAuthenticator() {
        return authenticator;
    }

    public String getAaaguid() {
        return Fido2Utils.aaguidToStr(authenticator.getAaguid());
    }

    public abstract h_2 create();
}
