/*
 * Lists LTSM status values: general results in the low half, category prefixes in the high 16
 * bits, and key-layer codes meant to be combined with the key-layer prefix. Fido2Status reads the
 * combined values by splitting them at 16 bits.
 */
package com.linecorp.ltsm.fido2;

public final class LtsmStatus {
    /**
     * Private so the class is never instantiated; its constants are package-private and reachable
     * only within this package.
     */
    private LtsmStatus() { }

    static final int LTSM_OK = 0x00000000;
    static final int LTSM_FAILURE = 0x00000001;
    static final int LTSM_NOT_SUPPORTED = 0x00000002;
    static final int LTSM_INVALID_PARAMETER = 0x00000003;
    static final int LTSM_JNI_FAILURE = 0x00000004;
    static final int LTSM_NOT_INITIALIZED = 0x00000005;
    static final int LTSM_INTEROP_NONCE_NOT_PROVISIONED = 0x00000006;

    /**
     * Prefixes occupy only bits 16 and up, so a prefix ORed with a low code, such as 0x00010000
     * and 0x00000006, gives 0x00010006.
     */
    static final int LTSM_KAL_ERROR = 0x00010000;
    static final int LTSM_WAL_ERROR = 0x00020000;
    static final int LTSM_DB_ERROR = 0x00040000;
    static final int LTSM_SQLITE_ERROR = 0x00050000;
    static final int LTSM_UAF_ERROR = 0x00030000;
    static final int LTSM_DAT_ERROR = 0x00060000;
    static final int LTSM_CBOR_ERROR = 0x00080000;
    static final int LTSM_FIDO_ERROR = 0x00070000;
    static final int LTSM_ASN1_ERROR = 0x00090000;
    static final int LTSM_X509_ERROR = 0x000a0000;

    /**
     * These codes sit in the low 16 bits under LTSM_KAL_ERROR; 0x11 and 0x12 are the values
     * Fido2Status matches as 17 and 18.
     */
    static final int KAL_OK = 0x00000000;
    static final int KAL_NOT_SUPPORTED = 0x00000001;
    static final int KAL_INIT_NEEDED = 0x00000002;
    static final int KAL_FAILURE = 0x00000003;
    static final int KAL_KEY_GEN_FAILED = 0x00000004;
    static final int KAL_KEY_ALREADY_EXISTS = 0x00000005;
    static final int KAL_KEY_NOT_FOUND = 0x00000006;
    static final int KAL_KEY_INVALIDATED = 0x00000007;
    static final int KAL_WRONG_KEY_TYPE = 0x00000008;
    static final int KAL_KEY_REQUIRE_UNLOCKING = 0x00000009;
    static final int KAL_AUTH_FAILURE = 0x0000000a;
    static final int KAL_AUTH_CANCEL = 0x0000000b;
    static final int KAL_AUTH_NOT_AVAILABLE = 0x0000000c;
    static final int KAL_AUTH_NOT_ENROLLED = 0x0000000d;
    static final int KAL_AUTH_LOCKOUT = 0x0000000e;
    static final int KAL_JAVA_RUNTIME_ERROR = 0x0000000f;
    static final int KAL_HARDWARE_PROTECTION_UNAVAILABLE = 0x00000010;
    static final int KAL_KEY_NOT_VALID = 0x00000011;
    static final int KAL_WRONG_BIOMETRIC_METHOD = 0x00000012;
 }
