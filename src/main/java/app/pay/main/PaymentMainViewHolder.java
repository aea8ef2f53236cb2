/*
 * Binds one payment section item into a grid-style row. bind casts the item to PayMainPayment and
 * sets the hint title. It shows the header only when shouldShowPaymentMethod is true, hides the
 * list layout, clears two texts and gives each a click handler. It then fills the grid menu and
 * routes grid clicks to the host activity's startupHandler. Each click handler is a
 * CallbackInvoker over the same item with its own number, from 1 to 3.
 */
package app.pay.main;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g0_2;

import app.lambda.SwitchLambda;
import app.pay.ui.DataViewHolder;
import app.promotion.SectionItem;
import app.ui.binding2.GridBinding;
import app.util.ClickListenerUtil;
import pay.gridmenu.dialog.MenuActions;
import pay.main.PayMainPayment;
import ui.balance.CallbackInvoker;

import com.linecorp.line.pay.ui.main.view.gridmenu.GridMenuView;
import com.beltavik.talaria.biz.main.MainActivity;

import java.util.Collection;
import java.util.List;

public final class PaymentMainViewHolder extends DataViewHolder {
    public final LifecycleOwner lifecycleOwner;
    public final MenuActions host;
    public final GridBinding binding;

    public PaymentMainViewHolder(LifecycleOwner lifecycleOwner, MenuActions host, GridBinding binding) {
        // binding is read before any check runs, so a null binding throws NullPointerException
        // here.
        super(binding.footerLayout);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(host, "functions");
        ConstraintLayout root = binding.footerLayout;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        this.lifecycleOwner = lifecycleOwner;
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final void bind(SectionItem item) {
        // An item of any other SectionItem type fails this cast with ClassCastException.
        PayMainPayment sp = (PayMainPayment) item;
        GridBinding b = binding;
        
        b.hintText.setText(sp.title);
        View paymentMethodLayout = b.headerLayout;
        Intrinsics.checkNotNullExpressionValue(paymentMethodLayout, "paymentMethodLayout");
        paymentMethodLayout.setVisibility(sp.shouldShowPaymentMethod ? View.VISIBLE : View.GONE);

        F_2 titleLD = sp.selectedPaymentMethodTitleLiveData;
        // Registration is skipped when the payment has no title data; otherwise the holder itself
        // is captured in a SwitchLambda and registered with lifecycleOwner.
        if (titleLD != null) {
            SwitchLambda observer = new SwitchLambda(this, 22);
            g0_2 wrapper = new g0_2(7, observer);
            titleLD.e(lifecycleOwner, wrapper);
        }

        View offlinePayShortcutLayout = b.listLayout;
        Intrinsics.checkNotNullExpressionValue(offlinePayShortcutLayout, "offlinePayShortcutLayout");
        offlinePayShortcutLayout.setVisibility(View.GONE);

        TextView offlinePayShortcutText = b.titleText;
        // The text is cleared to null before the click handler is set, so no text from a previous
        // bind remains.
        offlinePayShortcutText.setText(null);
        Intrinsics.checkNotNullExpressionValue(offlinePayShortcutText, "myCodeTextView");
        ClickListenerUtil.setClickListener(offlinePayShortcutText, new CallbackInvoker(item, 1));

        TextView showCodeGuideButton = b.headerText;
        showCodeGuideButton.setText(null);
        Intrinsics.checkNotNullExpressionValue(showCodeGuideButton, "qrScanTextView");
        ClickListenerUtil.setClickListener(showCodeGuideButton, new CallbackInvoker(item, 2));

        GridMenuView gridMenuView = b.gridMenu;
        Intrinsics.checkNotNullExpressionValue(gridMenuView, "gridMenuView");
        List items = sp.featureItems;
        
        // The grid is only shown when there is at least one item.
        gridMenuView.setVisibility(Intrinsics.areEqual(items != null ? Boolean.valueOf(!((Collection)items).isEmpty()) : null, true) ? View.VISIBLE : View.GONE);
        gridMenuView.setItems(items);
        
        MenuActions callback = host;
        // host must be a MainActivity, or this cast throws ClassCastException.
        gridMenuView.setOnItemClick(((MainActivity) callback).startupHandler);
        
        Intrinsics.checkNotNullExpressionValue(paymentMethodLayout, "paymentMethodLayout");
        ClickListenerUtil.setClickListener(paymentMethodLayout, new CallbackInvoker(item, 3));
    }
}
