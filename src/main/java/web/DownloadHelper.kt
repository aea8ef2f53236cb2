// Missing project class: a screen that holds two result launchers, used by LambdaHandler kinds 17/18:
// webAction is launched with one string (a single permission or input for the web download step), and
// permissionAction with the permissions to ask for (kind 18 gets MainFragment's location permissions).
package web

import androidx.activity.result.ActivityResultLauncher

interface DownloadHelper {
    val webAction: ActivityResultLauncher<String>
    val permissionAction: ActivityResultLauncher<Array<String>>
}
