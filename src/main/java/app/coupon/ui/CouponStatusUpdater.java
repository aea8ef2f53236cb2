/*
 * Adjusts one coupon list result to the current selection and to a set of coupon URLs, working as
 * a two-argument suspend function bound to a payment coupon key and that set. create stores the
 * result in L$0, and invokeSuspend rebuilds the item. Results that aren't CouponViewSuccess pass
 * through unchanged. For inactive, usable and downloadable view data it recomputes isNew from the
 * URL set, and for inactive data it also recomputes whether the coupon is selected, copying all
 * other fields. Other view data kinds are rewrapped unchanged.
 */
package app.coupon.ui;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import android.graphics.drawable.Drawable;

import app.util.Y3_2;

import java.util.Set;

import pay.coupon.view.CouponViewData;
import pay.coupon.view.CouponViewResult;
import pay.coupon.view.CouponViewSuccess;
import pay.coupon.view.DownloadState;
import pay.coupon.view.PayDownloadableCouponViewData;
import pay.coupon.view.PayInactiveCouponViewData;
import pay.coupon.view.PayUsableCouponViewData;

public final class CouponStatusUpdater extends pc.i_2 implements Function2 {
    /**
     * URLs tested against each item's detail URL with kc.s_2.D when isNew is recomputed.
     */
    public final Set $couponUrls;
    /**
     * Pair whose first value is matched against inactive coupon codes for selection. It may be
     * null, in which case each code is compared with null instead.
     */
    public final Pair $paymentCouponKey;
    public Object L$0;

    public CouponStatusUpdater(Pair paymentCouponKey, Set couponUrls, Continuation continuation) {
        super(2, continuation);
        this.$paymentCouponKey = paymentCouponKey;
        this.$couponUrls = couponUrls;
    }

    /**
     * Each run gets a new instance that carries the same key and URL set, with obj as the result
     * to adjust.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CouponStatusUpdater couponStatusUpdater = new CouponStatusUpdater(this.$paymentCouponKey, this.$couponUrls, continuation);
        couponStatusUpdater.L$0 = obj;
        return couponStatusUpdater;
    }

    @Override
    public final Object invoke(Object couponViewResult, Object continuation) {
        return ((CouponStatusUpdater) create((CouponViewResult) couponViewResult, (Continuation) continuation)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B($result);
        CouponViewResult couponItemView = (CouponViewResult) this.L$0;
        // Failures and other non-success results are returned as the same object.
        if (!(couponItemView instanceof CouponViewSuccess)) {
            return couponItemView;
        }
        // couponItem is reassigned in the branches below, so each branch replaces the item rather
        // than changing it.
        CouponViewData couponItem = ((CouponViewSuccess) couponItemView).item;
        Set couponUrls = this.$couponUrls;
        if (couponItem instanceof PayInactiveCouponViewData) {
            String couponCode = couponItem.getCouponCode();
            Pair paymentCouponKey = this.$paymentCouponKey;
            // The item counts as selected when Vb.c_2.a holds for its code and the key's first
            // value; selection is worked out only for inactive items.
            boolean isSelected = Vb.c_2.a(couponCode, paymentCouponKey != null ? (String) paymentCouponKey.getFirst() : null);
            // An item stays new only if it was already new and kc.s_2.D gives false for the URL
            // set and its detail URL. An item that wasn't new never becomes new, and for it
            // kc.s_2.D is not called.
            boolean isNew = couponItem.isNew() && !kc.s_2.D((Iterable) couponUrls, couponItem.getCouponDetailUrl());
            PayInactiveCouponViewData payInactiveCouponItem = (PayInactiveCouponViewData) couponItem;
            String couponCode2 = payInactiveCouponItem.couponCode;
            String title = payInactiveCouponItem.title;
            Vb.c_2.g(title, "title");
            String description = payInactiveCouponItem.description;
            Vb.c_2.g(description, "description");
            String imageUrl = payInactiveCouponItem.imageUrl;
            Vb.c_2.g(imageUrl, "imageUrl");
            String validDateTitle = payInactiveCouponItem.validDateTitle;
            Vb.c_2.g(validDateTitle, "validDateTitle");
            String couponPolicyCode = payInactiveCouponItem.couponPolicyCode;
            Drawable errorDrawable = payInactiveCouponItem.errorDrawable;
            String validDate = payInactiveCouponItem.validDate;
            boolean isUnselectable = payInactiveCouponItem.isUnselectable;
            String unselectableStatusTitle = payInactiveCouponItem.unselectableStatusTitle;
            String couponDetailUrl = payInactiveCouponItem.couponDetailUrl;
            String quantityStatusTitle = payInactiveCouponItem.quantityStatusTitle;
            // Rebuilt with a longer constructor than the builder uses, which also takes
            // errorDrawable, isSelected and quantityStatusTitle. Every value except isNew and
            // isSelected comes from the old item.
            couponItem = new PayInactiveCouponViewData(couponCode2, couponPolicyCode, title, description, imageUrl, errorDrawable, validDateTitle, validDate, isNew, isUnselectable, unselectableStatusTitle, isSelected, couponDetailUrl, quantityStatusTitle);
        } else if (couponItem instanceof PayUsableCouponViewData) {
            PayUsableCouponViewData payUsableCouponItem = (PayUsableCouponViewData) couponItem;
            boolean isNew3 = couponItem.isNew() && !kc.s_2.D((Iterable) couponUrls, couponItem.getCouponDetailUrl());
            String couponCode3 = payUsableCouponItem.couponCode;
            String title2 = payUsableCouponItem.title;
            Vb.c_2.g(title2, "title");
            String description2 = payUsableCouponItem.description;
            Vb.c_2.g(description2, "description");
            String imageUrl2 = payUsableCouponItem.imageUrl;
            Vb.c_2.g(imageUrl2, "imageUrl");
            String validDateTitle2 = payUsableCouponItem.validDateTitle;
            Vb.c_2.g(validDateTitle2, "validDateTitle");
            String couponPolicyCode2 = payUsableCouponItem.couponPolicyCode;
            Drawable errorDrawable2 = payUsableCouponItem.errorDrawable;
            String validDate2 = payUsableCouponItem.validDate;
            boolean isUnselectable = payUsableCouponItem.isUnselectable;
            String unselectableStatusTitle = payUsableCouponItem.unselectableStatusTitle;
            boolean canUse = payUsableCouponItem.canUse;
            String useButtonTitle2 = payUsableCouponItem.useButtonTitle;
            String couponDetailUrl2 = payUsableCouponItem.couponDetailUrl;
            String quantityStatusTitle2 = payUsableCouponItem.quantityStatusTitle;
            couponItem = new PayUsableCouponViewData(couponCode3, couponPolicyCode2, title2, description2, imageUrl2, errorDrawable2, validDateTitle2, validDate2, isNew3, isUnselectable, unselectableStatusTitle, canUse, useButtonTitle2, couponDetailUrl2, quantityStatusTitle2);
        } else if (couponItem instanceof PayDownloadableCouponViewData) {
            PayDownloadableCouponViewData payDownloadableCouponItem = (PayDownloadableCouponViewData) couponItem;
            boolean isNew4 = couponItem.isNew() && !kc.s_2.D((Iterable) couponUrls, couponItem.getCouponDetailUrl());
            String couponCode4 = payDownloadableCouponItem.couponCode;
            String title3 = payDownloadableCouponItem.title;
            Vb.c_2.g(title3, "title");
            String description3 = payDownloadableCouponItem.description;
            Vb.c_2.g(description3, "description");
            String imageUrl3 = payDownloadableCouponItem.imageUrl;
            Vb.c_2.g(imageUrl3, "imageUrl");
            String validDateTitle3 = payDownloadableCouponItem.validDateTitle;
            Vb.c_2.g(validDateTitle3, "validDateTitle");
            String couponPolicyCode3 = payDownloadableCouponItem.couponPolicyCode;
            Drawable errorDrawable3 = payDownloadableCouponItem.errorDrawable;
            String validDate3 = payDownloadableCouponItem.validDate;
            boolean canUse2 = payDownloadableCouponItem.canUse;
            String useButtonTitle3 = payDownloadableCouponItem.useButtonTitle;
            DownloadState downloadStatus = payDownloadableCouponItem.downloadStatus;
            String couponDetailUrl3 = payDownloadableCouponItem.couponDetailUrl;
            boolean isDownloadable = payDownloadableCouponItem.isDownloadable;
            couponItem = new PayDownloadableCouponViewData(couponCode4, couponPolicyCode3, title3, description3, imageUrl3, errorDrawable3, validDateTitle3, validDate3, isNew4, canUse2, useButtonTitle3, downloadStatus, couponDetailUrl3, isDownloadable);
        }
        // Expired and other view data kinds reach here unchanged, but they still come back in a
        // new CouponViewSuccess instead of the original wrapper.
        return new CouponViewSuccess(couponItem);
    }
}
