/*
 * Holds the authenticator's reply to an assertion (get) request. The three shared fields go up to
 * LAuthenticatorResponse through super, and this class adds authenticatorData, signature and an
 * optional userHandle, each stored by reference as given.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

import com.linecorp.line.fido.fido2.glue.protocol.extension.LAuthenticationExtensionsClientOutputs;

import lombok.NonNull;

/**
 * webidl 翻译
 * <p>
 * 类：AuthenticatorAssertionResponse
 * --------------------------------//
 * 说明：由认证器提供的证明（当客户端创建依赖方预期的校验，而不是用户认证）
 * 继承：AuthenticatorResponse
 * 成员：
 * {readonly} ArrayBuffer authenticatorData
 * {readonly} ArrayBuffer signature
 * {readonly} ArrayBuffer userHandle
 * --------------------------------//
 * authenticatorData 是在证书认证中授权操作的认证器生成的上下文
 * signature 是认证内容的用户私钥签名
 * userHandle 返回的不透明用户认证器标识。如果用户可发现的公钥证书被调用，并且允许到多用户身份的证书源，那么在用户选择时，包含userHandle
 */
@Keep
public class LAuthenticatorAssertionResponse extends LAuthenticatorResponse {

    public final byte[] authenticatorData;
    public final byte[] signature;
    public final byte[] userHandle;

    public LAuthenticatorAssertionResponse(@NonNull byte[] clientDataJSON, @NonNull byte[] rwaId, LAuthenticationExtensionsClientOutputs clientExtensionResults, @NonNull byte[] authenticatorData, @NonNull byte[] signature, byte[] userHandle) {
        super(clientDataJSON, rwaId, clientExtensionResults);
        this.authenticatorData = authenticatorData;
        this.signature = signature;
        this.userHandle = userHandle;
    }

    public byte[] getAuthenticatorData() {
        return this.authenticatorData;
    }

    public byte[] getSignature() {
        return this.signature;
    }

    public byte[] getUserHandle() {
        return this.userHandle;
    }

    @Override
    public String toString() {
        // Only the three arrays of this class are printed, each as decimal byte values via
        // Arrays.toString, which prints "null" for a null userHandle.
        return "LAuthenticatorAssertionResponse(authenticatorData=" + java.util.Arrays.toString(this.getAuthenticatorData()) + ", signature=" + java.util.Arrays.toString(this.getSignature()) + ", userHandle=" + java.util.Arrays.toString(this.getUserHandle()) + ")";
    }

}
