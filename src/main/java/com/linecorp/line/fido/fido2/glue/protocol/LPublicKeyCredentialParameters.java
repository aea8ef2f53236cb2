/*
 * Pairs a credential type with a numeric algorithm identifier; pubKeyCredParams in the creation
 * options holds a list of these.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

import lombok.NonNull;

/**
 * 字典：PublicKeyCredentialParameters
 * --------------------------------//
 * 说明：
 * 继承：null
 * 成员：
 * required PublicKeyCredentialType type
 * required long alg
 * --------------------------------//
 *
 */
@Keep
public class LPublicKeyCredentialParameters {

    public LPublicKeyCredentialParameters(@NonNull LPublicKeyCredentialType type, long alg) {
        this.type = type;
        this.alg = alg;
    }

    @NonNull
    public final LPublicKeyCredentialType type;
    /**
     * A primitive long, so it always holds a number and can never be null; the constructor stores
     * it without a range check.
     */
    public final long alg;

    public long getAlg() {
        return this.alg;
    }

    @NonNull
    public LPublicKeyCredentialType getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return "LPublicKeyCredentialParameters(type=" + this.getType() + ", alg=" + this.getAlg() + ")";
    }

}
