/*
 * Custom frame that shows a CriticalError through a bound layout and routes its buttons, link and
 * back press to the error's callbacks. The constructor inflates and binds the layout, then
 * attaches CriticalErrorAction listeners to the negative button, positive button and link text,
 * tagged 0, 1 and 2. setCriticalError may rewrite the link from the detail map, stores the result
 * and fills the views through AppUtils.bindErrorViews. handleBackPress and onDetachedFromWindow
 * later read the stored error to run onBackPressed or onDismiss.
 */
package app.amount;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.event.LambdaHandler;
import app.ui.binding.RadioGroupBinding;
import app.util.AppUtils;
import app.util.ClickListenerUtil;
import app.util.UiHelpers2;

import Vb.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class CriticalErrorView extends FrameLayout {
    public CriticalError criticalError;
    public final RadioGroupBinding binding;

    public CriticalErrorView(Context context) {
        super(context, null, 0);
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // child of this frame.
        View inflate = LayoutInflater.from(context).inflate(R.layout.frg_add_spam_filter_message, this, false);
        addView(inflate);
        RadioGroupBinding barrierLayout = RadioGroupBinding.bindBarrierLayout(inflate);
        this.binding = barrierLayout;
        Button negativeButton = (Button) barrierLayout.seventhField;
        Intrinsics.checkNotNullExpressionValue(negativeButton, "negativeButton");
        ClickListenerUtil.bindClick(negativeButton, new CriticalErrorAction(this, context, 0));
        Button positiveButton = (Button) barrierLayout.trailingView;
        Intrinsics.checkNotNullExpressionValue(positiveButton, "positiveButton");
        ClickListenerUtil.bindClick(positiveButton, new CriticalErrorAction(this, context, 1));
        TextView errorLinkTextView = (TextView) barrierLayout.thirdField;
        Intrinsics.checkNotNullExpressionValue(errorLinkTextView, "errorLinkTextView");
        ClickListenerUtil.bindClick(errorLinkTextView, new CriticalErrorAction(this, context, 2));
    }

    // Returns whether the back press was handled by this view.
    public final boolean handleBackPress() {
        // Returns false, leaving the press to the caller, when the view is detached or GONE
        // (visibility 8).
        if (!isAttachedToWindow() || getVisibility() == 8) {
            return false;
        }
        CriticalError criticalError = this.criticalError;
        Function1 onBackPressed = criticalError != null ? criticalError.onBackPressed : null;
        // A supplied onBackPressed fully replaces the default handling below.
        if (onBackPressed != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            onBackPressed.invoke(context);
            return true;
        }
        ViewParent parent = getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            // Removing an attached view detaches it, which runs onDismiss through
            // onDetachedFromWindow before navigating up.
            viewGroup.removeView(this);
        }
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Navigation happens only if an AppCompatActivity is found from the context, yet the press
        // is reported as handled either way.
        AppCompatActivity activity = UiHelpers2.findAppCompatActivity(context);
        if (activity != null) {
            activity.onSupportNavigateUp();
        }
        return true;
    }

    public final CriticalError getCriticalError() {
        return this.criticalError;
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        CriticalError criticalError = this.criticalError;
        // Runs onDismiss before the superclass detach and on every detach, so a view attached and
        // detached twice fires it twice.
        if ((criticalError != null ? criticalError.onDismiss : null) != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            criticalError.onDismiss.invoke(context);
        }
        super.onDetachedFromWindow();
    }

    public final void setCriticalError(CriticalError criticalError) {
        if (criticalError == null) {
            // Clearing only drops the stored error; the bound views keep their last content.
            this.criticalError = null;
        } else {
            Map errorDetailMap = criticalError.errorDetailMap;
            Object linkTextValue;
            // A missing entry and a non-String value both yield null, which skips the rewrite.
            String errorLinkText = (errorDetailMap != null && (linkTextValue = errorDetailMap.get("linkText")) instanceof String) ? (String) linkTextValue : null;
            Object linkUrlValue;
            String uri = (errorDetailMap != null && (linkUrlValue = errorDetailMap.get("linkUrl")) instanceof String) ? (String) linkUrlValue : null;
            // The rewrite needs both strings present and neither satisfying Ec.m_2.w; the new link
            // handler is built from this view and the URL.
            if (errorLinkText != null && !Ec.m_2.w(errorLinkText) && uri != null && !Ec.m_2.w(uri)) {
                // Only the link text and its click action are replaced.
                criticalError = CriticalError.copy$default(criticalError, errorLinkText, new LambdaHandler(28, this, uri), null, 4055);
            }
            // The possibly rewritten copy is what gets stored and bound, so getCriticalError
            // returns it rather than the argument.
            this.criticalError = criticalError;
            AppUtils.bindErrorViews(this.binding, criticalError);
        }
    }
}
