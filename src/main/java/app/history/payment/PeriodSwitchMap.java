/*
 * Builds a table from HistoryPeriod ordinals to case numbers: THREE_MONTHS is 1, ONE_MONTH is 2
 * and DIRECT is 3. Any other period stays 0, and a constant missing at run time only leaves its
 * own slot at 0.
 */
package app.history.payment;

import app.history.period.HistoryPeriod;

/**
 * Ordinal lookup table for switching on {@link HistoryPeriod}.
 */
public abstract class PeriodSwitchMap {

    public static final int[] periodMap;

    static {
        int[] map = new int[HistoryPeriod.values().length];
        try {
            map[HistoryPeriod.THREE_MONTHS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HistoryPeriod.ONE_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[HistoryPeriod.DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        periodMap = map;
    }
}
