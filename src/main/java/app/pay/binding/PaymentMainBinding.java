/*
 * Gives typed access to the children of one view hierarchy through two constructors that fill the
 * same ten fields from different concrete widgets. The fields are declared as View, ViewGroup or
 * TextView so that both sets fit. Code that reads a field must cast it to the concrete type the
 * chosen constructor stored. The two accessors at the end return existing fields under names that
 * match the scan overlay's use.
 */
package app.pay.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText;

public final class PaymentMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View paymentMethodLayout;
    public final TextView myCodeTextView;
    public final ViewGroup offlinePayShortcutLayout;
    public final View qrScanTextView;
    public final View shortcutIcon;
    public final View shortcutLabel;
    public final View gridMenuView;
    public final View bottomBarrier;
    public final View topGuideline;

    /**
     * Stores image views and guidelines: paymentMethodLayout, qrScanTextView, shortcutIcon and
     * shortcutLabel are ImageViews, and bottomBarrier and topGuideline are Guidelines.
     */
    public PaymentMainBinding(ConstraintLayout root, ImageView paymentMethodLayout, TextView myCodeTextView, ConstraintLayout offlinePayShortcutLayout, ImageView qrScanTextView, ImageView shortcutIcon, ImageView shortcutLabel, View gridMenuView, Guideline bottomBarrier, Guideline topGuideline) {
        this.root = root;
        this.paymentMethodLayout = paymentMethodLayout;
        this.myCodeTextView = myCodeTextView;
        this.offlinePayShortcutLayout = offlinePayShortcutLayout;
        this.qrScanTextView = qrScanTextView;
        this.shortcutIcon = shortcutIcon;
        this.shortcutLabel = shortcutLabel;
        this.gridMenuView = gridMenuView;
        this.bottomBarrier = bottomBarrier;
        this.topGuideline = topGuideline;
    }

    /**
     * Stores text-based widgets in the same fields: paymentMethodLayout is a MoneyText,
     * bottomBarrier a Barrier, topGuideline a TextView and offlinePayShortcutLayout a
     * LinearLayout. After this constructor, casting either of those last two to Guideline or
     * ConstraintLayout fails.
     */
    public PaymentMainBinding(ConstraintLayout root, LinearLayout offlinePayShortcutLayout, MoneyText paymentMethodLayout, View gridMenuView, TextView myCodeTextView, TextView qrScanTextView, AppCompatTextView shortcutIcon, AppCompatTextView shortcutLabel, Barrier bottomBarrier, TextView topGuideline) {
        this.root = root;
        this.offlinePayShortcutLayout = offlinePayShortcutLayout;
        this.paymentMethodLayout = paymentMethodLayout;
        this.gridMenuView = gridMenuView;
        this.myCodeTextView = myCodeTextView;
        this.qrScanTextView = qrScanTextView;
        this.shortcutIcon = shortcutIcon;
        this.shortcutLabel = shortcutLabel;
        this.bottomBarrier = bottomBarrier;
        this.topGuideline = topGuideline;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /** In the barcode scan overlay (ScanViewStubInflater kind 0): the scan space (the view under scanFindView). */
    public final View getScanSpace() {
        return this.gridMenuView;
    }

    /** In the barcode scan overlay: the help button text (the second view looked up). */
    public final TextView getBarcodeHelpButton() {
        // myCodeTextView is a TextView under both constructors, so this accessor needs no cast.
        return this.myCodeTextView;
    }
}
