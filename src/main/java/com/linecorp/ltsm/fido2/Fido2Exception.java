/*
 * Runtime exception carrying a FIDO2 status code, which defaults to FIDO2_ERROR_UNKNOWN and is set
 * only by the int-taking constructors.
 */
package com.linecorp.ltsm.fido2;

import androidx.annotation.Keep;

public class Fido2Exception extends RuntimeException {
    private int status = Fido2Status.FIDO2_ERROR_UNKNOWN;

    private Fido2Exception(int status) {
        // Stores the code raw and formats it as four hex digits, so 0x33 gives "FIDO2 Error:
        // status = 0x0033".
        super(String.format("FIDO2 Error: status = 0x%04x", status));
        this.status = status;
    }

    public Fido2Exception(Throwable th) {
        super(th);
    }

    public Fido2Exception(String message, Throwable th) {
        super(message, th);
    }

    @Keep
    public Fido2Exception(String message) {
        super(message);
    }

    @Keep
    public Fido2Exception(int status, String message) {
        super(message);
        // Unlike the private constructor, this one takes an LTSM code and converts it, so
        // 0x00010006 is stored as 0x0033.
        this.status = Fido2Status.fromLtsmStatusCode(status);
    }

    public static void throwFromFido2Status(int status) {
        throw new Fido2Exception(status);
    }

    public int getStatus() {
        return status;
    }
}
