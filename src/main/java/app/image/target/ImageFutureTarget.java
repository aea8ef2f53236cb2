// R8 class: Glide's RequestFutureTarget at the original size (what RequestBuilder.submit() makes); it is both the
// target and the listener handed to RequestBuilder.into in Preconditions.awaitGlideResource.
package app.image.target;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

public class ImageFutureTarget extends RequestFutureTarget<Object> {
    public ImageFutureTarget() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
