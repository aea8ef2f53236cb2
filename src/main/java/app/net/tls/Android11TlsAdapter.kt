/*
 * Gives ALPN support to sockets handled by android.net.ssl.SSLSockets. isAvailable depends on the
 * shared PlatformCheck, and isSupported asks SSLSockets about each socket. configureProtocols
 * writes the protocol names into the socket's SSLParameters, and getSelectedProtocol reads back
 * the protocol that was negotiated.
 */
package app.net.tls

import android.net.ssl.SSLSockets
import androidx.compose.ui.platform.I0_2
import app.passcode.ArrayUtils
import app.passcode.PlatformCheck
import java.io.IOException
import javax.net.ssl.SSLSocket
import compose.members.*

public class Android11TlsAdapter : TlsPlatform {

    companion object {
        public val platformCheck: PlatformCheck = PlatformCheck(28, 0)
    }

    public override fun isSupported(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    public override fun getSelectedProtocol(socket: SSLSocket): String? {
        // A null or empty applicationProtocol both mean nothing was negotiated, so both return
        // null.
        return socket.applicationProtocol.takeIf { it != null && it != "" }
    }

    public override fun isAvailable(): Boolean {
        return platformCheck.isSupported()
    }

    public override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        try {
            I0_2.p(socket)
            val params = socket.sslParameters
            val names = ArrayUtils.protocolNames(protocols)
            params.applicationProtocols = names.toTypedArray()
            // The edited parameters take effect only once they are assigned back to the socket.
            socket.sslParameters = params
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from these socket calls reaches callers as an
            // IOException, keeping the original as its cause.
            throw IOException("Android internal error", e)
        }
    }
}
