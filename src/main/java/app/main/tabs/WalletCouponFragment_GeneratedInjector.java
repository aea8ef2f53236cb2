package app.main.tabs;

/**
 * Missing project class: the Hilt injector interface of {@link WalletCouponFragment} (its Hilt base casts the fragment
 * component to it before injecting; the component, app.di.ActivityCComponentImpl, implements it).
 */
public interface WalletCouponFragment_GeneratedInjector {
}
