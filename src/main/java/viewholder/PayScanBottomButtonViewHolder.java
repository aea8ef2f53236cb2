/*
 * Displays one notice row in the scanner's bottom area. bind writes the notice title into the
 * bound layout. When the notice carries an action method other than None, bind also schedules a
 * deferred action, and it routes taps on the click area through a shared listener. buildIconLabel
 * separately builds a span string that places an icon right after the given text.
 */
package viewholder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.PayScanBindPostAction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import androidx.activity.h_2;

import app.pay.ui.ClickRouter;
import app.pay.ui.DataViewHolder;
import app.promotion.SectionItem;
import app.ui.binding2.PayScanBottomButtonBinding;

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;

import pay.main.PayMainNotice;

public final class PayScanBottomButtonViewHolder extends DataViewHolder {

    public static final int VIEW_TYPE = 0;

    public final PayScanBottomButtonBinding binding;

    public PayScanBottomButtonViewHolder(PayScanBottomButtonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(SectionItem item) {
        // The item must be a PayMainNotice; any other SectionItem throws ClassCastException here.
        PayMainNotice notice = (PayMainNotice) item;
        PayScanBottomButtonBinding payScanBottomButtonBinding = this.binding;
        payScanBottomButtonBinding.titleView.setText(notice.title);
        ActionMethod actionMethod = notice.actionMethod;
        // areEqual handles null, so a null action method counts as different from None and still
        // schedules the post.
        if (!Intrinsics.areEqual(actionMethod, ActionMethod.None.INSTANCE)) {
            // Posting to the root view runs the action later on the view's message queue instead
            // of during bind.
            payScanBottomButtonBinding.getRoot().post(new PayScanBindPostAction(15, this, item));
        }
        payScanBottomButtonBinding.clickView.setOnClickListener(new ClickRouter(1, this, item));
    }

    /** Appends a trailing icon to the given text. */
    public static SpannableString buildIconLabel(Context context, String text) {
        String str = h_2.y(text, " ");
        // The original text length marks the index where the icon span is placed.
        int length = text.length();

        SpannableString spannableString = new SpannableString(str);
        Drawable drawable = com.bumptech.glide.c_2.o(context, 2131231051);
        // If the drawable cannot be loaded, the text is returned without any icon span.
        if (drawable != null) {
            int dimension = (int) context.getResources().getDimension(2131165784);
            // The top edge is offset by the dimension while the bottom stays at the drawable's
            // intrinsic height.
            drawable.setBounds(0, dimension, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, 1);
            // The span covers the single character at index length, immediately past the original
            // text.
            spannableString.setSpan(imageSpan, length, length + 1, 17);
        }
        return spannableString;
    }
}
