/*
 * Runs one setup step chosen by kind: kind 0 navigates from the main screen to personal info, and
 * any other kind subscribes the more-screen view model to three reactor streams. Each stream is
 * wrapped in a ResultFilter with its own event filter and feeds a MainMoreResponseHandler numbered
 * 0, 1 or 2. The second and third observers are added to the model's disposables, while the first
 * is passed to TalariaUtils.hook together with them.
 */
package app.balance.detail

import app.rx.observer.ConsumerObserver2
import app.rx.result.ResultFilter
import app.store.CacheRefreshPolicy
import app.util.TalariaUtils
import app.util.navigateSafelyWithDefaults

class MainMoreSetupAction(private val kind: Int, private val fragment: PayMainFragment) : () -> Unit {
    // PayMainFragment passes the fragment first.
    constructor(fragment: PayMainFragment, kind: Int) : this(kind, fragment)

    override fun invoke() {
        subscribeModel()
    }

    fun subscribeModel() {
        when (kind) {
            0 -> {
                com.bumptech.glide.d_2.w(fragment).navigateSafelyWithDefaults(R.id.action_navigation_main_to_personalinfo)
            }
            else -> {
                fragment.mainMoreViewModel.let { model ->
                    val strategy = CacheRefreshPolicy.NONE
                    val reactor = model.talariaReactor

                    val firstStream = ResultFilter(reactor.createOptionsFlow(strategy), EventTypeFilter.FILTER_A, 0)
                    val firstObserver = ConsumerObserver2(MainMoreResponseHandler(model, 0))
                    firstStream.subscribe(firstObserver)
                    val disposables = model.disposables
                    TalariaUtils.hook(disposables, firstObserver)

                    // Only this stream uses USE_AND_REFRESH; the first and third pass NONE.
                    val secondStream = ResultFilter(reactor.createSupportedFlow(CacheRefreshPolicy.USE_AND_REFRESH), EventTypeFilter.FILTER_B, 0)
                    val secondObserver = ConsumerObserver2(MainMoreResponseHandler(model, 1))
                    secondStream.subscribe(secondObserver)
                    disposables.add(secondObserver)

                    val thirdStream = ResultFilter(reactor.observe(strategy), EventTypeFilter.FILTER_C, 0)
                    val thirdObserver = ConsumerObserver2(MainMoreResponseHandler(model, 2))
                    thirdStream.subscribe(thirdObserver)
                    disposables.add(thirdObserver)
                }
            }
        }
    }
}
