package media;

// R8-merged holder class (the constructor carries a class id; vision.InputImage uses id 28): holds the
// android.media.Image an InputImage was made from.
public final class ImageWrapper {
    public final Object image;
    public final int kind;

    public ImageWrapper(Object image, int kind) {
        this.image = image;
        this.kind = kind;
    }
}
