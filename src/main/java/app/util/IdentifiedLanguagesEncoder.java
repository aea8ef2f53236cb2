/*
 * Singleton encoder whose static block declares one descriptor field, "identifiedLanguages", with
 * tag 1. Because it is the only field, DecimalHash.lastField finishes it directly.
 */
package app.util;
import kotlin.enums.EnumEntries;

import app.helpers.DecimalHash;

public final class IdentifiedLanguagesEncoder implements q5.d_2 {
    public static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    static {
        androidx.camera.core.impl.o0_2 languagesField = q5.c_2.a("identifiedLanguages");
        a5.e_2 languagesTag = new a5.e_2(7);
        languagesTag.a = 1;
        DecimalHash.lastField(languagesTag, languagesField);
    }

    @Override
    public final void a(Object value, Object output) {
        androidx.activity.h_2.v(value);
        q5.e_2 encoderContext = (q5.e_2) output;
        throw null;
    }
}
