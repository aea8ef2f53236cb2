/*
 * Stateless singleton that serves as both an EventDelivery and an IntervalResult.
 */
package app.history;

public final class LoadingState implements EventDelivery, app.interval.IntervalResult {
    public static final LoadingState INSTANCE = new LoadingState();
}
