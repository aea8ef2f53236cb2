/*
 * The type value picks which result this callback forwards to the task completion source. Type 1
 * forwards module-install results and type 0 forwards module-availability results, both through
 * j_2.s with the status and the response.
 */
package app.moduleinstall.callbacks

import app.tasks.TaskCompletionSource
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse

internal class ModuleAvailabilityCallback(
        private val completer: TaskCompletionSource,
        private val type: Int
) : ChargeApi() {

    override fun onModuleInstall(status: Status, resp: ModuleInstallResponse?) {
        // Only type 1 handles this callback; any other type throws UnsupportedOperationException.
        when (type) {
            1 -> kotlin.jvm.internal.j_2.s(status, resp, completer)
            else -> throw UnsupportedOperationException()
        }
    }

    override fun onModuleAvailability(status: Status, resp: ModuleAvailabilityResponse?) {
        when (type) {
            // Other types fall back to the ChargeApi implementation.
            0 -> kotlin.jvm.internal.j_2.s(status, resp, completer)
            else -> super.onModuleAvailability(status, resp)
        }
    }
}
