/*
 * Singleton object encoder whose static initializer registers three field descriptors in order:
 * inferenceCommonLogEvent, options and imageInfo. Each is tagged with a property object whose
 * field a carries 1, 2 and 3. Each descriptor is chained from the previous one through h.d_2.c,
 * and h.d_2.s finishes the chain with the last tag.
 */
package app.util;
import kotlin.enums.EnumEntries;

public final class InferenceEventEncoder implements q5.d_2 {
    public static final InferenceEventEncoder INSTANCE;

    static {
        InferenceEventEncoder inferenceEventEncoder = new InferenceEventEncoder();
        INSTANCE = inferenceEventEncoder;
        androidx.camera.core.impl.o0_2 eventField = q5.c_2.a("inferenceCommonLogEvent");
        a5.e_2 eventProperty = new a5.e_2(7);
        eventProperty.a = 1;
        androidx.camera.core.impl.o0_2 optionsField = h.d_2.c(eventProperty, eventField, "options");
        a5.e_2 optionsProperty = new a5.e_2(7);
        optionsProperty.a = 2;
        androidx.camera.core.impl.o0_2 imageInfoField = h.d_2.c(optionsProperty, optionsField, "imageInfo");
        a5.e_2 imageInfoProperty = new a5.e_2(7);
        imageInfoProperty.a = 3;
        h.d_2.s(imageInfoProperty, imageInfoField);
    }

    @Override
    public final void a(Object value, Object context) {
        androidx.activity.h_2.v(value);
        q5.e_2 objectEncoderContext = (q5.e_2) context;
        throw null;
    }
}
