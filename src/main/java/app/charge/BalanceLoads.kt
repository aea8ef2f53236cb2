// The charge screens read the user's balance from the reactor as fetch (the amount loaders) and load (the withdrawal
// limit): both are the balance flow (OptionsLoaderFactory.createBalanceFlow). Other packages give these names to
// the user info, so they are extensions here rather than members.
package app.charge

import app.payment.options.OptionsLoaderFactory
import app.store.CacheRefreshPolicy

fun OptionsLoaderFactory.fetch(refreshOption: CacheRefreshPolicy) = createBalanceFlow(refreshOption)

fun OptionsLoaderFactory.load(refreshOption: CacheRefreshPolicy) = createBalanceFlow(refreshOption)
