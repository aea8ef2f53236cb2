// Missing project function: createCodeOptionsFlow as the Kotlin loaders import it (a top-level function of this
// package). The OptionsLoaderFactory member of the same name is the one calls resolve to; this delegates to it.
package app.payment.options

import app.store.ConfigurationStoreCode
import flows.ResultFlow

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> OptionsLoaderFactory.createCodeOptionsFlow(code: ConfigurationStoreCode): ResultFlow<T> =
    createCodeOptionsFlow<T>(code)
