package app.coupon;

// State of the coupon tab configuration: Idle before it loads, Loaded after.
public abstract class FilterState {
}
