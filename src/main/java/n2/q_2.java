// Renamed name: coil.ImageLoader (b = enqueue(request)); holds the real loader and delegates to it.
package n2;

import coil.ImageLoader;
import coil.request.Disposable;
import coil.request.ImageRequest;

public final class q_2 {
    public final ImageLoader loader;

    public q_2(ImageLoader loader) {
        this.loader = loader;
    }

    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }
}
