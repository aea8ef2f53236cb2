/*
 * Pairs each authenticator attachment with its string form, "platform" or "cross-platform", and
 * resolves a string back to a constant through fromValue.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

/**
 * webidl 翻译
 * <p>
 * 枚举：AuthenticatorAttachment
 * --------------------------------//
 * 目的：认证器与认证器客户端的默认连接行为，通过PublicKeyCredentialCreationOptions对象的authenticatorSelection成员的指定
 * PLATFORM：平台认证器直接连接到依赖方平台，并且通常不可使用跨平台认证器
 * CROSS_PLATFORM：跨平台认证器通常能跨平台从依赖方使用，并且能够处于漫游中
 */
@Keep
public enum LAuthenticatorAttachment {

    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform"),
    ;

    public final String value;

    LAuthenticatorAttachment(String value) {
        this.value = value;
    }

    /**
     * Compares the whole string exactly, so "cross_platform" or "CROSS-PLATFORM" match no constant
     * and yield null, as does a null input; null therefore covers both unknown and absent values.
     */
    public static LAuthenticatorAttachment fromValue(String value) {
        for (LAuthenticatorAttachment v : values()) {
            if (v.value.equals(value)) {
                return v;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "LAuthenticatorAttachment."+name()+"(value=" + this.getValue() + ")";
    }

}
