/*
 * Fixes the shared credential parser to GET: startFidoOperation picks it for every operation other
 * than CREATE, getResponse labels cancellations and missing extras with getOperationType, and any
 * attestation credential is reported as a mismatch.
 */
package com.linecorp.line.fido.fido2.glue.client.google;

import android.content.Intent;

import com.linecorp.line.fido.fido2.glue.client.FidoResponseHandler;
import com.linecorp.line.fido.fido2.glue.common.LFidoClientResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LFidoOperationType;

public class NativeFidoGetResponseHandler extends NativeFidoCommonResponseHandler implements FidoResponseHandler {
    @Override
    public LFidoOperationType getOperationType() {
        return LFidoOperationType.GET;
    }

    @Override
    public LFidoClientResponse parseResponse(Intent data) {
        return parseResponse(data, LFidoOperationType.GET);
    }
}
