/*
 * Section whose header is a PayMethodItem wrapping a TordeLorCoupon built from a title string
 * resource, messageLiveData, a CouponSearchAction and a DeferredAction bound to this section. bind
 * observes the view model's selected coupon through IndexedObserver 20, and release removes the
 * observers on it for the view lifecycle owner. LoadBrandImageCoroutine reads fragment4 and stores
 * the loaded brand image in messageLiveData.
 */
package app.settings;

import Vb.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.I_2;

import app.payment.mycode.DeferredAction;
import app.payment.ui.PayMethodItem;
import app.tordelor.TordeLorCoupon;
import app.ui.list.ListItem;
import app.observers.IndexedObserver;
import app.ui.widget.ViewEventHandler;
import app.util.ParcelCryptoUtils;

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;

import kotlin.jvm.functions.Function1;

public final class OneTimeKeySection extends BaseSection {
    public final Fragment fragment4;
    public final I_2 messageLiveData;
    /**
     * createHeader, bind and release never read messageSource.
     */
    public final Function1 messageSource;
    public final OneTimeKeyViewModel oneTimeKeyViewModel;

    public OneTimeKeySection(Fragment fragment, OneTimeKeyViewModel oneTimeKeyViewModel, ViewEventHandler viewEventHandler) {
        super(fragment);
        Intrinsics.g(fragment, "fragment");
        Intrinsics.g(oneTimeKeyViewModel, "oneTimeKeyViewModel");
        this.fragment4 = fragment;
        this.oneTimeKeyViewModel = oneTimeKeyViewModel;
        this.messageSource = viewEventHandler;
        // Created once per section, so every header from createHeader shares it with
        // LoadBrandImageCoroutine.
        this.messageLiveData = new I_2();
    }

    @Override
    public final ListItem createHeader() {
        return new PayMethodItem(new TordeLorCoupon(this.fragment4.getString(2131886270), this.messageLiveData, new CouponSearchAction(this), new DeferredAction(this, 23)));
    }

    @Override
    public final void bind() {
        ParcelCryptoUtils.observeViewLifecycle(this.fragment4, this.oneTimeKeyViewModel.getSelectedCoupon(), new IndexedObserver(this, 20));
    }

    @Override
    public final void release() {
        // getViewLifecycleOwner throws when the fragment has no view, so release must run while
        // the view still exists.
        super.release();
        // Removes the observer added in bind. Keep both methods naming the same
        // source.
        this.oneTimeKeyViewModel.getSelectedCoupon().removeObservers(this.fragment4.getViewLifecycleOwner());
    }
}
