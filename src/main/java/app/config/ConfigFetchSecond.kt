/*
 * Loads the LINKS configuration through the repository's options loader and suspends until
 * ApiAwaiter delivers it.
 */
package app.config

import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import app.util.ApiAwaiter
import kotlinx.coroutines.CoroutineScope

internal class ConfigFetchSecond(private val repository: ConfigRepository) {

    suspend operator fun CoroutineScope.invoke(): Any? {
        val options = OptionsLoaderFactory.createCodeOptionsFlow(
            repository.talariaReactor,
            ConfigurationStoreCode.LINKS
        )
        // The result stays untyped; RandomLottieLoader casts it to a map of named links.
        return ApiAwaiter.await(options).unwrap()
    }
}
