package app.passcode.protect

import android.content.Context
import app.notice2.NoticeInitializer
import app.update.UpdateRepository
import app.util.UiHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── Version Check Use Case ──
// Queries the notice SDK for the latest app version and compares it with the installed version.

class UpdateChecker(
    private val repository: UpdateRepository,
    private val context: Context
) {
    suspend fun checkForUpdate(): VersionMenuItem? {
        return withContext(Dispatchers.IO) {
            // The notice SDK is set up on the IO dispatcher before app info is fetched; the value
            // it returns is not used.
            NoticeInitializer(context)
        }.let {
            val appInfo = withContext(Dispatchers.IO) {
                // A null app info, or below a null server version, makes the whole check return
                // null instead of an item.
                AppInfoFetchCoroutine()
            } ?: return null

            val pkgInfo = UiHelpers.getPackageInfoCompat(
                context.packageManager,
                context.packageName,
                1
            )

            val currentVersion = pkgInfo.versionName
            val installedVersion = pkgInfo.versionName!!
            val serverVersion = appInfo.version ?: return null

            // Example: installed "1.2.3" against server "1.3.0" stops at index 1 because 2 < 3, so
            // the item is outdated; equal versions leave it false.
            val installedParts = installedVersion.split(".")
            val serverParts = serverVersion.split(".")

            // A part missing from the shorter version counts as zero; the parts are compared
            // numerically from left to right.
            var isOutdated = false
            run {
                for (i in 0 until maxOf(installedParts.size, serverParts.size)) {
                    // Only the leading digits of a part are used, so "2-beta" compares as 2.
                    if (versionPart(installedParts, i) < versionPart(serverParts, i)) {
                        isOutdated = true
                        break
                    }
                    // A higher installed part decides the result, so later parts are not compared.
                    if (versionPart(installedParts, i) > versionPart(serverParts, i)) {
                        break
                    }
                }
            }

            VersionMenuItem(currentVersion, isOutdated, appInfo.marketAppLink)
        }
    }

    private fun versionPart(parts: List<String>, index: Int): Int =
        parts.getOrNull(index)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
}
