/*
 * Static wrappers that read typed extras from Intents and Bundles, and that reach the text-layout,
 * editor-bounds and back-callback APIs. Each extra getter passes a fixed key and the expected
 * class to the class-checked getSerializableExtra or getSerializable overload. It returns the
 * value as a Serializable, so the caller must cast it. The wrappers hold no state and can be
 * called in any order. Callers need an Android level that has these overloads and classes, which
 * is API 33 or higher.
 */
package app.flow;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

import com.linecorp.linesdk.LineApiResponseCode;

import app.alertdialog.AlertButton;
import app.error.ApiException;
import app.history.payment.DatePickerSelectionType;
import app.account.PasscodeMode;

import java.io.Serializable;
import java.time.LocalDate;

public abstract class CompatUtils {
    /**
     * The key and type must match what the sender put in. A missing extra gives null, so callers
     * should check the result before they cast it to ApiException.
     */
    public static Serializable getApiError(Intent intent) {
        return intent.getSerializableExtra("intent.extra.INTENT_EXTRA_API_ERROR", ApiException.class);
    }

    /** The same lookup under the name MainActivity calls. */
    public static Serializable getApiErrorExtra(Intent intent) {
        return getApiError(intent);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and null for metrics, so a new Metrics is made.
        // The result is null when the text can't be laid out as a single boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment align, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(charSequence, textPaint, width, align, spacingMult, spacingAdd, metrics, includePadding, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * This is an unchecked cast, so any object that isn't an OnBackInvokedCallback makes it throw
     * ClassCastException.
     */
    public static OnBackInvokedCallback asBackInvokedCallback(Object callback) { return (OnBackInvokedCallback) callback; }

    public static Serializable getWebType(Intent intent) {
        return intent.getSerializableExtra("intent.extra.WEB_TYPE", ScanFlowType.class);
    }
    public static void setLineBreakConfig(final StaticLayout.Builder builder, final LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static Serializable getPasscodeType(Intent intent) {
        return intent.getSerializableExtra("intent.extra.PASSCODE_TYPE", PasscodeMode.class);
    }

    public static Serializable getButtonType(Bundle bundle) {
        return bundle.getSerializable("button_type", AlertButton.class);
    }

    /**
     * The three date getters read from the same Bundle, but each key is read separately. Any of
     * them can be null when the sender left that key out.
     */
    public static Serializable getMinDate(Bundle bundle) {
        return bundle.getSerializable("bundle.extra.MIN_DATE_KEY", LocalDate.class);
    }

    public static Serializable getMaxDate(Bundle bundle) {
        return bundle.getSerializable("bundle.extra.MAX_DATE_KEY", LocalDate.class);
    }

    public static Serializable getSelectedDate(Bundle bundle) {
        return bundle.getSerializable("bundle.extra.SELECTED_DATE_KEY", LocalDate.class);
    }

    public static Serializable getSelectionType(Bundle bundle) {
        return bundle.getSerializable("bundle.extra.SELECTION_TYPE", DatePickerSelectionType.class);
    }

    public static Serializable getResponseCode(Intent intent) {
        return intent.getSerializableExtra("INTENT_EXTRA_KEY_RESPONSE_CODE", LineApiResponseCode.class);
    }


}
