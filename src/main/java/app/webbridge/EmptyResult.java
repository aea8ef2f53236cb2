package app.webbridge;

public final class EmptyResult implements PayMainFeatureItemBinding {
    public static final EmptyResult EMPTY = new EmptyResult();
}
