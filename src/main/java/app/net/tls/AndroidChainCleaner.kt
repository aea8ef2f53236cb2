/*
 * Checks a server certificate chain through X509TrustManagerExtensions and returns the chain that
 * was used for verification. Trust failures are rethrown as SSLPeerUnverifiedException. The trust
 * manager given to the constructor is used only for equality and hashing.
 */
package app.net.tls

import android.net.http.X509TrustManagerExtensions
import app.util.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class AndroidChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    override fun verifyChain(
        hostname: String,
        chain: List<Certificate>
    ): List<Certificate> {
        // The cast is unchecked, so callers must pass only X509Certificate elements.
        @Suppress("UNCHECKED_CAST")
        val certs = (chain as List<X509Certificate>).toTypedArray()
        return try {
            // The check uses the auth type "RSA" and the given hostname, and the result is the
            // ordered chain that was verified.
            val result = extensions.checkServerTrusted(certs, "RSA", hostname)
            result
        } catch (e: CertificateException) {
            // The original CertificateException stays attached as the cause while callers see an
            // SSL peer-verification error.
            val exception = SSLPeerUnverifiedException(e.message)
            exception.initCause(e)
            throw exception
        }
    }

    /**
     * Two cleaners are equal when they hold the very same trust manager object, whatever their
     * extensions objects. hashCode uses identityHashCode to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is AndroidChainCleaner)
            return (other as AndroidChainCleaner).trustManager === trustManager

        return false
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }
}
