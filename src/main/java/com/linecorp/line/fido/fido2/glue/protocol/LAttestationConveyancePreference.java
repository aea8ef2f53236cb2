/*
 * Maps each attestation conveyance preference to its lowercase wire string and back; fromValue
 * scans values() in declaration order and returns the first constant whose value equals the input.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

/**
 * webidl 翻译
 * <p>
 * 枚举：AttestationConveyancePreference
 * --------------------------------//
 * 目的：告知依赖方其是否想接受一个认证，来证明用户私钥的安全特征
 * 默认：NONE，意味着依赖方并不在乎认证
 * INDIRECT：意味着依赖方更倾向于匿名化的认证数据，例如在证书中有匿名化的CA
 * DIRECT：意味着依赖方想接收认证声明
 */
@Keep
public enum LAttestationConveyancePreference {

    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct"),
    ;

    public final String value;

    LAttestationConveyancePreference(String value) {
        this.value = value;
    }

    /**
     * Matching is exact and case-sensitive, so "Direct" or an unknown string returns null. A null
     * argument also returns null, because equals(null) is false.
     */
    public static LAttestationConveyancePreference fromValue(String value) {
        for (LAttestationConveyancePreference v : values()) {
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
        return "LAttestationConveyancePreference."+name()+"(value=" + this.getValue() + ")";
    }

}
