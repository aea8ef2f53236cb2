// Missing project class: the Glide target of an image fetched to be saved (LoadImageContinuation): the loaded bitmap
// is encoded (format and quality given) into shared storage by ImageSaver, and the saved URI, or null when the load
// or the save fails, goes to onResult.
package app.image2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final int quality;
    public final Context context;
    public final Bitmap.CompressFormat format;
    public final String mimeType;
    public final String url;
    public final Function1<? super Uri, ?> onResult;

    public BitmapTarget(int quality, Context context, Bitmap.CompressFormat format, String mimeType, String url,
            Function1<? super Uri, ?> onResult) {
        this.quality = quality;
        this.context = context;
        this.format = format;
        this.mimeType = mimeType;
        this.url = url;
        this.onResult = onResult;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onResult.invoke(ImageSaver.INSTANCE.saveBitmap(context, resource, mimeType, format, quality));
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        onResult.invoke(null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
