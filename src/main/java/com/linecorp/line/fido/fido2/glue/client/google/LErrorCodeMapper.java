/*
 * Translates Google Play services FIDO2 error codes into the SDK's own LErrorCode values through
 * one static lookup table, which is filled once when the class is initialised and then read by
 * callers.
 */
package com.linecorp.line.fido.fido2.glue.client.google;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.linecorp.line.fido.fido2.glue.common.LErrorCode;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Google error codes into LINE-specific analogs.
 */
public class LErrorCodeMapper {
    /**
     * Keyed by Google's enum; looking up a code that was never put here returns null rather than
     * UNKNOWN.
     */
    public static final Map<ErrorCode, LErrorCode> errorCodeMap;

    static {
        errorCodeMap = new HashMap<>();
        errorCodeMap.put(ErrorCode.ABORT_ERR, LErrorCode.ABORT_ERROR);
        // Google codes with no matching LErrorCode, such as attestation, data, encoding, network
        // and unknown errors, all collapse into UNKNOWN.
        errorCodeMap.put(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, LErrorCode.UNKNOWN);
        errorCodeMap.put(ErrorCode.CONSTRAINT_ERR, LErrorCode.CONSTRAINT_ERROR);
        errorCodeMap.put(ErrorCode.DATA_ERR, LErrorCode.UNKNOWN);
        errorCodeMap.put(ErrorCode.ENCODING_ERR, LErrorCode.UNKNOWN);
        errorCodeMap.put(ErrorCode.INVALID_STATE_ERR, LErrorCode.INVALID_STATE_ERROR);
        errorCodeMap.put(ErrorCode.NETWORK_ERR, LErrorCode.UNKNOWN);
        errorCodeMap.put(ErrorCode.NOT_ALLOWED_ERR, LErrorCode.NOT_ALLOWED_ERROR);
        errorCodeMap.put(ErrorCode.NOT_SUPPORTED_ERR, LErrorCode.NOT_SUPPORTED_ERROR);
        errorCodeMap.put(ErrorCode.SECURITY_ERR, LErrorCode.SECURITY_ERROR);
        errorCodeMap.put(ErrorCode.TIMEOUT_ERR, LErrorCode.TIMEOUT_ERROR);
        errorCodeMap.put(ErrorCode.UNKNOWN_ERR, LErrorCode.UNKNOWN);
    }
}
