/*
 * Builds a small tooltip window for an ImageView anchor. It inflates a layout, checks that three
 * child views exist and wraps the root in a PopupWindow sized to its content on a transparent
 * background. It then sets the message and attaches a 200 ms animation with an elastic
 * interpolator to the root. The window is outside-touchable and never takes focus, and clicks on
 * the tooltip go to a ClickDispatcher holding this popup. If the anchor passes the V_2.b check, an
 * attach-state listener is added; otherwise the window is dismissed at once. The constructor never
 * calls a show method on the window.
 */
package app.ui.popup;

import app.anim.ElasticOutInterpolator;
import app.databinding.TooltipBinding;
import app.mycode.ClickDispatcher;

import C1.V_2;
import C1.j0_2;

import androidx.compose.ui.platform.W0_2;
import h4.w_2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.WeakHashMap;

public final class TooltipPopup {
    public final Context context;
    public final TooltipBinding binding;
    public final PopupWindow popupWindow;

    public TooltipPopup(ImageView imageView, Context context, String str) {
        this.context = context;
        // Inflated without a parent, so the layout parameters of the layout's root are not applied
        // at this point.
        View root = LayoutInflater.from(context).inflate(2131493069, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131296400;
        // The first two views are only checked for presence and then dropped. The third, a
        // TextView, is kept for the binding and the text.
        if ((ImageView) w_2.r(root, 2131296400) != null) {
            missingId = 2131296437;
            if ((ConstraintLayout) w_2.r(root, 2131296437) != null) {
                missingId = 2131297441;
                TextView textView = (TextView) w_2.r(root, 2131297441);
                if (textView != null) {
                    // The root itself is cast to ConstraintLayout, so a layout whose root is
                    // another type fails here with ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    this.binding = new TooltipBinding(constraintLayout, textView, 0);
                    // -2 for both sizes is WRAP_CONTENT, so the window takes the size of the
                    // tooltip content.
                    PopupWindow popupWindow = new PopupWindow(constraintLayout, -2, -2);
                    // Colour 0 is fully transparent, so only the layout's own drawing shows.
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    // -1 selects the platform's default window animation. The tooltip's own
                    // animation is set on the root view separately, further down.
                    popupWindow.setAnimationStyle(-1);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setFocusable(false);
                    this.popupWindow = popupWindow;
                    textView.setText(str);
                    // This must come first: the next two lines call getAnimation() and would throw
                    // NullPointerException if no animation had been set.
                    constraintLayout.setAnimation(AnimationUtils.loadAnimation(constraintLayout.getContext(), 2130772006));
                    // The 200 ms duration and the elastic interpolator replace whatever the loaded
                    // animation resource declared.
                    constraintLayout.getAnimation().setDuration(200L);
                    constraintLayout.getAnimation().setInterpolator(new ElasticOutInterpolator());
                    constraintLayout.setOnClickListener(new ClickDispatcher(this, 3));
                    WeakHashMap weakHashMap = j0_2.a;
                    if (V_2.b(imageView)) {
                        imageView.addOnAttachStateChangeListener(new W0_2(imageView, 5, this));
                    } else {
                        // dismiss is called on a window that this constructor has not shown.
                        this.popupWindow.dismiss();
                    }
                    return;
                }
            }
        }
        // Reached when any lookup above returns null, and missingId then holds that view's id. For
        // example, if the first view exists but the ConstraintLayout does not, the second id is
        // reported. The constructor then ends with an exception instead of returning.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
