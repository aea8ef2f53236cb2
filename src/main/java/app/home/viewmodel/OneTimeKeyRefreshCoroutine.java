/*
 * Coroutine body that finishes a one-time key refresh: it runs the optional completion callback,
 * stores the chosen coupon in the view model's selectedCoupon, passes refreshJob to u0_2.h and
 * clears isProcessing. create builds a fresh copy per start, and invoke runs that copy once with
 * jc.p_2.a.
 */
package app.home.viewmodel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel;

import app.util.Y3_2;
import app.util.u0_2;

public final class OneTimeKeyRefreshCoroutine extends pc.i_2 implements Function2 {
    public final Function0 onComplete;
    public final OneTimeKeyViewModel viewModel;
    public final SelectedCoupon2 coupon;

    public OneTimeKeyRefreshCoroutine(Function0 onComplete, OneTimeKeyViewModel viewModel, SelectedCoupon2 coupon, Continuation continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
        this.viewModel = viewModel;
        this.coupon = coupon;
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        OneTimeKeyViewModel viewModel = this.viewModel;
        SelectedCoupon2 coupon = this.coupon;
        return new OneTimeKeyRefreshCoroutine(this.onComplete, viewModel, coupon, continuation);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        // Each call runs a new instance built from this one's fields, so runs never share state
        // with this object.
        OneTimeKeyRefreshCoroutine coroutine = (OneTimeKeyRefreshCoroutine) create((CoroutineScope) scope, (Continuation) value);
        kotlin.Unit unit = jc.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object value) {
        CoroutineSingletons cor = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(value);
        // onComplete runs before the view model is touched, so its effects come first.
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
        OneTimeKeyViewModel viewModel = this.viewModel;
        viewModel.selectedCoupon.k(this.coupon);
        u0_2.h(viewModel.refreshJob);
        // Clearing isProcessing last marks the refresh done only after the coupon and job steps
        // have run.
        viewModel.isProcessing.set(false);
        return jc.p_2.a;
    }
}
