package app.text.locale

import Y0.a_2
import Y0.d_2
import android.os.LocaleList
import android.text.style.LocaleSpan

object LocaleSpanFactory {

    /**
     * Creates a LocaleSpan holding the Android locales of the given locale list.
     */
    fun createLocaleSpan(locale: d_2): Any {
        // Each entry's a must be an a_2, or the cast throws ClassCastException; list order is
        // kept, so the first locale stays preferred.
        val androidLocales = locale.a.map { entry ->
            (entry.a as a_2).a
        }.toTypedArray()
        return LocaleSpan(LocaleList(*androidLocales))
    }

    /**
     * Sets the Android locales of the given locale list as the text locales of the paint.
     */
    fun applyTextLocales(paint: Z0.d_2, locale: d_2) {
        paint.textLocales = LocaleList(*locale.a.map { entry ->
            (entry.a as a_2).a
        }.toTypedArray())
    }
}
