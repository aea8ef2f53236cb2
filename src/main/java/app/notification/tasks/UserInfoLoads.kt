// The notification settings read the user info (its promotionPushYn) from the reactor as load: the USER entry
// with the caller's policy (OptionsLoaderFactory.loadState, i.e. createOptionsFlow). FORCE reloads it.
package app.notification.tasks

import app.payment.options.OptionsLoaderFactory
import app.store.CacheRefreshPolicy

internal fun OptionsLoaderFactory.load(refreshOption: CacheRefreshPolicy) = loadState(refreshOption)
