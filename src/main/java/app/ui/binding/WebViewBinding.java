/*
 * Gathers the views of a ConstraintLayout screen built around a CommonWebView: a title, an icon, a
 * close icon, three TextViews and a MoneyText, so callers can load content and fill labels through
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;
import com.beltavik.talaria.common.view.webview.CommonWebView;

import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final ImageView iconView;

    public final CommonWebView webView;

    public final ImageView closeIcon;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final MoneyText amountText;

    /**
     * Nine references stored in argument order; iconView and closeIcon share the ImageView type
     * and the four TextViews share theirs, so swapped positions still compile.
     */
    public WebViewBinding(ConstraintLayout rootView, TextView titleText, ImageView iconView, CommonWebView webView, ImageView closeIcon, TextView firstText, TextView secondText, TextView thirdText, MoneyText amountText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.webView = webView;
        this.closeIcon = closeIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.amountText = amountText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
