/*
 * Stores each non-null install response in the shared AtomicReference and then completes the task
 * through j_2.s with the status and a null result. When the status's b is positive or the
 * response's b flag is set, it unregisters the install status listener from the client. The key
 * for that is built from the listener and its class's simple name.
 */
package app.moduleinstall.callbacks

import app.tasks.TaskCompletionSource
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.ListenerHolders
import com.google.android.gms.common.moduleinstall.InstallStatusListener
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import java.util.concurrent.atomic.AtomicReference

internal class ModuleInstallCallback(
        private val client: GoogleApi<*>,
        private val responseRef: AtomicReference<ModuleInstallResponse>,
        private val completer: TaskCompletionSource,
        private val listener: InstallStatusListener
) : ChargeApi() {

    override fun onModuleInstall(status: Status, resp: ModuleInstallResponse?) {
        if (resp != null) {
            // Only non-null responses are stored, so a null one does not erase an earlier value
            // that other holders of the reference may still read.
            responseRef.set(resp)
        }
        kotlin.jvm.internal.j_2.s(status, null, completer)

        if (status.b > 0 || resp != null && resp.b) {
            // The install has ended (failed, or nothing to install): the client stops sending this
            // listener the install's status updates
            client.doUnregisterEventListener(
                ListenerHolders.createListenerKey(listener, InstallStatusListener::class.java.simpleName), 27306
            )
        }
    }
}
