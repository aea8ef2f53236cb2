/*
 * Describes a registration request: relying party, user, challenge and accepted key parameters,
 * plus optional timeout, excluded credentials, selection criteria, attestation preference and
 * extensions, and the added requestId and promptInfo. All fields are final. Instances come from
 * the public constructor, which stores every argument exactly as given, or from the nested
 * builder. The builder records whether excludeCredentials and attestation were set, so build() can
 * supply defaults for the ones left untouched.
 */
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

import com.linecorp.line.fido.fido2.glue.common.LPromptInfo;
import com.linecorp.line.fido.fido2.glue.protocol.extension.LAuthenticationExtensionsClientInputs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lombok.NonNull;

/**
 * 字典：PublicKeyCredentialCreationOptions
 * --------------------------------//
 * 说明：
 * 继承：null
 * 成员：
 * required PublicKeyCredentialRpEntity rp
 * required PublicKeyCredentialUserEntity user
 * required BufferSource challenge
 * required sequence<PublicKeyCredentialParameters> pubKeyCredParams
 * unsigned long timeout
 * sequence<PublicKeyCredentialDescriptor> excludeCredentials=[]
 * AuthenticatorSelectionCriteria authenticatorSelection
 * AttestationConveyancePreference attestation="none”
 * AuthenticationExtensionsClientInputs extensions
 * --------------------------------//
 *
 * rp 包含了描述依赖方和证书关联的属性
 *
 * timeout 是客户端一侧的超时时间。提示值表示完成操作时客户端愿意等待的等待时间
 * excludeCredentials 是允许依赖方阻止证书在相同认证器上重复注册的成员。例如，依赖方可能录入该成员，防止用户创建相同认证器上的多重账户
 * authenticatorSelection 是更入准确的校验规则，参见 AuthenticatorSelectionCriteria 定义认证器的匹配
 * attestation 用来表示依赖方想要接收什么类型的认证证书，尽管客户端可不遵循该设置
 * extensions 是 FIDO2 若干扩展
 *
 */
@Keep
public class LPublicKeyCredentialCreationOptions {

    /**
     * Calling this directly bypasses the builder defaults: passing null for excludeCredentials or
     * attestation stores null, not an empty list or NONE.
     */
    public LPublicKeyCredentialCreationOptions(
            @NonNull LPublicKeyCredentialRpEntity rp,
            @NonNull LPublicKeyCredentialUserEntity user,
            @NonNull byte[] challenge,
            @NonNull List<LPublicKeyCredentialParameters> pubKeyCredParams,
            Double timeout,
            List<LPublicKeyCredentialDescriptor> excludeCredentials,
            LAuthenticatorSelectionCriteria authenticatorSelection,
            LAttestationConveyancePreference attestation,
            LAuthenticationExtensionsClientInputs extensions,
            Integer requestId,
            LPromptInfo promptInfo) {
        // The challenge array and both lists are stored by reference, not copied, so a caller that
        // changes them after construction changes what this object returns.
        this.rp = rp;
        this.user = user;
        this.challenge = challenge;
        this.pubKeyCredParams = pubKeyCredParams;
        this.timeout = timeout;
        this.excludeCredentials = excludeCredentials;
        this.authenticatorSelection = authenticatorSelection;
        this.attestation = attestation;
        this.extensions = extensions;
        this.requestId = requestId;
        this.promptInfo = promptInfo;
    }

    @NonNull
    public final LPublicKeyCredentialRpEntity rp;
    @NonNull
    public final LPublicKeyCredentialUserEntity user;
    @NonNull
    public final byte[] challenge;
    @NonNull
    public final List<LPublicKeyCredentialParameters> pubKeyCredParams;
    /**
     * Boxed so it can hold null when no timeout was given; the builder leaves it null unless
     * timeout() is called.
     */
    public final Double timeout;
    /**
     * Empty list when built without calling excludeCredentials(); null only when null was passed
     * explicitly, through the builder or the constructor.
     */
    public final List<LPublicKeyCredentialDescriptor> excludeCredentials;
    /**
     * Has no builder default, so it is null unless authenticatorSelection() is called.
     */
    public final LAuthenticatorSelectionCriteria authenticatorSelection;
    /**
     * NONE when the builder's attestation() was never called; an explicit attestation(null) keeps
     * null.
     */
    public final LAttestationConveyancePreference attestation;
    public final LAuthenticationExtensionsClientInputs extensions;

    // 扩展部分
    public final Integer requestId;
    public final LPromptInfo promptInfo;

    // 构建器未设置 attestation 时的默认值
    public static LAttestationConveyancePreference $default$attestation() {
        // build() calls this when attestation$set is false; every call returns the same NONE
        // constant.
        return LAttestationConveyancePreference.NONE;
    }

    // 构建器未设置 excludeCredentials 时的默认值
    public static List<LPublicKeyCredentialDescriptor> $default$excludeCredentials() {
        // Collections.emptyList() returns a shared immutable list, so adding to the
        // excludeCredentials of a default-built instance throws UnsupportedOperationException.
        return Collections.emptyList();
    }

    /**
     * Each call returns a new builder with every field null and both $set flags false.
     */
    public static LPublicKeyCredentialCreationOptionsBuilder builder() {
        return new LPublicKeyCredentialCreationOptionsBuilder();
    }

    public LAttestationConveyancePreference getAttestation() {
        return this.attestation;
    }

    public LAuthenticatorSelectionCriteria getAuthenticatorSelection() {
        return this.authenticatorSelection;
    }

    @NonNull
    public byte[] getChallenge() {
        return this.challenge;
    }

    public List<LPublicKeyCredentialDescriptor> getExcludeCredentials() {
        return this.excludeCredentials;
    }

    public LAuthenticationExtensionsClientInputs getExtensions() {
        return this.extensions;
    }

    public LPromptInfo getPromptInfo() {
        return this.promptInfo;
    }

    @NonNull
    public List<LPublicKeyCredentialParameters> getPubKeyCredParams() {
        return this.pubKeyCredParams;
    }

    public Integer getRequestId() {
        return this.requestId;
    }

    @NonNull
    public LPublicKeyCredentialRpEntity getRp() {
        return this.rp;
    }

    public Double getTimeout() {
        return this.timeout;
    }

    @NonNull
    public LPublicKeyCredentialUserEntity getUser() {
        return this.user;
    }

    @Override
    public String toString() {
        // Prints the challenge bytes with Arrays.toString and every other field through its own
        // toString, so nested entities appear inline.
        return "LPublicKeyCredentialCreationOptions(rp=" + this.getRp() + ", user=" + this.getUser() + ", challenge=" + java.util.Arrays.toString(this.getChallenge()) + ", pubKeyCredParams=" + this.getPubKeyCredParams() + ", timeout=" + this.getTimeout() + ", excludeCredentials=" + this.getExcludeCredentials() + ", authenticatorSelection=" + this.getAuthenticatorSelection() + ", attestation=" + this.getAttestation() + ", extensions=" + this.getExtensions() + ", requestId=" + this.getRequestId() + ", promptInfo=" + this.getPromptInfo() + ")";
    }

    /**
     * Mutable collector for the constructor arguments, with no synchronization. Setters return
     * this for chaining and can be called in any order and any number of times; the last value
     * wins.
     */
    public static class LPublicKeyCredentialCreationOptionsBuilder {

        public LPublicKeyCredentialRpEntity rp;
        public LPublicKeyCredentialUserEntity user;
        public byte[] challenge;
        public List<LPublicKeyCredentialParameters> pubKeyCredParams;
        public Double timeout;
        public List<LPublicKeyCredentialDescriptor> excludeCredentials;
        /**
         * The $set flags let build() tell "never called" from "called with null": the field alone
         * cannot, since both cases leave it null.
         */
        public boolean excludeCredentials$set;
        public LAuthenticatorSelectionCriteria authenticatorSelection;
        public LAttestationConveyancePreference attestation;
        public boolean attestation$set;
        public LAuthenticationExtensionsClientInputs extensions;
        public Integer requestId;
        public LPromptInfo promptInfo;

        public LPublicKeyCredentialCreationOptionsBuilder rp(@NonNull LPublicKeyCredentialRpEntity rp) {
            this.rp = rp;
            return this;
        }

        public LPublicKeyCredentialCreationOptionsBuilder user(@NonNull LPublicKeyCredentialUserEntity user) {
            this.user = user;
            return this;
        }

        public LPublicKeyCredentialCreationOptionsBuilder challenge(@NonNull byte[] challenge) {
            this.challenge = challenge;
            return this;
        }

        public LPublicKeyCredentialCreationOptionsBuilder pubKeyCredParams(@NonNull List<LPublicKeyCredentialParameters> pubKeyCredParams) {
            this.pubKeyCredParams = pubKeyCredParams;
            return this;
        }

        public LPublicKeyCredentialCreationOptionsBuilder timeout(Double timeout) {
            this.timeout = timeout;
            return this;
        }

        /**
         * Sets the flag even when the argument is null, so excludeCredentials(null) produces a
         * null list rather than the empty default.
         */
        public LPublicKeyCredentialCreationOptionsBuilder excludeCredentials(List<LPublicKeyCredentialDescriptor> excludeCredentials) {
            this.excludeCredentials = excludeCredentials;
            this.excludeCredentials$set = true;
            return this;
        }

        public LPublicKeyCredentialCreationOptionsBuilder authenticatorSelection(LAuthenticatorSelectionCriteria authenticatorSelection) {
            this.authenticatorSelection = authenticatorSelection;
            return this;
        }

        /**
         * For example, attestation(null) followed by build() gives getAttestation() == null,
         * whereas never calling attestation() gives NONE.
         */
        public LPublicKeyCredentialCreationOptionsBuilder attestation(LAttestationConveyancePreference attestation) {
            this.attestation = attestation;
            this.attestation$set = true;
            return this;
        }

        public LPublicKeyCredentialCreationOptionsBuilder extensions(LAuthenticationExtensionsClientInputs extensions) {
            this.extensions = extensions;
            return this;
        }

        public LPublicKeyCredentialCreationOptionsBuilder requestId(Integer requestId) {
            this.requestId = requestId;
            return this;
        }

        public LPublicKeyCredentialCreationOptionsBuilder promptInfo(LPromptInfo promptInfo) {
            this.promptInfo = promptInfo;
            return this;
        }

        /**
         * Resolves the two defaulted fields, then passes everything else as it stands, so an unset
         * rp, user, challenge or pubKeyCredParams reaches the constructor as null. The builder
         * keeps its state, so build() can be called again and returns a new instance sharing the
         * same arrays and lists.
         */
        public LPublicKeyCredentialCreationOptions build() {
            List<LPublicKeyCredentialDescriptor> excludeCredentials = this.excludeCredentials$set
                    ? this.excludeCredentials : LPublicKeyCredentialCreationOptions.$default$excludeCredentials();
            LAttestationConveyancePreference attestation = this.attestation$set
                    ? this.attestation : LPublicKeyCredentialCreationOptions.$default$attestation();
            return new LPublicKeyCredentialCreationOptions(rp, user, challenge, pubKeyCredParams, timeout,
                    excludeCredentials, authenticatorSelection, attestation, extensions, requestId, promptInfo);
        }

        @Override
        public String toString() {
            // Prints the raw builder fields, so before build() an unset attestation shows as null
            // rather than NONE, and an unset excludeCredentials as null rather than [].
            return "LPublicKeyCredentialCreationOptions.LPublicKeyCredentialCreationOptionsBuilder(rp=" + this.rp + ", user=" + this.user + ", challenge=" + Arrays.toString(this.challenge) + ", pubKeyCredParams=" + this.pubKeyCredParams + ", timeout=" + this.timeout + ", excludeCredentials=" + this.excludeCredentials + ", authenticatorSelection=" + this.authenticatorSelection + ", attestation=" + this.attestation + ", extensions=" + this.extensions + ", requestId=" + this.requestId + ", promptInfo=" + this.promptInfo + ")";
        }

    }

}
