package com.linecorp.ltsm.fido2.data;

import com.linecorp.ltsm.fido2.Assertion;
import com.linecorp.ltsm.fido2.Attestation;

/**
 * Represents result of a FIDO operation.
 *
 */
public class Fido2AuthResult {
    /**
     * Type of FIDO operation performed.
     */
    public enum FidoOpType {
        /**
         * FIDO operation was attestation
         */
        ATTESTATION,
        /**
         * FIDO operation was assertion
         */
        ASSERTION,
        /**
         * The result is erroneous
         */
        NONE
    }

    /**
     * Constructor.
     *
     * @param aaguid AAGUID parsed from Authenticator data;
     */
    private Fido2AuthResult(String aaguid) {
        // Only aaguid is final; every other field is set by the factory methods after
        // construction.
        this.aaguid = aaguid;
    }

    /**
     * Creates a FIDO2AuthResult of the given parameters.
     *
     * @param opType Type of FIDO operation performed.
     * @param aaguid AAGUID parsed from Authenticator data;
     * @param attestation Attestation result, if FIDO operation was attestation
     * @param assertion Assertion result, if FIDO operation was assertion
     * @return Result of FIDO operation as a {@link Fido2AuthResult} object
     */
    public static Fido2AuthResult create(FidoOpType opType, String aaguid, Attestation attestation, Assertion assertion) {
        Fido2AuthResult result = new Fido2AuthResult(aaguid);
        result.fidoOpType = opType;
        result.attestation = attestation;
        result.assertion = assertion;
        // Status 0 marks success. A createError call with errCode 0 would therefore look like
        // success to getStatus callers.
        result.status = 0;
        return result;
    }

    /**
     * Creates a FIDO2AuthResult when an error is encountered.
     *
     * @param opType Type of FIDO operation performed.
     * @param aaguid AAGUID parsed from Authenticator data;
     * @param errCode Error code in case of failure
     * @param errMsg Error message in case of failure
     * @return Result of FIDO operation as a {@link Fido2AuthResult} object
     */
    public static Fido2AuthResult createError(FidoOpType opType, String aaguid, int errCode, String errMsg) {
        // Attestation and assertion stay null, so their getters return null for error results.
        Fido2AuthResult result = new Fido2AuthResult(aaguid);
        // opType is stored as given; error results are not forced to NONE.
        result.fidoOpType = opType;
        result.status = errCode;
        result.errorMessage = errMsg;
        return result;
    }

    /**
     * Returns whether result is valid, i.e. a non-null attestation object is present
     *
     * @return <code>true</code> if attestation result is non-null, <code>false</code> otherwise
     */
    public boolean isValid() {
        // Only attestation is checked, so a result from create with ASSERTION and a non-null
        // assertion returns false.
        if (attestation != null) {
            return true;
        }

        return false;
    }

    /**
     * Returns AAGUID parsed from Authenticator data
     *
     * @return AAGUID
     */
    public String getAaguid() {
        return aaguid;
    }

    /**
     * Returns result of assertion performed
     *
     * @return Assertion, or null if FIDO operation was not assertion
     */
    public Assertion getAssertion() {
        return assertion;
    }

    /**
     * Returns result of attestation performed
     *
     * @return Attestation, or null if FIDO operation was not attestation
     */
    public Attestation getAttestation() {
        return attestation;
    }

    /**
     * Returns error message, if applicable
     *
     * @return Error message if an error was encountered; null otherwise
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the type of FIDO operation performed
     *
     * @return type of FIDO operation {@link FidoOpType}
     */
    public FidoOpType getFidoOpType() {
        return fidoOpType;
    }

    /**
     * Returns status code of FIDO operation
     *
     * @return 0 if FIDO operation succeeded; error code otherwise
     */
    public int getStatus() {
        return status;
    }

    private final String aaguid;
    private Assertion assertion;
    private Attestation attestation;
    private String errorMessage;
    private FidoOpType fidoOpType;
    /**
     * Holds 0 until create or createError sets it.
     */
    private int status;
}
