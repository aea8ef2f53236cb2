package app.image3;

public enum ImageSource {
    SOURCE_TYPE_ALBUM("Album"),
    SOURCE_TYPE_CAMERA("Camera");

    public static final Companion Companion = new Companion();

    /** The companion of the enum; callers use no members of it. */
    public static final class Companion {
    }

    /**
     * Matched case-insensitively against the request's source string in process().
     */
    private final String type;

    ImageSource(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
