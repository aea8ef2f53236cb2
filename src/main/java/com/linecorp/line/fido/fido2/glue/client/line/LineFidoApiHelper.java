/*
 * Converts extension data between the glue protocol types and the ltsm fido2 types. Inputs are
 * converted on the way into a register or sign request, and outputs on the way back from an
 * attestation or assertion. Both directions map a null argument to null.
 */
package com.linecorp.line.fido.fido2.glue.client.line;

import com.linecorp.line.fido.fido2.glue.protocol.extension.LAuthenticationExtensionsClientInputs;
import com.linecorp.line.fido.fido2.glue.protocol.extension.LAuthenticationExtensionsClientOutputs;
import com.linecorp.ltsm.fido2.AuthExtsClientInputs;
import com.linecorp.ltsm.fido2.AuthExtsClientOutputs;

public class LineFidoApiHelper {

    public static AuthExtsClientInputs toAuthenticationInputs(LAuthenticationExtensionsClientInputs extensionsClientInputs) {
        // With no extensions, null is passed on rather than an empty inputs object.
        if (extensionsClientInputs == null) {
            return null;
        }
        final AuthExtsClientInputs authExtsClientInputs = new AuthExtsClientInputs();

        // A null or empty list leaves lineAuthenSel unset. Otherwise the list is copied into an
        // array of the same size, so two entries give a String[2].
        if ((extensionsClientInputs.getLineAuthenSel() != null) && (!extensionsClientInputs.getLineAuthenSel().isEmpty())) {
            String[] authenSels = extensionsClientInputs.getLineAuthenSel().toArray(new String[extensionsClientInputs.getLineAuthenSel().size()]);
            authExtsClientInputs.lineAuthenSel(authenSels);
        }

        // lineTransConf is set only when present and non-empty; otherwise it stays unset.
        if ((extensionsClientInputs.getLineTransConf() != null) && (!extensionsClientInputs.getLineTransConf().isEmpty())) {
            authExtsClientInputs.lineTransConf(extensionsClientInputs.getLineTransConf());
        }

        return authExtsClientInputs;
    }

    public static LAuthenticationExtensionsClientOutputs toAuthenticationOutputs(AuthExtsClientOutputs authExtsClient) {
        if (authExtsClient == null) {
            return null;
        }

        LAuthenticationExtensionsClientOutputs.LAuthenticationExtensionsClientOutputsBuilder clientOutputsBuilder = LAuthenticationExtensionsClientOutputs.builder();

        // Outputs are copied field by field without the emptiness checks used for inputs, so null
        // values reach the builder unchanged.
        clientOutputsBuilder.lineAuthenSel(authExtsClient.lineAuthenSel);
        clientOutputsBuilder.lineTransConf(authExtsClient.lineTransConf);

        return clientOutputsBuilder.build();
    }
}
