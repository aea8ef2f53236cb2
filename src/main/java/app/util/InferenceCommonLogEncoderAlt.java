/*
 * Singleton encoder whose static block declares the fields "inferenceCommonLogEvent", "options"
 * and "imageInfo" with tags 1, 2 and 3. The tag objects, each built with 7 and numbered through
 * field a, are chained through DecimalHash.nextField. Each call returns the descriptor for the
 * next name, and DecimalHash.lastField closes the chain with the third tag.
 */
package app.util;
import kotlin.enums.EnumEntries;

import app.helpers.DecimalHash;

public final class InferenceCommonLogEncoderAlt implements q5.d_2 {
    public static final InferenceCommonLogEncoderAlt INSTANCE = new InferenceCommonLogEncoderAlt();

    static {
        androidx.camera.core.impl.o0_2 eventField = q5.c_2.a("inferenceCommonLogEvent");
        a5.e_2 eventTag = new a5.e_2(7);
        eventTag.a = 1;
        androidx.camera.core.impl.o0_2 optionsField = DecimalHash.nextField(eventTag, eventField, "options");
        a5.e_2 optionsTag = new a5.e_2(7);
        optionsTag.a = 2;
        androidx.camera.core.impl.o0_2 imageInfoField = DecimalHash.nextField(optionsTag, optionsField, "imageInfo");
        a5.e_2 imageInfoTag = new a5.e_2(7);
        imageInfoTag.a = 3;
        DecimalHash.lastField(imageInfoTag, imageInfoField);
    }

    @Override
    public final void a(Object value, Object output) {
        androidx.activity.h_2.v(value);
        q5.e_2 encoderContext = (q5.e_2) output;
        throw null;
    }
}
