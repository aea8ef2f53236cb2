/*
 * Carries the authenticator's reply to a create request: the CBOR attestation object and the
 * transports it reports. The client data, raw id and extension results are kept by
 * LAuthenticatorResponse.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

import com.linecorp.line.fido.fido2.glue.protocol.extension.LAuthenticationExtensionsClientOutputs;

import java.util.Collections;
import java.util.List;

import lombok.NonNull;

/**
 * 类：AuthenticatorAttestationResponse
 * --------------------------------//
 * 说明：由认证器提供的证书（以创建公钥证书）
 * 继承：AuthenticatorResponse
 * 成员：
 * {readonly} ArrayBuffer attestationObject
 * --------------------------------//
 * attestationObject 是CBOR编码的对象，包含了认证器的认证签发和认证声明
 * transports 系列符合 PublicKeyCredentialDescriptor 继承名的公钥令牌传输
 */
@Keep
public class LAuthenticatorAttestationResponse extends LAuthenticatorResponse {

    public final byte[] attestationObject;
    public final List<LAuthenticatorTransport> transports;

    public LAuthenticatorAttestationResponse(@NonNull byte[] clientDataJSON, @NonNull byte[] rwaId, LAuthenticationExtensionsClientOutputs clientExtensionResults, @NonNull byte[] attestationObject, List<LAuthenticatorTransport> transports) {
        super(clientDataJSON, rwaId, clientExtensionResults);
        this.attestationObject = attestationObject;
        // A null transports list is replaced by Collections.emptyList(), so getTransports never
        // returns null. That empty list is immutable, while a list passed in is kept by reference
        // and stays as mutable as the caller made it.
        this.transports = transports == null ? Collections.emptyList() : transports;
    }

    public byte[] getAttestationObject() {
        return this.attestationObject;
    }

    public List<LAuthenticatorTransport> getTransports() {
        return this.transports;
    }

    @Override
    public String toString() {
        // Transports print through each constant's toString, for example
        // [LAuthenticatorTransport.USB(value=usb)].
        return "LAuthenticatorAttestationResponse(attestationObject=" + java.util.Arrays.toString(this.getAttestationObject()) + ", transports=" + this.getTransports() + ")";
    }

}
