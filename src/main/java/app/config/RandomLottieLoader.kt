/*
 * Fetches the LINKS and LINK_BUNDLES configurations at the same time, then picks one URL at random
 * from the links named in the bundles' lottieAnime list.
 */
package app.config

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RandomLottieLoader(private val repository: ConfigRepository) {

    suspend fun CoroutineScope.load(): String? {
        // Both fetches start before either is awaited, so they run in parallel in the caller's
        // scope.
        val bundlesDeferred = async {
            with(ConfigFetchFirst(repository)) { invoke() }
        }
        val linksDeferred = async {
            with(ConfigFetchSecond(repository)) { invoke() }
        }

        val linksMap = linksDeferred.await() as Map<String, ConfigurationRes.Link>
        val bundles  = bundlesDeferred.await() as Map<String, Any?>
        // A missing lottieAnime entry ends with null.
        val lottieList = bundles["lottieAnime"] as List<String>? ?: return null

        // Names absent from linksMap, or with a null url, are dropped. For example, [a, b, c] with
        // only b and c linked gives two candidates.
        val candidates = lottieList.mapNotNull { linksMap[it]?.url }
        if (candidates.isEmpty()) return null

        // nextInt(size) returns 0 to size-1, so each candidate is equally likely. The empty check
        // above keeps size above zero.
        return candidates[Random.nextInt(candidates.size)]
    }
}
