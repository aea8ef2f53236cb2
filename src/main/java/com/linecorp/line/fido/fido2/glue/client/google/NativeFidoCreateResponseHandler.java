/*
 * Fixes the shared credential parser to CREATE: startFidoOperation picks it for create requests,
 * getResponse labels cancellations and missing extras with getOperationType, and any assertion
 * credential is reported as a mismatch.
 */
package com.linecorp.line.fido.fido2.glue.client.google;

import android.content.Intent;

import com.linecorp.line.fido.fido2.glue.client.FidoResponseHandler;
import com.linecorp.line.fido.fido2.glue.common.LFidoClientResponse;
import com.linecorp.line.fido.fido2.glue.protocol.LFidoOperationType;

public class NativeFidoCreateResponseHandler extends NativeFidoCommonResponseHandler implements FidoResponseHandler {
    @Override
    public LFidoOperationType getOperationType() {
        return LFidoOperationType.CREATE;
    }

    @Override
    public LFidoClientResponse parseResponse(Intent data) {
        return parseResponse(data, LFidoOperationType.CREATE);
    }
}
