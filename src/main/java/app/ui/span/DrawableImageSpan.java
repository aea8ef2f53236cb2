/*
 * An ImageSpan whose drawable is drawn and measured so that its vertical middle sits at the middle
 * of the font's ascent-to-descent range. This keeps an icon centred on the surrounding line of
 * text.
 */
package app.ui.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class DrawableImageSpan extends ImageSpan {
    public DrawableImageSpan(Drawable drawable) {
        super(drawable);
    }

    // Draws the drawable centred vertically on the text line.
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Vb.c_2.g(canvas, "canvas");
        Vb.c_2.g(paint, "paint");
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int descent = fontMetricsInt.descent;
        // The offset is baseline y, plus the font's middle (descent minus half of descent −
        // ascent), minus half the drawable height. For example, ascent −40, descent 10 and height
        // 20 give y + (10 − 25) − 10 = y − 25, so the drawable spans y−25 to y−5 around the centre
        // y−15.
        canvas.translate(x, (descent - ((descent - fontMetricsInt.ascent) / 2)) + y + ((-(drawable.getBounds().bottom - drawable.getBounds().top)) / 2));
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Vb.c_2.g(paint, "paint");
        Rect bounds = getDrawable().getBounds();
        Vb.c_2.f(bounds, "getBounds(...)");
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int descent = fontMetricsInt.descent;
            int ascent = fontMetricsInt.ascent;
            int height = bounds.bottom - bounds.top;
            // Uses the same centre as draw. With ascent −40 and descent 10, centerY is 25 − 40 =
            // −15, and a 20-pixel drawable sets top and ascent to −25 and descent and bottom to
            // −5. Halving is integer division, so a 21-pixel drawable gets only 20 pixels of line
            // space.
            int centerY = ((descent - ascent) / 2) + ascent;
            int halfHeight = height / 2;
            fm.top = centerY - halfHeight;
            fm.ascent = centerY - halfHeight;
            fm.descent = centerY + halfHeight;
            fm.bottom = centerY + halfHeight;
        }
        // The width is bounds.right, which equals the drawable width only when bounds.left is 0.
        // Unset bounds give zero width.
        return bounds.right;
    }
}
