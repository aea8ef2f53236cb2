/*
 * Turns a LocalDate into text through one shared pattern: a four-digit year, then a two-digit
 * month and day, separated by dots, using the US locale.
 */
package app.history;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import Vb.Intrinsics;

public abstract class DateFormats {
    /**
     * The formatter is immutable, so this one instance serves every call.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern(
            "yyyy.MM.dd",
            Locale.US
    );

    public static String formatDate(LocalDate date) {
        Intrinsics.g(date, "date");
        String formatted = DATE_FORMAT.format(date);
        Intrinsics.f(formatted, "format(...)");
        return formatted;
    }
}
