/*
 * Coroutine body that loads a coupon's brand logo and stores it for OneTimeKeySection. It reads
 * the section's fragment4 for a Context, loads the drawable from the coupon's merchantLogoUrl and
 * sets messageLiveData, which the section's header also holds. create makes a fresh copy bound to
 * a new completion, and invoke runs that copy once.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.home.viewmodel.SelectedCoupon2;
import app.image2.ImageSaver;
import app.util.UiHelpers2;

import jc.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.i_2;
import kotlin.jvm.functions.Function2;

public final class LoadBrandImageCoroutine extends i_2 implements Function2 {
    public final OneTimeKeySection section;
    public final SelectedCoupon2 item;

    public LoadBrandImageCoroutine(OneTimeKeySection oneTimeKeySection, SelectedCoupon2 item, Continuation continuation) {
        super(2, continuation);
        this.section = oneTimeKeySection;
        this.item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadBrandImageCoroutine(this.section, this.item, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is used only for the cast; the new copy's body runs with Unit as its
        // resume value.
        return ((LoadBrandImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        Context context = this.section.fragment4.getContext();
        // getContext is null when the fragment is not attached to a host; the body then ends
        // without touching messageLiveData.
        if (context == null) {
            return Unit.a;
        }
        SelectedCoupon2 selectedCoupon2 = this.item;
        String str = selectedCoupon2.merchantLogoUrl;
        // With no logo URL nothing is stored, so messageLiveData keeps its earlier value.
        if (str == null) {
            return Unit.a;
        }
        // Two SelectedCoupon2 types meet here: the view-model one is read, the app.tordelor one is
        // stored. loadDrawable is a plain call with no suspension point, so the whole load runs on
        // the thread this coroutine started on.
        this.section.messageLiveData.l(new app.tordelor.SelectedCoupon2(selectedCoupon2.discountDescription, selectedCoupon2.brandName, ImageSaver.loadDrawable(context, str, null, null)));
        return Unit.a;
    }
}
