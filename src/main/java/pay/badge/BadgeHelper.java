/*
 * Sets a TextView's text and, only for a NEW badge type, appends a BadgeSpan image after it; null
 * badge info or another type sets the text unchanged.
 */
package pay.badge;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.SpannableString;
import android.widget.TextView;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;

import pay.main.badge.BadgeType;

public abstract class BadgeHelper {
    public static final void applyBadge(TextView textView, String text, PayMainFeatureItem.BadgeInfo badgeInfo) {
        if ((badgeInfo != null ? badgeInfo.badgeType : null) == BadgeType.NEW) {
            SpannableString spannableString = null;
            if (text != null) {
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Two trailing spaces; the badge image replaces the last one.
                SpannableString badgedText = new SpannableString(text.concat("  "));
                int length = badgedText.length();
                // For "Pay" the badged string is "Pay  " of length 5, so the span covers index 4
                // alone and one plain space separates text and image.
                int start = length - 1;
                int end = length;
                badgedText.setSpan(new BadgeSpan(context, 2131231043), start, end, 17);
                spannableString = badgedText;
            }
            // A NEW badge with null text sets null.
            textView.setText(spannableString);
            return;
        }
        textView.setText(text);
    }
}
