/*
 * Fills a static table once, at class load: THREE_MONTHS gets 1, ONE_MONTH gets 2, DIRECT gets 3,
 * and any other period stays 0.
 */
package chargehistory;

import app.payment.period.SummaryPeriod;

public abstract class HistoryPeriodMapping {
    // Maps each SummaryPeriod ordinal to its switch case number.
    public static final int[] $SwitchMap$period$SummaryPeriod;

    static {
        int[] mapping = new int[SummaryPeriod.values().length];
        // A constant that is absent at run time throws NoSuchFieldError, which is caught so the
        // rest of the table still builds.
        try {
            mapping[SummaryPeriod.THREE_MONTHS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SummaryPeriod.ONE_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SummaryPeriod.DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$period$SummaryPeriod = mapping;
    }
}
