// Binds a web screen's activity-result and permission requests to its fragment's lifecycle (the web bridge's
// command control): the launchers are registered with the fragment, so the binder must be built before the
// fragment is started (screens build it at creation). Image commands set [callback] and start [launcher];
// the passcode step of authenticate sets [onResult] and starts [resultLauncher]; commands that need permissions
// call [requestPermissions] (or [bind]) and get the array of denied permissions back (empty when all are granted).
// The set-screen-mode command hands its mode to [screenModeListener]; the open-window command adds a web view
// fragment in [containerId] of the fragment.
package app.web.landing

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.base.BaseFragment

class LifecycleBinder @JvmOverloads constructor(
    @JvmField val fragment: BaseFragment,
    @JvmField val screenModeListener: (Any?) -> Any? = {},
) {
    /**
     * The id of the view in [fragment] that the open-window command puts a web view fragment in (null when the
     * screen has no such container: that command then resolves UnknownError).
     */
    @JvmField
    var containerId: Int? = null

    /** Receives the result of [launcher] (an ActivityResult). */
    @JvmField
    var callback: ((Any?) -> Any?)? = null

    /** Receives the result of [resultLauncher]. */
    @JvmField
    var onResult: (ActivityResult) -> Unit = {}

    private var permissionCallback: ((Any?) -> Any?)? = null

    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            callback?.invoke(result)
        }

    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onResult(result)
        }

    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
            val denied = grants.filterValues { granted -> !granted }.keys.toTypedArray()
            val pending = permissionCallback
            permissionCallback = null
            pending?.invoke(denied)
        }

    /**
     * Asks for the permissions not yet granted; [callback] gets the denied ones (an empty array when every
     * permission is granted, at once when nothing has to be asked).
     */
    fun requestPermissions(permissions: Array<String>, callback: (Any?) -> Any?) {
        val context = fragment.requireContext()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback(emptyArray<String>())
        } else {
            permissionCallback = callback
            permissionLauncher.launch(missing.toTypedArray())
        }
    }

    /** The same request as [requestPermissions] (the web chrome client's geolocation prompt). */
    fun bind(permissions: Array<String>, callback: (Any?) -> Any?) = requestPermissions(permissions, callback)
}
