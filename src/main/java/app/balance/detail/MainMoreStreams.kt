// The more-menu setup (MainMoreSetupAction) reads its third stream as reactor.observe(policy): the user's balance
// (its handler sets mainMoreInfo, the same live data as the view model's balance), which the reactor loads as createBalanceFlow.
package app.balance.detail

import app.payment.options.OptionsLoaderFactory
import app.store.CacheRefreshPolicy

/** The user's balance, loaded with the given refresh policy (createBalanceFlow). */
fun OptionsLoaderFactory.observe(refreshOption: CacheRefreshPolicy) = createBalanceFlow(refreshOption)
