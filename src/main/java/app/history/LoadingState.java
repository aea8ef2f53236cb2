package app.history;

public final class LoadingState implements EventDelivery {
    /**
     * Stateless singleton; equality is by identity, so use INSTANCE.
     */
    public static final LoadingState INSTANCE = new LoadingState();
}
