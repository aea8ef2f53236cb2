package app.moduleinstall.callbacks

import app.tasks.TaskCompletionSource
import app.util.Preconditions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import java.util.concurrent.atomic.AtomicReference

internal class ModuleInstallCallback(
        device: DeviceCreator,
        private val responseRef: AtomicReference<ModuleInstallResponse>,
        private val completer: TaskCompletionSource
) : ChargeApi() {

    /**
     * Keeps the latest non-null response; a null response leaves the earlier value in place.
     */
    override fun onModuleInstall(status: Status, resp: ModuleInstallResponse?) {
        if (resp != null) {
            responseRef.set(resp)
        }
        // The task gets the status only, never the response.
        kotlin.jvm.internal.j_2.s(status, null, completer)

        if (status.b > 0 || resp != null && resp.b) {
            // No listener is held here, so this check always fails
            Preconditions.checkNotNull(null, "Listener must not be null")
        }
    }
}
