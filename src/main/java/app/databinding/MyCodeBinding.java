// Missing project class: view binding of the my-code tab (MyCodePayFragment builds it from its lookups): the
// floating button (randomComponent), the full-screen code, the section list and the LINE Pay / PayPay tabs.
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.linecorp.line.pay.ui.payment.mycode.MyCodeFullScreenCodeLayout;
import com.linecorp.line.pay.ui.payment.mycode.TordeLorFloatingButtonLayout;
import com.linecorp.line.pay.ui.payment.mycode.paypay.MyCodePayPayTabLayout;

public final class MyCodeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TordeLorFloatingButtonLayout randomComponent;
    public final MyCodeFullScreenCodeLayout fullScreenCode;
    public final RecyclerView recycler;
    public final MyCodePayPayTabLayout tabLayout;

    public MyCodeBinding(ConstraintLayout root, TordeLorFloatingButtonLayout randomComponent, MyCodeFullScreenCodeLayout fullScreenCode,
                         RecyclerView recycler, MyCodePayPayTabLayout tabLayout) {
        this.root = root;
        this.randomComponent = randomComponent;
        this.fullScreenCode = fullScreenCode;
        this.recycler = recycler;
        this.tabLayout = tabLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The full-screen code under the name the bottom navigation reads. */
    public MyCodeFullScreenCodeLayout getFullScreenCodeLayout() {
        return fullScreenCode;
    }

    /** The floating button under the name the bottom navigation reads. */
    public TordeLorFloatingButtonLayout getFloatingButtonLayout() {
        return randomComponent;
    }

    /** The LINE Pay / PayPay tabs, which hold the tab tooltip. */
    public MyCodePayPayTabLayout getTooltipLayout() {
        return tabLayout;
    }
}
