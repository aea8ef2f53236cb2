/*
 * Moves a stored expiry date forward, keeping it in InAppReviewPreferences together with a renewal
 * count.
 */
package app.flow;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.preferences.InAppReviewPreferences;

import java.time.LocalDate;
import java.time.Year;

public final class ValidityReminder {
    public final InAppReviewPreferences cache;

    public ValidityReminder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.cache = new InAppReviewPreferences(context);
    }

    public final void renewExpiry() {
        InAppReviewPreferences prefs = cache;
        // A count of 0 or 1 sets the date 60 days ahead and stores 1 or 2. A count of 2 moves the
        // date to the first day of next year and stores 0. A stored count of 3 or more never
        // equals 3 again, so it keeps taking the 60-day branch.
        int cur = prefs.getCount() + 1;
        // On the third renewal, move to the start of next year and reset the count
        if (cur == 3) {
            LocalDate plusYears = Year.now().atDay(1).plusYears(1L);
            Intrinsics.checkNotNullExpressionValue(plusYears, "plusYears(...)");
            prefs.setTimestamp(plusYears);
            prefs.setCount(0);
        } else {
            LocalDate plusDays = LocalDate.now().plusDays(60L);
            Intrinsics.checkNotNullExpressionValue(plusDays, "plusDays(...)");
            prefs.setTimestamp(plusDays);
            prefs.setCount(cur);
        }
    }

}
