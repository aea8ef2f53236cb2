// Missing project class (FIDO glue protocol): WebAuthn PublicKeyCredentialRequestOptions with the
// glue's extras (request id, prompt text), built like its creation-options sibling.
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

import com.linecorp.line.fido.fido2.glue.common.LPromptInfo;
import com.linecorp.line.fido.fido2.glue.protocol.extension.LAuthenticationExtensionsClientInputs;

import java.util.Collections;
import java.util.List;

import lombok.NonNull;

/** Options for an assertion (sign-in with an existing credential). */
@Keep
public class LPublicKeyCredentialRequestOptions {

    /**
     * Stores each argument as given, with no null checks and no copies, so the challenge array and
     * the allowCredentials list stay shared with the caller. Defaults for allowCredentials and
     * userVerification come only from the builder's build(); a direct call with null keeps null.
     */
    public LPublicKeyCredentialRequestOptions(
            @NonNull byte[] challenge,
            Double timeout,
            String rpId,
            List<LPublicKeyCredentialDescriptor> allowCredentials,
            LUserVerificationRequirement userVerification,
            LAuthenticationExtensionsClientInputs extensions,
            Integer requestId,
            LPromptInfo promptInfo) {
        this.challenge = challenge;
        this.timeout = timeout;
        this.rpId = rpId;
        this.allowCredentials = allowCredentials;
        this.userVerification = userVerification;
        this.extensions = extensions;
        this.requestId = requestId;
        this.promptInfo = promptInfo;
    }

    /**
     * The field is final, but only the reference is fixed: anyone holding the same array,
     * including callers of getChallenge(), can still change its bytes.
     */
    @NonNull
    public final byte[] challenge;
    /**
     * A boxed Double, so null stands for "no timeout given"; the builder leaves it null unless
     * timeout() is called.
     */
    public final Double timeout;
    public final String rpId;
    /**
     * This is an empty list when the builder never set it. It can still be null when the builder's
     * setter was called with null.
     */
    public final List<LPublicKeyCredentialDescriptor> allowCredentials;
    /**
     * This is PREFERRED when the builder never set it, and null only if the setter was called with
     * null or the constructor was called directly.
     */
    public final LUserVerificationRequirement userVerification;
    public final LAuthenticationExtensionsClientInputs extensions;

    // Extensions of the glue
    public final Integer requestId;
    public final LPromptInfo promptInfo;

    // Defaults the builder uses when a field is not set
    public static List<LPublicKeyCredentialDescriptor> $default$allowCredentials() {
        // Collections.emptyList() is immutable and shared, so calling add on this default throws
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    public static LUserVerificationRequirement $default$userVerification() {
        return LUserVerificationRequirement.PREFERRED;
    }

    /**
     * Every builder field starts unset: objects are null and the two Set flags are false.
     */
    public static LPublicKeyCredentialRequestOptionsBuilder builder() {
        return new LPublicKeyCredentialRequestOptionsBuilder();
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    @NonNull
    public byte[] getChallenge() {
        return this.challenge;
    }

    public Double getTimeout() {
        return this.timeout;
    }

    public String getRpId() {
        return this.rpId;
    }

    public List<LPublicKeyCredentialDescriptor> getAllowCredentials() {
        return this.allowCredentials;
    }

    public LUserVerificationRequirement getUserVerification() {
        return this.userVerification;
    }

    public LAuthenticationExtensionsClientInputs getExtensions() {
        return this.extensions;
    }

    public Integer getRequestId() {
        return this.requestId;
    }

    public LPromptInfo getPromptInfo() {
        return this.promptInfo;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the challenge bytes, for example "[1, 2, 3]", instead of the
        // array's identity. The enum field prints through its own toString, for example
        // "LUserVerificationRequirement.PREFERRED(value=preferred)".
        return "LPublicKeyCredentialRequestOptions(challenge=" + java.util.Arrays.toString(this.getChallenge())
                + ", timeout=" + this.getTimeout() + ", rpId=" + this.getRpId()
                + ", allowCredentials=" + this.getAllowCredentials() + ", userVerification=" + this.getUserVerification()
                + ", extensions=" + this.getExtensions() + ", requestId=" + this.getRequestId()
                + ", promptInfo=" + this.getPromptInfo() + ")";
    }

    public static class LPublicKeyCredentialRequestOptionsBuilder {
        public byte[] challenge;
        public Double timeout;
        public String rpId;
        /**
         * The Set flags tell "never called" apart from "called with null". Only these two fields
         * have a default to fall back on.
         */
        public boolean allowCredentialsSet;
        public List<LPublicKeyCredentialDescriptor> allowCredentials;
        public boolean userVerificationSet;
        public LUserVerificationRequirement userVerification;
        public LAuthenticationExtensionsClientInputs extensions;
        public Integer requestId;
        public LPromptInfo promptInfo;

        /**
         * Package-private, so code outside this package gets a builder only through builder().
         */
        LPublicKeyCredentialRequestOptionsBuilder() {
        }

        public LPublicKeyCredentialRequestOptionsBuilder challenge(@NonNull byte[] challenge) {
            this.challenge = challenge;
            return this;
        }

        public LPublicKeyCredentialRequestOptionsBuilder timeout(Double timeout) {
            this.timeout = timeout;
            return this;
        }

        public LPublicKeyCredentialRequestOptionsBuilder rpId(String rpId) {
            this.rpId = rpId;
            return this;
        }

        /** A null list (as the launcher passes when the server sends none) still counts as set. */
        public LPublicKeyCredentialRequestOptionsBuilder allowCredentials(List<LPublicKeyCredentialDescriptor> allowCredentials) {
            this.allowCredentials = allowCredentials;
            this.allowCredentialsSet = true;
            return this;
        }

        /**
         * Passing null still counts as set, so build() keeps null instead of falling back to
         * PREFERRED.
         */
        public LPublicKeyCredentialRequestOptionsBuilder userVerification(LUserVerificationRequirement userVerification) {
            this.userVerification = userVerification;
            this.userVerificationSet = true;
            return this;
        }

        public LPublicKeyCredentialRequestOptionsBuilder extensions(LAuthenticationExtensionsClientInputs extensions) {
            this.extensions = extensions;
            return this;
        }

        public LPublicKeyCredentialRequestOptionsBuilder requestId(Integer requestId) {
            this.requestId = requestId;
            return this;
        }

        public LPublicKeyCredentialRequestOptionsBuilder promptInfo(LPromptInfo promptInfo) {
            this.promptInfo = promptInfo;
            return this;
        }

        public LPublicKeyCredentialRequestOptions build() {
            // With builder().challenge(c).build(), the flag is false and allow becomes the empty
            // list. With allowCredentials(null), the flag is true and allow is null.
            List<LPublicKeyCredentialDescriptor> allow = this.allowCredentialsSet ? this.allowCredentials : $default$allowCredentials();
            // Example: userVerification(REQUIRED) gives REQUIRED. Never calling it gives
            // PREFERRED.
            LUserVerificationRequirement uv = this.userVerificationSet ? this.userVerification : $default$userVerification();
            // There is no check for a missing challenge, so a builder that never called
            // challenge() builds an object whose challenge is null.
            return new LPublicKeyCredentialRequestOptions(this.challenge, this.timeout, this.rpId, allow, uv,
                    this.extensions, this.requestId, this.promptInfo);
        }

        @Override
        public String toString() {
            // Lists only rpId, timeout and requestId. The challenge, credentials, verification,
            // extensions and prompt are left out.
            return "LPublicKeyCredentialRequestOptions.LPublicKeyCredentialRequestOptionsBuilder(rpId=" + this.rpId
                    + ", timeout=" + this.timeout + ", requestId=" + this.requestId + ")";
        }
    }
}
