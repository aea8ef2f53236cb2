package app.auth2;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

/**
 * Screen modes a page may request. SetScreenModeProcessor matches the request's mode against
 * value, not against the constant name.
 */
public enum ScreenMode {

    SCREEN_MODE_NONE("none"),

    // 전체 화면 모드
    SCREEN_MODE_FULL("full");

    /** @noinspection unused*/
    private static final EnumEntries ENTRIES = i4_2.i(values());

    /** @noinspection unused*/
    public static final ScreenModeCompanion Companion = new ScreenModeCompanion();

    // JSON 에서 사용하는 값
    private final String value;

    ScreenMode(String value) {
        // This string is also what screenModeListener receives.
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
