/*
 * Holds the options loader that the config fetchers read, and looks up a random Lottie URL.
 */
package app.config

import app.error.ApiException
import app.payment.options.OptionsLoaderFactory
import kotlinx.coroutines.coroutineScope

class ConfigRepository(internal val talariaReactor: OptionsLoaderFactory) {

    /**
     * An ApiException thrown while loading yields null, the same result as finding no URL.
     */
    suspend fun loadRandomLottieUrl(): String? =
        try { coroutineScope { with(RandomLottieLoader(this@ConfigRepository)) { load() } } }
        catch (e: ApiException) { null }
}
