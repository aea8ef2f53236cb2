package app.home.viewmodel;

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;

import app.util.Y3_2;
import app.util.u0_2;

public final class OneTimeKeyRefreshCoroutine extends pc.i_2 implements vc.e_2 {
    public final vc.a_2 onComplete;
    public final OneTimeKeyViewModel viewModel;
    public final SelectedCoupon2 coupon;

    public OneTimeKeyRefreshCoroutine(vc.a_2 onComplete, OneTimeKeyViewModel viewModel, SelectedCoupon2 coupon, nc.e_2 continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
        this.viewModel = viewModel;
        this.coupon = coupon;
    }

    @Override
    public nc.e_2 create(Object scope, nc.e_2 continuation) {
        OneTimeKeyViewModel viewModel = this.viewModel;
        SelectedCoupon2 coupon = this.coupon;
        return new OneTimeKeyRefreshCoroutine(this.onComplete, viewModel, coupon, continuation);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        OneTimeKeyRefreshCoroutine coroutine = (OneTimeKeyRefreshCoroutine) create((Hc.C_2) scope, (nc.e_2) value);
        jc.p_2 unit = jc.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object value) {
        oc.a_2 cor = oc.a_2.COROUTINE_SUSPENDED;
        Y3_2.B(value);
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
        OneTimeKeyViewModel viewModel = this.viewModel;
        viewModel.selectedCoupon.k(this.coupon);
        u0_2.h(viewModel.refreshJob);
        viewModel.isProcessing.set(false);
        return jc.p_2.a;
    }
}
