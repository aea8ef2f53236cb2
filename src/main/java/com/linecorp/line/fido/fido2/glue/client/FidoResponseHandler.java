package com.linecorp.line.fido.fido2.glue.client;

import android.content.Intent;

import com.linecorp.line.fido.fido2.glue.common.LFidoClientResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LFidoOperationType;

/**
 * Handles response data returned by the authenticator.
 *
 * Implementations of this interface know the type of response to expect as well
 * as how to parse a response.
 */
public interface FidoResponseHandler {
    /**
     * @return The FIDO operation performed by the implementation.
     */
    LFidoOperationType getOperationType();

    /**
     * Parses the response received from the authenticator.
     *
     * @param intent Data received by an authenticator in response to a FIDO request.
     * @return FIDO client response holding the response data.
     */
    LFidoClientResponse parseResponse(Intent intent);
}
