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

            // Versions with a different number of parts are always treated as outdated;
            // otherwise the parts are compared numerically from left to right.
            var isOutdated = true
            if (installedParts.size == serverParts.size) {
                isOutdated = false
                for (i in installedParts.indices) {
                    // toInt throws NumberFormatException when a part is not a plain number, such
                    // as "1.2-beta".
                    if (installedParts[i].toInt() < serverParts[i].toInt()) {
                        isOutdated = true
                        break
                    }
                    // A higher installed part decides the result, so later parts are not compared.
                    if (installedParts[i].toInt() > serverParts[i].toInt()) {
                        break
                    }
                }
            }

            VersionMenuItem(currentVersion, isOutdated, appInfo.marketAppLink)
        }
    }
}
