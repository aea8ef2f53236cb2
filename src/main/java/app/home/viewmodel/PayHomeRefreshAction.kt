/*
 * Runs one of three refresh steps for the full-screen code fragment, picked by the branch number:
 * reloading payment data, counting coupons in a coroutine, or building the passcode result
 * listener. Only the last step returns a value, and the other two return Unit.
 */
package app.home.viewmodel

import app.account.PasscodeResultListenable
import app.ktx.ViewModelScopes
import app.rx.ConsumerObserver
import app.scheduler.Schedulers
import app.store.CacheRefreshPolicy
import app.util.ApiAwaiter
import app.util.CoroutineLauncher
import io.reactivex.rxjava3.core.Observable

/** Refresh actions of [FullScreenCodeFragment]; [branch] selects which one. */
class PayHomeRefreshAction(
    private val fragment: FullScreenCodeFragment,
    private val branch: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                // An unissued one-time key is fetched with force set. Otherwise the payment method
                // subscription is set up again. In both cases the reload below still runs.
                if (fragment.oneTimeKeyViewModel.status == OneTimeKeyStatus.NOT_ISSUED) {
                    fragment.oneTimeKeyViewModel.fetch(null, force = true)
                } else {
                    fragment.codePaymentMethodViewModel.subscribeToPaymentMethods()
                }
                val model = fragment.codePaymentMethodViewModel
                val chain: Observable<*> = model.talariaReactor
                    .reload(CacheRefreshPolicy.USE_AND_REFRESH)
                    .observeOn(Schedulers.mainThread())
                // Reload results arrive on the main thread and go to PaymentMethodsResultHandler
                // with branch 0. The observer is added to the model's disposables after it
                // subscribes.
                val observer = ConsumerObserver(PaymentMethodsResultHandler(model, 0))
                chain.subscribe(observer)
                ApiAwaiter.addDisposable(model.disposables, observer)
            }
            1 -> {
                val model = fragment.oneTimeKeyViewModel
                CoroutineLauncher.launch(
                    ViewModelScopes.scopeOf(model),
                    CouponCountCoroutine(
                        model
                    )
                )
            }
            else -> {
                return PasscodeResultListenable(fragment.className)
            }
        }
        return Unit
    }
}
