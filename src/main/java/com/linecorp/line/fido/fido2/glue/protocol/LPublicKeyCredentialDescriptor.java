/*
 * Identifies one existing credential by its type and raw id, with an optional list of transports
 * that can reach it. A list of these is the type of excludeCredentials in
 * LPublicKeyCredentialCreationOptions.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

import java.util.List;

import lombok.NonNull;

/**
 * 字典：PublicKeyCredentialDescriptor
 * --------------------------------//
 * 说明：
 * 继承：null
 * 成员：
 * required PublicKeyCredentialType type
 * required BufferSource id (rawId)
 * AuthenticatorTransport transports
 * --------------------------------//
 *
 */
@Keep
public class LPublicKeyCredentialDescriptor {

    /**
     * Unlike LAuthenticatorAttestationResponse, a null transports list is kept as null here, so
     * getTransports can return null. The id array is stored by reference, not copied.
     */
    public LPublicKeyCredentialDescriptor(
            @NonNull LPublicKeyCredentialType type,
            @NonNull byte[] id, // raw id
            List<LAuthenticatorTransport> transports) {
        this.type = type;
        this.id = id;
        this.transports = transports;
    }

    /**
     * 返回的认证器返回的凭证类型
     */
    @NonNull
    public final LPublicKeyCredentialType type;
    /**
     * 认证器生成认证原始标识符，目的是表明被允许或约束允许的目标
     */
    @NonNull
    public final byte[] id;
    public final List<LAuthenticatorTransport> transports;

    @NonNull
    public byte[] getId() {
        return this.id;
    }

    public List<LAuthenticatorTransport> getTransports() {
        return this.transports;
    }

    @NonNull
    public LPublicKeyCredentialType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        // The id prints as decimal byte values and the transports through each enum constant's
        // toString.
        return "LPublicKeyCredentialDescriptor(type=" + this.getType() + ", id=" + java.util.Arrays.toString(this.getId()) + ", transports=" + this.getTransports() + ")";
    }

}
