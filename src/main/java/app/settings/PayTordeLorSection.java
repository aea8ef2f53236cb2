/*
 * Section whose header is a PayInfoItem wrapping a TordeLorHowTo, built from a string resource and
 * a DeferredAction bound to this section; createHeader does not read payPayViewModel.
 */
package app.settings;

import Vb.Intrinsics;

import androidx.fragment.app.Fragment;

import app.payment.mycode.DeferredAction;
import app.payment.ui.PayInfoItem;
import app.tordelor.TordeLorHowTo;
import app.ui.list.ListItem;

import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel;

public final class PayTordeLorSection extends BaseSection {
    public final Fragment fragment6;
    public final PayTordeLorViewModel payPayViewModel;

    public PayTordeLorSection(Fragment fragment, PayTordeLorViewModel payTordeLorViewModel) {
        super(fragment);
        Intrinsics.g(fragment, "fragment");
        Intrinsics.g(payTordeLorViewModel, "payPayViewModel");
        this.fragment6 = fragment;
        this.payPayViewModel = payTordeLorViewModel;
    }

    @Override
    public final ListItem createHeader() {
        // The string is read on each createHeader call, so the fragment must be attached;
        // Fragment.getString throws IllegalStateException otherwise.
        String string2 = this.fragment6.getString(2131886272);
        Intrinsics.f(string2, "getString(...)");
        return new PayInfoItem(new TordeLorHowTo(string2, new DeferredAction(this, 25)));
    }
}
