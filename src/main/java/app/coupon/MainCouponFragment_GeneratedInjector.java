package app.coupon;

// Hilt injector interface of MainCouponFragment: the fragment component implements it; the Hilt base
// casts its component to it before injecting the fields.
public interface MainCouponFragment_GeneratedInjector {
}
