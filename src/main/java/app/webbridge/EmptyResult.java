package app.webbridge;

public final class EmptyResult implements PayMainFeatureItemBinding {
    public static final EmptyResult EMPTY = new EmptyResult();
    /** The same instance under the name the share and device-info coroutines read. */
    public static final EmptyResult INSTANCE = EMPTY;
}
