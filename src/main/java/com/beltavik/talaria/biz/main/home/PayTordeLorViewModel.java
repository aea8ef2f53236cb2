/*
 * Holds the payment view type and an options loader, and picks a background color resource from
 * the current view type. One Emitter is shared by two fields. The constructor ends by passing a
 * LoadPaymentConfigCoroutine built with this view model to another call, after every final field
 * is set.
 */
package com.beltavik.talaria.biz.main.home;

import Vb.c_2;

import androidx.lifecycle.ViewModel;

import com.beltavik.talaria.R;

import app.home.viewmodel.LoadPaymentConfigCoroutine;
import app.home.viewmodel.MyCodeHolder;
import app.home.viewmodel.PaymentTypeMapping;
import app.payment.options.OptionsLoaderFactory;
import emitter.Emitter;
import pay.mycode.MyCodeViewType;

public final class PayTordeLorViewModel extends ViewModel {

    public final OptionsLoaderFactory talariaReactor;
    public final MyCodeHolder viewTypeHolder;

    public final Emitter stateHolder;
    public final Emitter state;

    public boolean isInitialized;
    public String selectedCode;
    public boolean isRefreshing;

    // Picks the background color for the current view type; unknown types fall back to the custom color.
    public final int getBackgroundColorRes() {
        MyCodeViewType viewType = viewTypeHolder.getValue();
        // A null view type gives -1. Any other type has its ordinal looked up in
        // PaymentTypeMapping.viewTypeMap, so the color follows that table and not the raw ordinal.
        int index = viewType == null ? -1 : PaymentTypeMapping.viewTypeMap[viewType.ordinal()];
        return index != 1 ? index != 2 ? R.color.bg_my_code_custom : R.color.bg_my_code_cherry_blossom : R.color.bg_my_code_vain_trouvaille;
    }

    public PayTordeLorViewModel(OptionsLoaderFactory talariaReactor, MyCodeHolder viewTypeHolder) {
        c_2.g(talariaReactor, "talariaReactor");
        c_2.g(viewTypeHolder, "viewTypeHolder");
        this.talariaReactor = talariaReactor;
        this.viewTypeHolder = viewTypeHolder;

        // stateHolder and state both refer to this one instance.
        Emitter emitter = new Emitter();
        this.stateHolder = emitter;
        this.state = emitter;

        i4.l4_2.m(j4.i4_2.q(this), null, null, new LoadPaymentConfigCoroutine(this, null), 3);
    }


}
