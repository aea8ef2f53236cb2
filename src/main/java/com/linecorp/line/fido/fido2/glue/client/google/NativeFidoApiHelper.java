/*
 * Static converters between the library's L* protocol types and Google Play services FIDO2 types:
 * credential descriptors and extension inputs go out to Play services from NativeFidoApiClient,
 * and extension outputs come back through NativeFidoCommonResponseHandler. Each converter passes
 * null input through as null.
 */
package com.linecorp.line.fido.fido2.glue.client.google;

import com.google.android.gms.fido.common.Transport.UnsupportedTransportException;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialDescriptor;
import com.linecorp.line.fido.fido2.glue.protocol.extension.LAuthenticationExtensionsClientInputs;
import com.linecorp.line.fido.fido2.glue.protocol.extension.LAuthenticationExtensionsClientOutputs;
import com.linecorp.line.fido.fido2.glue.protocol.extension.LKeyProtectionType;
import com.linecorp.line.fido.fido2.glue.protocol.extension.LMatcherProtectionType;
import com.linecorp.line.fido.fido2.glue.protocol.extension.LUserVerificationMethod;
import com.linecorp.line.fido.fido2.glue.protocol.extension.LUvmEntry;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class NativeFidoApiHelper {

    /**
     * Used for both the exclude list of create and the allow list of get. Each descriptor keeps
     * its type string and id; a null transport list stays null, while a list whose entries all
     * fail to parse becomes empty. For example a descriptor listing usb plus one unrecognised
     * transport comes out with just USB.
     */
    public static List<PublicKeyCredentialDescriptor> toDescriptorList(List<LPublicKeyCredentialDescriptor> allowCredentials) {
        if (allowCredentials == null) {
            return null;
        }

        // Transports that cannot be parsed are skipped
        List<PublicKeyCredentialDescriptor> allowedCredentialList = allowCredentials.stream()
                .map(f -> new PublicKeyCredentialDescriptor(f.getType().getValue(), f.getId(),
                        f.getTransports() != null ? f.getTransports().stream()
                                .flatMap(g -> {
                                    try {
                                        // flatMap with zero or one element lets a parse failure
                                        // drop that entry without breaking the stream.
                                        return Stream.of(Transport.fromString(g.getValue()));
                                    } catch (UnsupportedTransportException e) {
                                        return Stream.empty();
                                    }
                                })
                                .collect(Collectors.toList()) : null))
                .collect(Collectors.toList());

        return allowedCredentialList;
    }

    /**
     * Only the uvm entries are converted. A null or empty entry list gives uvmEntries null rather
     * than an empty array; otherwise each entry's verification method, key protection and matcher
     * protection values are mapped through the matching L* fromValue.
     */
    public static LAuthenticationExtensionsClientOutputs toClientOutputs(AuthenticationExtensionsClientOutputs googleAcos) {
        if (googleAcos == null) {
            return null;
        }
        LAuthenticationExtensionsClientOutputs.LAuthenticationExtensionsClientOutputsBuilder builder = LAuthenticationExtensionsClientOutputs.builder();

        if (googleAcos.getUvmEntries().getUvmEntryList() == null || googleAcos.getUvmEntries().getUvmEntryList().size() == 0) {
            builder.uvmEntries(null);
        } else {
            builder.uvmEntries(((List<UvmEntry>) googleAcos.getUvmEntries().getUvmEntryList()).stream()
                    .map(f -> new LUvmEntry(LUserVerificationMethod.fromValue(f.getUserVerificationMethod()), LKeyProtectionType.fromValue(f.getKeyProtectionType()), LMatcherProtectionType.fromValue(f.getMatcherProtectionType())))
                    .toArray(LUvmEntry[]::new)
            );
        }

        return builder.build();
    }

    public static AuthenticationExtensions toAuthenticationExtensions(LAuthenticationExtensionsClientInputs extensions) {
        AuthenticationExtensions ae = null;
        // Null and false are treated alike: the extension is built only when uvm is true, so false
        // is never sent and the result is null. For instance uvm true yields extensions carrying a
        // UserVerificationMethodExtension of true.
        if (extensions != null && extensions.getUvm() != null) {
            boolean uvm = extensions.getUvm();
            if (uvm) {
                UserVerificationMethodExtension uvmext = new UserVerificationMethodExtension(extensions.getUvm());
                ae = new AuthenticationExtensions.Builder().setUserVerificationMethodExtension(uvmext).build();
            }
        }
        return ae;
    }
}
