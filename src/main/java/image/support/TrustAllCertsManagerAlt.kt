/*
 * Delegates to the platform default trust manager in the same way as TrustAllCertsManager. Only
 * getAcceptedIssuers differs, by declaring nullable elements.
 */
package image.support

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllCertsManagerAlt : X509TrustManager {
    /**
     * Created lazily on the first check, so the factory lookup and any NoSuchElementException from
     * first() occur then, not at construction.
     */
    private val delegate: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
        delegate.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
        delegate.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate?> {
        return arrayOf<X509Certificate?>(*delegate.acceptedIssuers)
    }
}
