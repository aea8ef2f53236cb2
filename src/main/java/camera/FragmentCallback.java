// Missing project class: one camera frame handed to an analyzer (R8's copy of CameraX's forwarding image proxy).
// It holds the CameraX ImageProxy it wraps (imageWrapper) and that frame's ImageInfo (info); closing it closes
// the wrapped frame, so CameraX can deliver the next one.
package camera;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

public final class FragmentCallback implements CameraHandle {
    public final ImageProxy imageWrapper;

    public final ImageInfo info;

    public FragmentCallback(ImageProxy imageProxy) {
        this.imageWrapper = imageProxy;
        this.info = imageProxy.getImageInfo();
    }

    @Override
    public void close() {
        imageWrapper.close();
    }
}
