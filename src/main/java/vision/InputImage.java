/*
 * Holds an image as either a Bitmap or an android.media.Image inside an ImageWrapper, with its
 * size, rotation and format. Each constructor fills exactly one source and leaves the other null.
 * Matrix is null in both constructors.
 */
package vision;

import media.ImageWrapper;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import app.util.Preconditions;

public final class InputImage {
    public volatile Bitmap bitmap;
    public final int format;
    public volatile ImageWrapper imageWrapper;
    public final Matrix matrix;
    public final int rotation;
    public final int width;
    public final int height;

    public InputImage(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = 0;
        this.format = -1;
        this.matrix = null;
    }

    /**
     * Returns null for bitmap-built images, which have no wrapper; otherwise the wrapped Image's
     * planes.
     */
    public final Image.Plane[] getPlanes2() {
        if (this.imageWrapper == null) {
            return null;
        }
        return ((Image)this.imageWrapper.image).getPlanes();
    }

    public InputImage(Image image, int width, int height, int rotation) {
        this.imageWrapper = new ImageWrapper(image, 28);
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = 35;
        this.matrix = null;
    }
}
