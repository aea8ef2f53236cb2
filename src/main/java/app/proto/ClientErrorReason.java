/*
 * Protobuf lite enum with two wire numbers: 0 for an unknown reason and 1 for a generic client
 * error.
 */
package app.proto;

import com.google.protobuf.Internal;

public enum ClientErrorReason implements Internal.EnumLite {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    /**
     * These constants repeat the numbers passed to each constant's constructor and must stay in
     * step with them.
     */
    public static final int GENERIC_CLIENT_ERROR_VALUE = 1;
    public static final int NETWORK_CLIENT_ERROR_REASON_UNKNOWN_VALUE = 0;

    private static final Internal.EnumLiteMap internalValueMap = new com.bumptech.glide.manager.f_2(11);
    private final int value;

    ClientErrorReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Returns the wire number given at construction, not the ordinal, though here both
        // coincide.
        return this.value;
    }
}
