/*
 * Coroutine body that builds a CardData for one PaymentCardInfo and posts it to the section's
 * crossBorderState. It loads the card image with a width of 32 and a height of 21, each passed
 * through BannerPageUtils.toPixels, falls back to a string resource when the title is missing, and
 * copies the masked number, alliance flag, point rate and promotion text unchanged. create and
 * invoke follow the same one-shot pattern as the other loaders in this package.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import Vb.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.I_2;

import app.home.viewmodel.PaymentCardInfo;
import app.image2.ImageSaver;
import app.tordelor.CardData;
import app.util.UiHelpers2;

import display.BannerPageUtils;

import jc.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.i_2;
import kotlin.jvm.functions.Function2;

public final class LoadPaymentInfoCoroutine extends i_2 implements Function2 {
    public final PaymentMethodSection section;
    public final PaymentCardInfo item;

    public LoadPaymentInfoCoroutine(PaymentMethodSection paymentMethodSection, PaymentCardInfo paymentCardInfo, Continuation continuation) {
        super(2, continuation);
        this.section = paymentMethodSection;
        this.item = paymentCardInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadPaymentInfoCoroutine(this.section, this.item, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPaymentInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        Context context = this.section.fragment.getContext();
        // Returns without posting when the fragment has no context or, next, when the card has no
        // image URL; crossBorderState then keeps its previous card.
        if (context == null) {
            return Unit.a;
        }
        PaymentCardInfo paymentCardInfo = this.item;
        String str = paymentCardInfo.cardImageUrl;
        if (str == null) {
            return Unit.a;
        }
        Fragment fragment = this.section.fragment;
        // getContext has already returned non-null, so requireContext, which throws when the
        // fragment is not attached, succeeds unless the fragment detached in between.
        Context widthContext = fragment.requireContext();
        Intrinsics.f(widthContext, "requireContext(...)");
        // Example: if toPixels returns 84.0 the width is 84; the int cast drops any fraction, so
        // 83.9 becomes 83.
        Integer width = new Integer((int) BannerPageUtils.toPixels(widthContext, 32));
        Context heightContext = fragment.requireContext();
        Intrinsics.f(heightContext, "requireContext(...)");
        Drawable drawableLoadDrawable = ImageSaver.loadDrawable(context, str, width, new Integer((int) BannerPageUtils.toPixels(heightContext, 21)));
        I_2 cardState = this.section.crossBorderState;
        String str2 = paymentCardInfo.title;
        // Only a null title is replaced; an empty title string goes through as it is.
        if (str2 == null) {
            str2 = fragment.getString(2131886713);
            Intrinsics.f(str2, "getString(...)");
        }
        // The CardData reaches crossBorderState through postValue, so this body can run off the
        // main thread.
        cardState.postValue(new CardData(str2, paymentCardInfo.maskedCardNumber, drawableLoadDrawable, paymentCardInfo.lpAllianceCard, paymentCardInfo.pointRate, paymentCardInfo.promotionText));
        return Unit.a;
    }
}
