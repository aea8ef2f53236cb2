/*
 * Holds the authenticator selection rules for registration and fills in defaults in its
 * constructor, so of its three fields only authenticatorAttachment can be null afterwards.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

/**
 * 字典：AuthenticatorSelectionCriteria
 * --------------------------------//
 * 说明：
 * 继承：null
 * 成员：
 * DOMString? authenticatorAttachment
 * boolean requireResidentKey=false
 * DOMString userVerification="preferred"
 * --------------------------------//
 *
 * authenticatorAttachment 指定遵循注册操作认证器的规则
 * requireResidentKey 依赖方需求，在创建证书时使用可发现公钥，默认是false
 * userVerification 规定认证者对用户验证的情况，默认是PREFERRED
 *
 */
@Keep
public class LAuthenticatorSelectionCriteria {

    /**
     * Defaults are applied here rather than at the fields. A null requireResidentKey becomes
     * false, a null userVerification becomes PREFERRED, and a null authenticatorAttachment stays
     * null. For example, new LAuthenticatorSelectionCriteria(null, null, null) yields attachment
     * null, requireResidentKey false and userVerification PREFERRED.
     */
    public LAuthenticatorSelectionCriteria(
            LAuthenticatorAttachment authenticatorAttachment,
            Boolean requireResidentKey,
            LUserVerificationRequirement userVerification) {
        this.authenticatorAttachment = authenticatorAttachment;
        this.requireResidentKey = requireResidentKey == null ? false : requireResidentKey;
        this.userVerification = userVerification == null ? LUserVerificationRequirement.PREFERRED : userVerification;
    }

    public final LAuthenticatorAttachment authenticatorAttachment;
    /**
     * The type is boxed, but the constructor never leaves it null, so unboxing the getter's result
     * cannot throw.
     */
    public final Boolean requireResidentKey;
    public final LUserVerificationRequirement userVerification;

    public LAuthenticatorAttachment getAuthenticatorAttachment() {
        return this.authenticatorAttachment;
    }

    public Boolean getRequireResidentKey() {
        return this.requireResidentKey;
    }

    public LUserVerificationRequirement getUserVerification() {
        return this.userVerification;
    }

    @Override
    public String toString() {
        return "LAuthenticatorSelectionCriteria(authenticatorAttachment=" + this.getAuthenticatorAttachment() + ", requireResidentKey=" + this.getRequireResidentKey() + ", userVerification=" + this.getUserVerification() + ")";
    }

}
