/*
 * Turns one CouponData into a CouponViewSuccess that holds the view data kind suited to the list,
 * working as a two-argument Kotlin suspend function bound to a CouponListViewModel. invoke makes a
 * fresh instance through create, which puts the coupon in L$0, and then runs invokeSuspend on it.
 * invokeSuspend reads the mapper, current time and coupon view type from the view model. It picks
 * expired, usable, inactive or downloadable view data by the type's ordinal and fills it from the
 * coupon's fields and resolved strings. It returns its result directly and throws for any other
 * ordinal.
 */
package app.coupon.ui;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import app.coupon.model.CouponData;
import app.coupon.model.CouponViewDataMapper;
import app.coupon.model.CouponViewType;
import app.di.StringResolver;

import com.beltavik.talaria.biz.coupon.list.CouponListViewModel;

import app.util.Y3_2;

import pay.coupon.view.CouponViewData;
import pay.coupon.view.CouponViewSuccess;
import pay.coupon.view.DownloadState;
import pay.coupon.view.PayDownloadableCouponViewData;
import pay.coupon.view.PayExpiredCouponViewData;
import pay.coupon.view.PayInactiveCouponViewData;
import pay.coupon.view.PayUsableCouponViewData;
import payment.CouponStatus;

public final class CouponItemBuilder extends pc.i_2 implements Function2 {
    /**
     * Holds the coupon between create and invokeSuspend; invoke gives each call its own instance,
     * so coupons don't mix between calls.
     */
    public Object L$0;
    /**
     * View model whose mapper, currentTime and couponViewType are read again on each run, so later
     * coupons see changes to those fields.
     */
    public final CouponListViewModel $this_run;

    public CouponItemBuilder(CouponListViewModel couponListViewModel, Continuation continuation) {
        super(2, continuation);
        this.$this_run = couponListViewModel;
    }

    /**
     * Makes a new instance with the same view model, tied to the given continuation, and stores
     * obj as the coupon.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CouponItemBuilder couponItemBuilder = new CouponItemBuilder(this.$this_run, continuation);
        couponItemBuilder.L$0 = obj;
        return couponItemBuilder;
    }

    @Override
    public final Object invoke(Object coupon, Object continuation) {
        return ((CouponItemBuilder) create((CouponData) coupon, (Continuation) continuation)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B($result);
        CouponData coupon = (CouponData) this.L$0;
        CouponListViewModel viewModel = this.$this_run;
        CouponViewDataMapper mapper = viewModel.couponViewDataMapper;
        // Read once per coupon; this one value decides isNew in every branch below that computes
        // it.
        long currentTime = viewModel.currentTime;
        CouponViewType couponViewType = viewModel.couponViewType;
        Vb.c_2.g(couponViewType, "couponViewType");
        Vb.c_2.g(coupon, "coupon");
        int viewTypeOrdinal = couponViewType.ordinal();
        StringResolver stringResolver = mapper.stringResolver;
        String descriptionBody = coupon.descriptionBody;
        String descriptionHeader = coupon.descriptionHeader;
        CouponViewData viewData;
        // Chooses the view data kind by the ordinal of the list's coupon view type
        switch (viewTypeOrdinal) {
            // Ordinal 2 is handled before the inner switch, so this path never reads status or
            // newUntil and passes no isNew flag.
            case 2:
                {
                    String description = CouponViewDataMapper.buildDescription(descriptionHeader, descriptionBody);
                    String validDateTitle = stringResolver.getString(2131886210);
                    String couponCode = coupon.couponCode;
                    String validDate = coupon.validDate;
                    String couponDetailUrl = coupon.couponDetailUrl;
                    String couponPolicyCode = coupon.couponPolicyCode;
                    String title = coupon.title;
                    String imageUrl = coupon.imageUrl;
                    viewData = new PayExpiredCouponViewData(couponCode, couponPolicyCode, title, description, imageUrl, validDateTitle, validDate, couponDetailUrl);
                    break;
                }
            default:
                {
                    CouponStatus status = coupon.status;
                    Long newUntil = coupon.newUntil;
                    switch (viewTypeOrdinal) {
                        case 1:
                            {
                                String description = CouponViewDataMapper.buildDescription(descriptionHeader, descriptionBody);
                                String validDateTitle = stringResolver.getString(2131886210);
                                // A missing newUntil counts as 0, so with a positive currentTime
                                // the coupon is not new; with newUntil 1000 and currentTime 900 it
                                // is new.
                                boolean isNew = currentTime < (newUntil != null ? newUntil.longValue() : 0L);
                                // Here only a SUSPENDED status makes the item unselectable; canUse
                                // is passed separately to the view data.
                                boolean isUnselectable = status == CouponStatus.SUSPENDED;
                                String unselectableStatusTitle = stringResolver.getString(2131886215);
                                String useButtonTitle = stringResolver.getString(2131886216);
                                String couponCode = coupon.couponCode;
                                boolean canUse = coupon.canUse;
                                String couponDetailUrl = coupon.couponDetailUrl;
                                String couponPolicyCode = coupon.couponPolicyCode;
                                String title = coupon.title;
                                String imageUrl = coupon.imageUrl;
                                String validDate = coupon.validDate;
                                viewData = new PayUsableCouponViewData(couponCode, couponPolicyCode, title, description, imageUrl, validDateTitle, validDate, isNew, isUnselectable, unselectableStatusTitle, canUse, useButtonTitle, couponDetailUrl);
                                break;
                            }
                        case 0:
                            {
                                String description = CouponViewDataMapper.buildDescription(descriptionHeader, descriptionBody);
                                String validDateTitle = stringResolver.getString(2131886210);
                                // Unlike the usable path, a coupon with canUse false is also
                                // unselectable, even when its status is not SUSPENDED.
                                boolean isUnselectable = status == CouponStatus.SUSPENDED || !coupon.canUse;
                                String unselectableStatusTitle = stringResolver.getString(2131886215);
                                boolean isNew = currentTime < (newUntil != null ? newUntil.longValue() : 0L);
                                String couponCode = coupon.couponCode;
                                String validDate = coupon.validDate;
                                String couponDetailUrl = coupon.couponDetailUrl;
                                String couponPolicyCode = coupon.couponPolicyCode;
                                String title = coupon.title;
                                String imageUrl = coupon.imageUrl;
                                viewData = new PayInactiveCouponViewData(couponCode, couponPolicyCode, title, description, imageUrl, validDateTitle, validDate, isNew, isUnselectable, unselectableStatusTitle, couponDetailUrl);
                                break;
                            }
                        case 3:
                            {
                                String description = CouponViewDataMapper.buildDescription(descriptionHeader, descriptionBody);
                                // This branch asks the resolver for a different date title
                                // resource than the other three branches.
                                String validDateTitle = stringResolver.getString(2131886209);
                                boolean isNew = currentTime < (newUntil != null ? newUntil.longValue() : 0L);
                                // The button is usable only while the coupon is not yet
                                // downloaded: downloaded true gives false whatever downloadable
                                // says.
                                boolean canUse = !coupon.downloaded && coupon.downloadable;
                                String useButtonTitle = stringResolver.getString(2131886216);
                                // Every freshly built downloadable item starts at DOWNLOAD_READY.
                                // The date it shows is downloadValidDate, and no coupon code is
                                // passed.
                                DownloadState downloadStatus = DownloadState.DOWNLOAD_READY;
                                String downloadValidDate = coupon.downloadValidDate;
                                String couponDetailUrl = coupon.couponDetailUrl;
                                String couponPolicyCode = coupon.couponPolicyCode;
                                String title = coupon.title;
                                String imageUrl = coupon.imageUrl;
                                viewData = new PayDownloadableCouponViewData(couponPolicyCode, title, description, imageUrl, validDateTitle, downloadValidDate, isNew, canUse, useButtonTitle, downloadStatus, couponDetailUrl);
                                break;
                            }
                        default:
                            // Any other ordinal throws x1.p_2, so an added CouponViewType constant
                            // would end up here.
                            throw new x1.p_2(12, 0);
                    }
                    break;
                }
        }
        // Every branch that builds an item ends here, where the item is wrapped the same way; only
        // the throw above leaves without a result.
        return new CouponViewSuccess(viewData);
    }
}
