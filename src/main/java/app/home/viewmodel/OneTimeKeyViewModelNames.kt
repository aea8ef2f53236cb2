// The names OneTimeKeyEventHandler, CouponUpdateHandler and the code screen's actions (PayHomeRefreshAction,
// couponCountCoroutine) use for OneTimeKeyViewModel's state: the recently issued keys, the key reload and its key
// issuer, the unusable-coupon window.
package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel

/** The (at most two) most recently issued keys. */
val OneTimeKeyViewModel.selectedKey: Set<String>
    get() = keys

/** Issues a new key in place of the current one. */
fun OneTimeKeyViewModel.reloadOneTimeKey() = issueKey()

/** Issues a new key for [corporation]; [force] reloads the configuration first (refresh). */
fun OneTimeKeyViewModel.fetch(corporation: String?, force: Boolean = false) = refresh(corporation, force)

/** The key issuer the view model was given (its keyIssuer). */
val OneTimeKeyViewModel.payKeyIssuer: PayKeyIssuer
    get() = keyIssuer

/**
 * The selected coupon can no longer be used (CouponUpdateHandler's recheck after a payment-method push): the
 * code tab's coupon window (showExpiredWindow) tells so. The handler passes no texts, so the tab shows its own.
 */
fun OneTimeKeyViewModel.showUnavailable(title: Any?, message: Any?, button: Any?, onClose: Any?) =
    app.util.AppUtils2.trigger(showExpiredWindow)
