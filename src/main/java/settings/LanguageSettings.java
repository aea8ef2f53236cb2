// Missing project type: the coupon list view model's injected callback (CouponListViewModel.couponCallback). This
// version only stores it; the assisted factory (PaymentFlowController) has no binding for it and passes none.
package settings;

public interface LanguageSettings {
}
