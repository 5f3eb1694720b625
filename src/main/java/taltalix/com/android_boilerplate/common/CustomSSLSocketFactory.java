/*
 * Builds an SSLSocketFactory whose trust store holds one CA certificate read from an app asset.
 * Server chains are then checked against that certificate alone. Any failure is raised as
 * IllegalStateException.
 */
package taltalix.com.android_boilerplate.common;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class CustomSSLSocketFactory {

    /**
     * Socket factory that trusts only the CA certificate in the given asset.
     */
    public static SSLSocketFactory create(Context context, String assetName) {
        try (InputStream input = context.getAssets().open(assetName)) {
            // The asset must hold one X.509 certificate that CertificateFactory can parse.
            Certificate ca = CertificateFactory.getInstance("X.509").generateCertificate(input);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null makes an empty key store; it must be loaded before
            // setCertificateEntry.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate; a null random source takes the
            // default.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            // Checked failures, including a missing asset, are wrapped as unchecked; the stream is
            // closed by try-with-resources either way.
            throw new IllegalStateException(e);
        }
    }
}
