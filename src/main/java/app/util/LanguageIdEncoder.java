/*
 * Singleton object encoder that registers one field, identifiedLanguage, in its static
 * initializer. It tags the field 1 through a property object whose field a holds the tag and
 * passes both to h.d_2.s.
 */
package app.util;
import kotlin.enums.EnumEntries;

public final class LanguageIdEncoder implements q5.d_2 {
    public static final LanguageIdEncoder INSTANCE;

    static {
        LanguageIdEncoder languageIdEncoder = new LanguageIdEncoder();
        INSTANCE = languageIdEncoder;
        androidx.camera.core.impl.o0_2 identifiedLanguageField = q5.c_2.a("identifiedLanguage");
        a5.e_2 identifiedLanguageProperty = new a5.e_2(7);
        identifiedLanguageProperty.a = 1;
        h.d_2.s(identifiedLanguageProperty, identifiedLanguageField);
    }

    @Override
    public final void a(Object value, Object context) {
        androidx.activity.h_2.v(value);
        q5.e_2 objectEncoderContext = (q5.e_2) context;
        throw null;
    }
}
