// Stand-in for the notice SDK's jp.naver.common.android.notice.util.LanguageUtil (maker's SDK, not served).
package jp.naver.common.android.notice.util;

import java.util.Locale;

/** The language code sent to the notice service, read off a locale. */
public final class LanguageUtil {
    private LanguageUtil() {
    }

    /** The locale's language; Chinese keeps its region (zh-TW, zh-CN) since the script differs. */
    public static String getLanguageCode(Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String language = locale.getLanguage();
        if ("zh".equals(language) && !locale.getCountry().isEmpty()) {
            return language + "-" + locale.getCountry();
        }
        return language;
    }
}
