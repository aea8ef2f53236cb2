// Renamed name: com.google.android.material.datepicker.UtcDates (package-private in the library, so this sits in
// its package) as the history date labels call it: a = timeSourceRef, e = getTodayCalendar, f = getUtcCalendarOf.
package com.google.android.material.datepicker;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

public final class I_2 {
    private I_2() {
    }

    public static final AtomicReference<TimeSource> a = UtcDates.timeSourceRef;

    public static Calendar e() {
        return UtcDates.getTodayCalendar();
    }

    public static Calendar f(Calendar calendar) {
        return UtcDates.getUtcCalendarOf(calendar);
    }
}
