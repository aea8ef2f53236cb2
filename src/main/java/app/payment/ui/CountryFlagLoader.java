/*
 * Coroutine block that fills a country row from a CountryItem. create makes a fresh instance
 * holding the item in state, invoke runs it at once, and invokeSuspend loads the item's icon URL
 * into the flag image, sets the label and shows the arrow. Every instance made from one loader
 * shares the same binding, so each new item redraws the same row views.
 */
package app.payment.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tordelor.CountryItem;
import app.util.UiHelpers2;

import coil.target.ImageViewTarget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n2.a_2;
import n2.q_2;

import x2.h_2;

import databinding.CountryFlagBinding;

import androidx.viewbinding.ViewBinding;

public final class CountryFlagLoader extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create; invokeSuspend casts it to CountryItem.
     */
    public Object state;
    public final ViewBinding binding;

    public CountryFlagLoader(ViewBinding binding, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountryFlagLoader countryFlag = new CountryFlagLoader(binding, continuation);
        countryFlag.state = obj;
        return countryFlag;
    }

    @Override
    public final Object invoke(Object countryItem, Object continuation) {
        // The first argument must be a CountryItem or the cast throws ClassCastException;
        // invokeSuspend runs to its end without suspending, so Unit is returned directly.
        CountryFlagLoader createdCountryFlag = (CountryFlagLoader) create((CountryItem) countryItem, (Continuation) continuation);
        Unit countryUnit = Unit.INSTANCE;
        createdCountryFlag.invokeSuspend(countryUnit);
        return countryUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        CountryItem countryItem = (CountryItem) this.state;
        // The binding must be a CountryFlagBinding even though the constructor accepts any
        // ViewBinding.
        CountryFlagBinding countryFlagBinding = (CountryFlagBinding) this.binding;

        ImageView imageView = countryFlagBinding.countryFlag;
        Intrinsics.checkNotNullExpressionValue(imageView, "countryFlag");

        String url = countryItem.iconUrl;

        Context context = imageView.getContext();
        q_2 iemager2 = a_2.a(context);

        Context context2 = imageView.getContext();
        // The request built from the view's context gets the item's URL and an ImageViewTarget
        // wrapping the flag view, and is passed to the object obtained from the same context; a
        // null iconUrl is passed on as it is.
        h_2 request2m = new h_2(context2);

        request2m.c = url;
        ImageViewTarget target = new ImageViewTarget(imageView);
        request2m.d = target;

        request2m.M = null;
        request2m.N = null;
        request2m.O = null;

        iemager2.b(request2m.a());
        TextView textView = countryFlagBinding.label;
        String str = countryItem.label;

        textView.setText(str);
        View view = countryFlagBinding.arrowIcon;
        Intrinsics.checkNotNullExpressionValue(view, "arrowIcon");
        // 0 is View.VISIBLE, so the arrow shows once an item has been bound.
        view.setVisibility(0);
        return Unit.INSTANCE;
    }
}
