/*
 * Holds one shared constant, built once in a static initializer from the protobuf string field
 * type.
 */
package app.proto;

import com.google.protobuf.G0_2;
import com.google.protobuf.U_2;

public abstract class DefaultStrings {
    public static final U_2 EMPTY_STRING;

    static {
        G0_2 stringType = G0_2.STRING;
        EMPTY_STRING = new U_2(stringType, stringType, "");
    }
}
