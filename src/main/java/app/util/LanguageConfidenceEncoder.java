/*
 * Singleton object encoder whose static initializer registers the fields confidence and
 * languageCode. They are tagged 1 and 2 through property objects whose field a holds the tag. The
 * confidence descriptor is chained to languageCode through h.d_2.c, and h.d_2.s applies the final
 * tag.
 */
package app.util;
import kotlin.enums.EnumEntries;

public final class LanguageConfidenceEncoder implements q5.d_2 {
    public static final LanguageConfidenceEncoder INSTANCE;

    static {
        LanguageConfidenceEncoder languageConfidenceEncoder = new LanguageConfidenceEncoder();
        INSTANCE = languageConfidenceEncoder;
        androidx.camera.core.impl.o0_2 confidenceField = q5.c_2.a("confidence");
        a5.e_2 confidenceProperty = new a5.e_2(7);
        confidenceProperty.a = 1;
        androidx.camera.core.impl.o0_2 languageCodeField = h.d_2.c(confidenceProperty, confidenceField, "languageCode");
        a5.e_2 languageCodeProperty = new a5.e_2(7);
        languageCodeProperty.a = 2;
        h.d_2.s(languageCodeProperty, languageCodeField);
    }

    @Override
    public final void a(Object value, Object context) {
        androidx.activity.h_2.v(value);
        q5.e_2 objectEncoderContext = (q5.e_2) context;
        throw null;
    }
}
