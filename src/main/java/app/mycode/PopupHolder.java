/*
 * Builds a hint popup tied to a TextView anchor in one of two layouts: the first constructor
 * inflates the wide layout and shows the given text, and the second inflates the narrow layout
 * with no text. Each constructor checks that the layout's required children exist, otherwise it
 * throws NullPointerException naming the missing ID's resource. It then creates a transparent,
 * wrap-content, non-focusable PopupWindow and gives its content an elastic-out animation. Clicking
 * the content dismisses the popup through ClickDispatcher, kind 0 for wide and 1 for narrow. The
 * dropdown tasks read all three fields.
 */
package app.mycode;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.compose.ui.platform.W0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.anim.ElasticOutInterpolator;
import app.view.traversal.ViewAttachState;
import app.view.traversal.ViewTags;
import app.view.traversal.ViewTraversal;
import app.viewbinding.ViewFinder;

import com.beltavik.talaria.R;

import java.util.WeakHashMap;

public final class PopupHolder {
    /**
     * The dropdown tasks read its height when lifting the popup above it.
     */
    public final View anchorView;
    /**
     * The dropdown tasks pass it to dpToPx when centring the popup.
     */
    public final Context context;
    /**
     * Assigned only after every required child is found, otherwise the constructor throws and no
     * holder exists.
     */
    public final PopupWindow popup;

    public PopupHolder(TextView textView, Context context, String str) {
        this.anchorView = textView;
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.where_to_find_popup, null, false);
        // i always holds the ID being checked, so if arrow_down exists but contents does not, the
        // exception names contents.
        int i = R.id.arrow_down;
        if (((ImageView) ViewFinder.findChildViewById(view, R.id.arrow_down)) != null) {
            i = R.id.contents;
            if (((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.contents)) != null) {
                i = R.id.popup_where_to_find_text;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.popup_where_to_find_text);
                if (textView2 != null) {
                    View constraintLayout = (ConstraintLayout) view;
                    // -2 is WRAP_CONTENT in both directions, so the window takes the content's
                    // size.
                    PopupWindow popupWindow = new PopupWindow(constraintLayout, -2, -2);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    // -1 keeps the platform's default window animation, and the elastic-out effect
                    // comes from the view animation set below.
                    popupWindow.setAnimationStyle(-1);
                    popupWindow.setOutsideTouchable(true);
                    // Not focusable, so the screen behind keeps input focus, while touches outside
                    // are still reported to the popup.
                    popupWindow.setFocusable(false);
                    this.popup = popupWindow;
                    textView2.setText(str);
                    constraintLayout.setAnimation(AnimationUtils.loadAnimation(constraintLayout.getContext(), R.anim.elastic_out));
                    // Duration and interpolator change the Animation just attached, so these calls
                    // must follow setAnimation.
                    constraintLayout.getAnimation().setDuration(200L);
                    constraintLayout.getAnimation().setInterpolator(new ElasticOutInterpolator());
                    constraintLayout.setOnClickListener(new ClickDispatcher(this, 0));
                    WeakHashMap weakHashMap = ViewTags.viewMap;
                    // Both branches return, so the throw at the end is reached only when a lookup
                    // fails.
                    if (!ViewAttachState.isAttachedToWindow(textView)) {
                        ViewTraversal.runOnPreDraw(textView, new PopupDropdownTask(textView, this, 0));
                        return;
                    } else {
                        textView.addOnAttachStateChangeListener(new W0_2(textView, 3, this));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public PopupHolder(Context context, TextView textView) {
        this.anchorView = textView;
        this.context = context;
        // In the narrow variant no text is set, and besides arrow_down and contents two more
        // ImageViews are required, looked up by raw ID.
        View view = LayoutInflater.from(context).inflate(R.layout.where_to_find_popup_narrow, null, false);
        int i = R.id.arrow_down;
        if (((ImageView) ViewFinder.findChildViewById(view, R.id.arrow_down)) != null) {
            i = R.id.contents;
            if (((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.contents)) != null) {
                i = 2131297440;
                if (((ImageView) ViewFinder.findChildViewById(view, 2131297440)) != null) {
                    i = 2131297442;
                    if (((ImageView) ViewFinder.findChildViewById(view, 2131297442)) != null) {
                        View constraintLayout = (ConstraintLayout) view;
                        PopupWindow popupWindow = new PopupWindow(constraintLayout, -2, -2);
                        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                        popupWindow.setAnimationStyle(-1);
                        popupWindow.setOutsideTouchable(true);
                        popupWindow.setFocusable(false);
                        this.popup = popupWindow;
                        constraintLayout.setAnimation(AnimationUtils.loadAnimation(constraintLayout.getContext(), R.anim.elastic_out));
                        constraintLayout.getAnimation().setDuration(200L);
                        constraintLayout.getAnimation().setInterpolator(new ElasticOutInterpolator());
                        // Kind 1 sends the dismiss click through NarrowPopupDropdownTask.
                        constraintLayout.setOnClickListener(new ClickDispatcher(this, 1));
                        WeakHashMap weakHashMap = ViewTags.viewMap;
                        if (!ViewAttachState.isAttachedToWindow(textView)) {
                            ViewTraversal.runOnPreDraw(textView, new NarrowPopupDropdownTask(textView, this, 0));
                            return;
                        } else {
                            textView.addOnAttachStateChangeListener(new W0_2(textView, 4, this));
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
