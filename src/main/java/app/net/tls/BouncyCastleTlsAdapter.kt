/*
 * Gives ALPN support to Bouncy Castle JSSE sockets. A socket qualifies only when it is a
 * BCSSLSocket, and isAvailable is delegated to BouncyCastleSupport's checker. Protocol names go
 * through the provider's own parameters object, and getSelectedProtocol reads them back
 * afterwards.
 */
package app.net.tls

import app.passcode.ArrayUtils
import app.platform.BouncyCastleSupport
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

public class BouncyCastleTlsAdapter : TlsPlatform {

    companion object {
        public val bcInstance: BouncyCastleHelper = BouncyCastleHelper()
    }

    public override fun isSupported(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    public override fun getSelectedProtocol(socket: SSLSocket): String? {
        // This cast is unconditional, so callers must check isSupported first or a
        // ClassCastException is thrown.
        val sslSocket = socket as BCSSLSocket
        return sslSocket.applicationProtocol.takeIf { it != null && it != "" }
    }

    public override fun isAvailable(): Boolean {
        return BouncyCastleSupport.checker.isSupported()
    }

    public override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<String>
    ) {
        // Sockets that are not BCSSLSocket are left unchanged, with no error.
        if (isSupported(socket)) {
            val sslSocket = socket as BCSSLSocket
            val params = sslSocket.parameters
            val names = ArrayUtils.protocolNames(protocols)
            params.applicationProtocols = names.toTypedArray()
            // The modified parameters apply only after being set back on the socket.
            sslSocket.parameters = params
        }
    }
}
