// Missing project class: the coupon list's assisted factory (CouponListService), as the DI table builds it (case 47
// hands it its own SwitchingProvider). Each create builds a CouponListViewModel for the tab's view type with the
// application's coupon API, preferences and a coupon repository over that API, on the view model component's saved
// state (the tab's arguments); the coupon source and callback have
// no provider in the component and stay unset.
package app.payment.options;

import androidx.lifecycle.SavedStateHandle;

import app.api.CouponApiHolder;
import app.coupon.ui.CouponRepository;
import app.di.SwitchingProvider;
import app.preferences.AppPreferenceStore;
import app.service.CouponListService;

import com.beltavik.talaria.biz.coupon.list.CouponListViewModel;

import settings.EventDelivery;

public final class PaymentFlowController implements CouponListService {
    public final SwitchingProvider provider;

    public PaymentFlowController(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public CouponListViewModel create(EventDelivery couponViewType) {
        CouponApiHolder couponService = (CouponApiHolder) provider.component.tokenApi.get();
        AppPreferenceStore preferences = (AppPreferenceStore) provider.component.cacheStore.get();
        // The view model's handle is the one its component was built with (the tab's arguments).
        SavedStateHandle savedStateHandle = ((app.di.ViewModelComponent) provider.host).savedStateHandle;
        return new CouponListViewModel(savedStateHandle, couponViewType, null, null, couponService, preferences,
                new CouponRepository(couponService));
    }
}
