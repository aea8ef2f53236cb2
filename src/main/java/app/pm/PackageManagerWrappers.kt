// Missing project helper: a package manager wrapper for a context, as play-services' Wrappers.packageManager gives
// (BannerPageUtils.getSigningCertSha1 reads a package's signatures through it). getPackageInfo takes the flags
// first, then the package name.
package app.pm

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object PackageManagerWrappers {
    @JvmStatic
    fun get(context: Context): PackageManagerWrapper = PackageManagerWrapper(context.applicationContext ?: context)

    class PackageManagerWrapper(val context: Context) {
        @Throws(PackageManager.NameNotFoundException::class)
        fun getPackageInfo(flags: Int, packageName: String): PackageInfo =
            context.packageManager.getPackageInfo(packageName, flags)
    }
}
