/*
 * Draws an image as an inline text span. getSize reports the paint's own font metrics and the
 * image's right bound as the span width, and draw shifts the canvas before painting the image.
 * Both fetch the image through resolveDrawable, which holds it weakly and reloads it through
 * ImageSpan.getDrawable once it is collected.
 */
package pay.badge;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class BadgeSpan extends ImageSpan {
    /**
     * Null until the first resolveDrawable call, which replaces it on every call.
     */
    public WeakReference cachedDrawable;

    public BadgeSpan(Context context, int drawableRes) {
        super(context, drawableRes);
    }

    // Reuses the cached drawable while it is still reachable.
    public final Drawable resolveDrawable() {
        Reference reference = this.cachedDrawable;
        Drawable drawable = (Drawable) (reference != null ? reference.get() : null);
        if (drawable == null) {
            drawable = getDrawable();
        }
        this.cachedDrawable = new WeakReference(drawable);
        // Throws if getDrawable returned null.
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        canvas.save();
        int ascent = paint.getFontMetricsInt().ascent;
        int descent = paint.getFontMetricsInt().descent;
        // Offset = intrinsic height - descent + ascent + (bottom - bounds.bottom); height 40,
        // ascent -30, descent 8, bottom 100 and bounds.bottom 40 give 40 - 8 - 30 + 60 = 62.
        canvas.translate(x, resolveDrawable().getIntrinsicHeight() - descent + ascent + (bottom - resolveDrawable().getBounds().bottom));
        resolveDrawable().draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        // When the layout asks for metrics, the span reports the paint's own values, not ones
        // taken from the image's height.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt paintMetrics = paint.getFontMetricsInt();
            fontMetricsInt.ascent = paintMetrics.ascent;
            fontMetricsInt.descent = paintMetrics.descent;
            fontMetricsInt.top = paintMetrics.top;
            fontMetricsInt.bottom = paintMetrics.bottom;
        }
        return resolveDrawable().getBounds().right;
    }
}
