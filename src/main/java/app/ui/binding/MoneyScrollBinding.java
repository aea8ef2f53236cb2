/*
 * Exposes the views of a layout whose root is a ScrollView: a MoneyTextField, a close ImageButton,
 * a ProgressButton, a MaterialCardView with title and subtitle texts, and three ImageViews.
 * getRoot returns the ScrollView itself, so whatever attaches this layout attaches the scrolling
 * container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyTextField;
import com.beltavik.talaria.common.view.ProgressButton;

import androidx.viewbinding.ViewBinding;

public final class MoneyScrollBinding implements ViewBinding {

    /**
     * Typed ScrollView, so callers can scroll the whole content directly through rootView.
     */
    public final ScrollView rootView;

    public final MoneyTextField moneyField;

    public final ImageView iconView;

    public final ImageButton closeButton;

    public final ProgressButton submitButton;

    public final ImageView imageView;

    public final MaterialCardView cardView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView logoView;

    /**
     * Parameter order matches field order; the three ImageView arguments (iconView, imageView,
     * logoView) share a type, so swapping them compiles silently and positional callers must keep
     * the order.
     */
    public MoneyScrollBinding(ScrollView rootView, MoneyTextField moneyField, ImageView iconView, ImageButton closeButton, ProgressButton submitButton, ImageView imageView, MaterialCardView cardView, TextView titleText, TextView subtitleText, ImageView logoView) {
        this.rootView = rootView;
        this.moneyField = moneyField;
        this.iconView = iconView;
        this.closeButton = closeButton;
        this.submitButton = submitButton;
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.logoView = logoView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
