/*
 * Holds the fixed table that both response handlers use to turn the integer error code from a
 * result intent into an LErrorCode.
 */
package com.linecorp.line.fido.fido2.glue.client.line;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.linecorp.line.fido.fido2.glue.common.LErrorCode;

public class LineFidoErrorMapper {
    /**
     * Maps LTSM authenticator error codes to {@link LErrorCode}s.
     */
    @NonNull
    public static final SparseArray<LErrorCode> errorCodes = new SparseArray<>();

    static {
        // Keys are not contiguous, and any key absent here is returned as null by get, which
        // callers replace with UNKNOWN. Supporting a new code takes one more put in this block.
        errorCodes.put(0, LErrorCode.NO_ERROR);
        errorCodes.put(1, LErrorCode.INVALID_STATE_ERROR);
        errorCodes.put(2, LErrorCode.NOT_ALLOWED_ERROR);
        errorCodes.put(16, LErrorCode.ABORT_ERROR);
        errorCodes.put(17, LErrorCode.TIMEOUT_ERROR);
        errorCodes.put(32, LErrorCode.CONSTRAINT_ERROR);
        errorCodes.put(33, LErrorCode.NOT_SUPPORTED_ERROR);
        errorCodes.put(34, LErrorCode.SECURITY_ERROR);
        errorCodes.put(48, LErrorCode.KEY_INVALIDATED_PERMANENTLY);
        errorCodes.put(49, LErrorCode.USER_LOCKOUT);
        errorCodes.put(50, LErrorCode.USER_NOT_ENROLLED);
        errorCodes.put(51, LErrorCode.KEY_DISAPPEARED_PERMANENTLY);
        errorCodes.put(52, LErrorCode.KEY_REQUIRE_UNLOCKING);
        errorCodes.put(53, LErrorCode.KEY_NOT_VALID);
        errorCodes.put(54, LErrorCode.WRONG_BIOMETRIC_METHOD);
    }

}
