/*
 * Singleton encoder whose static block declares two descriptor fields: "detectorOptions" with tag
 * 1 and "errorCode" with tag 2. The first is chained through DecimalHash.nextField, and the chain
 * is closed with DecimalHash.lastField.
 */
package app.util;
import kotlin.enums.EnumEntries;

import app.helpers.DecimalHash;

public final class DetectorOptionsEncoder implements q5.d_2 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        androidx.camera.core.impl.o0_2 optionsField = q5.c_2.a("detectorOptions");
        a5.e_2 optionsTag = new a5.e_2(7);
        optionsTag.a = 1;
        androidx.camera.core.impl.o0_2 errorCodeField = DecimalHash.nextField(optionsTag, optionsField, "errorCode");
        a5.e_2 errorCodeTag = new a5.e_2(7);
        errorCodeTag.a = 2;
        DecimalHash.lastField(errorCodeTag, errorCodeField);
    }

    @Override
    public final void a(Object value, Object output) {
        androidx.activity.h_2.v(value);
        q5.e_2 encoderContext = (q5.e_2) output;
        throw null;
    }
}
