/*
 * Builds a tooltip popup. It inflates a layout, binds five required child views into a
 * BannerBinding, and wraps the root in a wrap-content PopupWindow with a transparent background. A
 * click on the close button runs a DispatchLambda that holds this popup and the listener.
 * showMessage sets the text and hides the message view when the text is blank, and dismiss closes
 * a showing window and then clears the message.
 */
package app.ui.tooltip;

import androidx.core.view.MarginLayoutParamsCompat;

import text.StringUtils;

import app.wallet.ui.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import app.util.ClickListenerUtil;

import app.ui.binding2.BannerBinding;

import history.ChargeHistoryActions;

public final class TooltipPopup {
    public final BannerBinding binding;
    public boolean isReady;
    public final int marginOffset;
    public final PopupWindow popupWindow;

    public TooltipPopup(Context context, ChargeHistoryActions listener) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(2131493109, null, false);
        // missingId always holds the ID currently being looked up, so the exception at the end
        // names the first child view that is absent.
        int missingId = 2131296397;
        ImageView image = (ImageView) ViewFinder.findChildViewById(view, 2131296397);
        if (image != null) {
            missingId = 2131296400;
            ImageView marginImage = (ImageView) ViewFinder.findChildViewById(view, 2131296400);
            if (marginImage != null) {
                missingId = 2131296437;
                ConstraintLayout container = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296437);
                if (container != null) {
                    missingId = 2131296537;
                    ImageView closeButton = (ImageView) ViewFinder.findChildViewById(view, 2131296537);
                    if (closeButton != null) {
                        missingId = 2131297439;
                        TextView tooltipMessage = (TextView) ViewFinder.findChildViewById(view, 2131297439);
                        if (tooltipMessage != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new BannerBinding(root, image, marginImage, container, closeButton, tooltipMessage);
                            // -2 is WRAP_CONTENT for both width and height.
                            PopupWindow popupWindow = new PopupWindow(root, -2, -2);
                            popupWindow.setFocusable(false);
                            // The popup does not take focus and is not closed by touches outside
                            // it, so it stays open until dismiss() is called.
                            popupWindow.setOutsideTouchable(false);
                            // Color 0 gives a fully transparent background.
                            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                            popupWindow.setAnimationStyle(-1);
                            this.popupWindow = popupWindow;
                            ViewGroup.LayoutParams layoutParams = marginImage.getLayoutParams();
                            // Margin-start of the second image, or 0 when its layout params carry
                            // no margins.
                            this.marginOffset = layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0;
                            this.isReady = true;
                            ClickListenerUtil.setOnClick(closeButton, new DispatchLambda(25, this, listener));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Only a window that is showing is dismissed, so calling this on a hidden popup just clears
     * the message.
     */
    public final void dismiss() {
        PopupWindow popupWindow = this.popupWindow;
        if (!popupWindow.isShowing()) {
            popupWindow = null;
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        showMessage(null);
    }

    public final void showMessage(String str) {
        // isReady becomes true on every call, including the clearing call from dismiss().
        this.isReady = true;
        // Visibility 0 is VISIBLE and 8 is GONE, so a null or blank message takes no space in the
        // layout.
        TextView tooltipMessage = (TextView) this.binding.bodyView;
        Intrinsics.checkNotNullExpressionValue(tooltipMessage, "tooltipMessage");
        // Only a non-blank message is shown
        tooltipMessage.setVisibility(str != null && !StringUtils.isBlank(str) ? 0 : 8);
        ((TextView) this.binding.bodyView).setText(str);
    }
}
