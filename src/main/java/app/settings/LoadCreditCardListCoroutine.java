/*
 * Coroutine body that turns a list of CreditcardSupportListRes entries into CardBrandInfo values,
 * each pairing the card code with a drawable loaded from the entry's image URL, and posts the
 * whole list to the section's pendingState. The Context for loading comes in at construction
 * rather than from the fragment, so this body has no detached-fragment check. create copies the
 * three inputs onto a new completion, and invoke runs that copy once.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.image2.ImageSaver;
import app.util.UiHelpers2;

import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes;

import jc.Unit;
import kc.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import payment.model.CardBrandInfo;
import coroutines.internal.i_2;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadCreditCardListCoroutine extends i_2 implements Function2 {
    public final PaymentMethodSection section;
    public final List creditCardSupportList;
    public final Context lpabcListBitmapLiveData;

    public LoadCreditCardListCoroutine(PaymentMethodSection paymentMethodSection, List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.section = paymentMethodSection;
        this.creditCardSupportList = list;
        this.lpabcListBitmapLiveData = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new LoadCreditCardListCoroutine(this.section, this.creditCardSupportList, this.lpabcListBitmapLiveData, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke discards the body's return value and returns Unit.a itself; the body here also
        // always returns Unit.a.
        LoadCreditCardListCoroutine invoke = (LoadCreditCardListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.a;
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        MutableLiveData pendingState = this.section.pendingState;
        Context context = this.lpabcListBitmapLiveData;
        Iterable iterable = this.creditCardSupportList;
        // The output keeps the input order with one CardBrandInfo per entry; an empty input still
        // posts an empty list.
        Collection arrayList = new ArrayList(p_2.v(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CreditcardSupportListRes creditcardSupportListRes = (CreditcardSupportListRes) it.next();
            // Drawables load one after another on this coroutine's thread, with null for both size
            // arguments, where LoadPaymentInfoCoroutine passes pixel sizes.
            arrayList.add(new CardBrandInfo(creditcardSupportListRes.cardCode, ImageSaver.loadDrawable(context, creditcardSupportListRes.imageUrl, null, null)));
        }
        // postValue may be called off the main thread; observers get the list later on the main
        // thread, and a newer post made before delivery replaces it.
        pendingState.postValue((List) arrayList);
        return Unit.a;
    }
}
