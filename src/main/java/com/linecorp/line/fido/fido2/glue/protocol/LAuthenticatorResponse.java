/*
 * Base type for both authenticator replies. It holds the serialized client data, the credential's
 * raw id in rwaId and the client extension outputs. The assertion and attestation subclasses pass
 * these three values up through this constructor before setting their own fields.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

import com.linecorp.line.fido.fido2.glue.protocol.extension.LAuthenticationExtensionsClientOutputs;

import lombok.NonNull;

/**
 * 类：AuthenticatorResponse
 * --------------------------------//
 * 说明：aka 响应
 * 成员：
 * {readonly} ArrayBuffer clientDataJSON
 * internal ArrayBuffer rawId
 * --------------------------------//
 *
 */
@Keep
public class LAuthenticatorResponse {

    /**
     * clientDataJSON 是认证器客户端中序列化的解析，持有JSON结构的序列化操作（JSON对象限制特性和[JSON]属性）
     */
    @NonNull
    public final byte[] clientDataJSON;

    /**
     * raw id
     */
    @NonNull
    public final byte[] rwaId;

    /**
     * 扩展客户端输出返回值
     */
    public final LAuthenticationExtensionsClientOutputs clientExtensionResults;

    /**
     * Stores each argument by reference; the arrays are not copied, so later changes to a caller's
     * array show through the getters. The extension results may be null.
     */
    public LAuthenticatorResponse(@NonNull byte[] clientDataJSON, @NonNull byte[] rwaId, LAuthenticationExtensionsClientOutputs clientExtensionResults) {
        this.clientDataJSON = clientDataJSON;
        this.rwaId = rwaId;
        this.clientExtensionResults = clientExtensionResults;
    }

    public LAuthenticationExtensionsClientOutputs getClientExtensionResults() {
        return this.clientExtensionResults;
    }

    @NonNull
    public byte[] getClientDataJSON() {
        return this.clientDataJSON;
    }

    @NonNull
    public byte[] getRwaId() {
        return this.rwaId;
    }

    @Override
    public String toString() {
        // The extension results print via their own toString, or as "null" when absent.
        return "LAuthenticatorResponse(clientDataJSON=" + java.util.Arrays.toString(this.getClientDataJSON()) + ", rwaId=" + java.util.Arrays.toString(this.getRwaId()) + ", clientExtensionResults=" + this.getClientExtensionResults() + ")";
    }

}
