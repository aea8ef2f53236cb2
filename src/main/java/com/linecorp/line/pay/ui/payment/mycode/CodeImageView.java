/*
 * Renders a payment code into this image view as a QR code or one of two barcode formats, or shows
 * a placeholder icon. setType stores the format and resets to the placeholder by calling
 * updateCode with no string. updateCode measures the view if it has no size yet, then either shows
 * the placeholder or calls createBitmap, which picks a writer by format and draws a bitmap at the
 * measured size. type must be set before either method runs, and any format other than the three
 * handled ones raises IllegalStateSignal.
 */
package com.linecorp.line.pay.ui.payment.mycode;

import payment.method.Barcode128;
import payment.method.Barcode39;
import payment.method.CodeFormat;
import payment.method.QrCode;

import barcode.BarcodeWriter;
import barcode.LogoCodeBitmapGenerator;
import barcode.MatrixWriterType0;
import barcode.MatrixWriterType1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import errors.IllegalStateSignal;

import java.util.Objects;

public final class CodeImageView extends AppCompatImageView {

    public CodeFormat type;
    private static final int DEFAULT_MODE = 0;
    public CodeImageView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_MODE);
    }

    public final CodeFormat getType() {
        return this.type;
    }

    /**
     * Assigning a format always clears the displayed code back to that format's placeholder, so
     * callers must call updateCode again with a string to show a code.
     */
    public final void setType(CodeFormat format) {
        this.type = format;
        updateCode(null, (Drawable) null);
    }

    /**
     * Shows the code as a bitmap, or a placeholder icon while there is no code or no size yet.
     */
    public final void updateCode(String str, Drawable drawable) {
        CodeFormat value = this.type;
        // Dereferences the format so an unset type fails here with a NullPointerException before
        // any drawing.
        value.getClass();
        if (getWidth() <= 0 || getHeight() <= 0) {
            // A measure spec of 0 is UNSPECIFIED with size 0, so before the first layout the view
            // measures to the size it wants and that measured size is used for the bitmap.
            measure(0, 0);
        }
        boolean isQrCode = Objects.equals(value, QrCode.INSTANCE);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // A null string or a zero measured dimension both fall back to the placeholder, because a
        // bitmap cannot be drawn without content or size.
        if (str == null || measuredWidth <= 0 || measuredHeight <= 0) {
            if (!isQrCode && !Objects.equals(value, Barcode39.INSTANCE) && !Objects.equals(value, Barcode128.INSTANCE)) {
                throw new IllegalStateSignal(12, 0);
            }
            // QR gets its own placeholder icon, and both barcode formats share the other one.
            setImageDrawable(getContext().getDrawable(isQrCode ? 2131231127 : 2131231057));
            return;
        }
        setImageBitmap(createBitmap(str, measuredWidth, measuredHeight, drawable));
    }

    /**
     * Maps Barcode128 to MatrixWriterType0 and Barcode39 to MatrixWriterType1; only the QR
     * generator receives the drawable, so the drawable is ignored for barcodes.
     */
    private Bitmap createBitmap(String str, int i, int i2, Drawable drawable) {
        Bitmap encodeBitmap;
        CodeFormat value = this.type;
        value.getClass();
        boolean isQrCode = Objects.equals(value, QrCode.INSTANCE);
        Barcode39 type = Barcode39.INSTANCE;
        Barcode128 type2 = Barcode128.INSTANCE;
        BarcodeWriter writer;
        if (isQrCode) {
            writer = new LogoCodeBitmapGenerator(drawable);
        } else {
            CodeFormat value2 = this.type;
            value2.getClass();
            if (Objects.equals(value2, type2)) {
                writer = new MatrixWriterType0();
            } else {
                CodeFormat value3 = this.type;
                value3.getClass();
                if (!Objects.equals(value3, type)) {
                    throw new IllegalStateSignal(12, 0);
                }
                writer = new MatrixWriterType1();
            }
        }
        // The writer draws the bitmap at i by i2, the measured width and height passed in from
        // updateCode.
        encodeBitmap = writer.encodeBitmap(str, i, i2);
        return encodeBitmap;
    }
}
