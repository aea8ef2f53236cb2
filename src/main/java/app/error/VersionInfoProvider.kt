/*
 * Builds a tab-separated client version string ending with the device's Android release.
 */
package app.error

import android.os.Build

object VersionInfoProvider {
    val DEFAULT: () -> String = {
        "TALARIA_ANDROID_REAL\t6.3.5\tAndroid OS\t" + Build.VERSION.RELEASE
    }
}
