package app.history.payment;

/**
 * Adds no behavior of its own; everything comes from the parent class.
 */
public final class HistoryAppBarBehavior extends com.google.android.material.appbar.f_2 {


}
