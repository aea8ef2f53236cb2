/*
 * Gives ALPN support through Conscrypt's static helpers. Every socket operation first checks
 * Conscrypt.isConscrypt, so other sockets are ignored or give null. configureProtocols also
 * enables session tickets, and isAvailable comes from ConscryptSupport.
 */
package app.net.tls

import app.passcode.ArrayUtils
import app.platform.ConscryptSupport
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

public class ConscryptTlsAdapter : TlsPlatform {

    companion object {
        public val conscryptInstance: ConscryptHelper = ConscryptHelper()
    }

    public override fun isSupported(socket: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(socket)
    }

    public override fun getSelectedProtocol(socket: SSLSocket): String? {
        if (isSupported(socket)) {
            // Unlike the other adapters, an empty result is not turned into null here.
            return Conscrypt.getApplicationProtocol(socket)
        }
        return null
    }

    public override fun isAvailable(): Boolean {
        return ConscryptSupport.isSupported
    }

    public override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        if (isSupported(socket)) {
            // Session tickets are switched on only for Conscrypt sockets, in the same step that
            // sets the protocols.
            Conscrypt.setUseSessionTickets(socket, true)
            val names = ArrayUtils.protocolNames(protocols)
            Conscrypt.setApplicationProtocols(socket, names.toTypedArray())
        }
    }
}
