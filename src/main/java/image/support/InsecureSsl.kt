/*
 * Builds TLS helpers backed by platform defaults. The socket factory sends its trust checks to
 * TrustAllCertsManagerAlt, createTrustManager returns a separate TrustAllCertsManager, and the
 * hostname verifier defers to HttpsURLConnection's default.
 */
package image.support

import java.security.SecureRandom
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

object InsecureSsl {

    fun createSslSocketFactory(): SSLSocketFactory {
        try {
            val sslContext = SSLContext.getInstance("SSL")
            // Null key managers mean the context offers no client certificate.
            sslContext.init(null, createTrustManagers(), SecureRandom())
            return sslContext.socketFactory
        } catch (e: Exception) {
            // Checked failures, such as an unknown protocol name, are rethrown unchecked, so
            // callers need no try block.
            throw RuntimeException(e)
        }
    }

    fun createTrustManagers(): Array<TrustManager> {
        return arrayOf<TrustManager>(TrustAllCertsManagerAlt())
    }

    fun createTrustManager(): X509TrustManager {
        return TrustAllCertsManager()
    }

    fun createHostnameVerifier(): HostnameVerifier {
        return HostnameVerifier { hostname: String?, session: SSLSession? -> verifyHost(hostname, session) }
    }

    private fun verifyHost(hostname: String?, session: SSLSession?): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
