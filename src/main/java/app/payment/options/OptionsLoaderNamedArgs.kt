// Kotlin callers build this Java class with named arguments (as they did the Kotlin original); this factory
// takes those names and calls the constructor. Omitted arguments are null, zero or false. The trailing marker keeps
// positional calls on the constructor.
@file:JvmName("OptionsLoaderNamedArgs")

package app.payment.options

import app.api.AppDataService
import app.store.CacheRefreshPolicy
import app.store.UserStore

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OptionsLoader(
    commonService: AppDataService? = null,
    preferences: UserStore? = null,
    refreshOption: CacheRefreshPolicy? = null,
    marker: Unit = Unit,
): OptionsLoader = OptionsLoader(commonService, preferences, refreshOption)
