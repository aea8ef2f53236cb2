/*
 * Holds the views of a ConstraintLayout screen built around a MoneyText amount: title, subtitle,
 * header and footer TextViews, a LinearLayout, an inner ConstraintLayout and three nested
 * DetailBinding objects. Callers read and fill these through the fields, and getRoot returns the
 * outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.DetailBinding;
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;
import androidx.viewbinding.ViewBinding;

public final class MoneyDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MoneyText amountText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView headerText;

    /**
     * firstContent, secondContent and thirdContent are separate DetailBinding instances, so each
     * carries its own set of views even though they share a type.
     */
    public final DetailBinding firstContent;

    public final DetailBinding secondContent;

    public final LinearLayout containerLayout;

    public final ConstraintLayout innerLayout;

    public final DetailBinding thirdContent;

    public final TextView footerText;

    /**
     * Eleven references stored in argument order; the three DetailBinding arguments are not
     * adjacent, with containerLayout and innerLayout between the second and third, so positional
     * callers must match exactly.
     */
    public MoneyDetailBinding(ConstraintLayout rootView, MoneyText amountText, TextView titleText, TextView subtitleText, TextView headerText, DetailBinding firstContent, DetailBinding secondContent, LinearLayout containerLayout, ConstraintLayout innerLayout, DetailBinding thirdContent, TextView footerText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.containerLayout = containerLayout;
        this.innerLayout = innerLayout;
        this.thirdContent = thirdContent;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
