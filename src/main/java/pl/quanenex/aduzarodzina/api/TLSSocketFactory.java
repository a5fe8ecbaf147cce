/*
 * SSLSocketFactory that makes its sockets from a TLS context built on the platform's default X509
 * trust manager. On every SSL socket it returns, it adds TLSv1.1 and TLSv1.2 to the enabled
 * protocols when the socket supports them. Each createSocket overload delegates to the context's
 * factory and passes the result through enableTls. The trust manager is exposed so that an HTTP
 * client can be given the same one together with this factory.
 */
package pl.quanenex.aduzarodzina.api;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory that turns TLS 1.1 and 1.2 on in every socket it makes (older Androids ship them
 * off), with the platform's default trust manager.
 */
public class TLSSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;
    private final X509TrustManager trustManager;

    public TLSSocketFactory() throws KeyStoreException, KeyManagementException, NoSuchAlgorithmException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the system's default trusted certificates.
        trustManagerFactory.init((KeyStore) null);
        X509TrustManager x509TrustManager = null;
        // The loop does not stop at the first match, so if there are several X509 trust managers
        // the last one is used.
        for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                x509TrustManager = (X509TrustManager) manager;
            }
        }
        // Without an X509 trust manager no context can be built, so construction fails and the
        // message lists what was found.
        if (x509TrustManager == null) {
            throw new KeyStoreException("No X509TrustManager among " + Arrays.toString(trustManagerFactory.getTrustManagers()));
        }
        trustManager = x509TrustManager;
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is presented; a null SecureRandom leaves
        // the choice to the platform.
        context.init(null, new TrustManager[]{trustManager}, null);
        delegate = context.getSocketFactory();
    }

    public X509TrustManager getTrustManager() {
        return trustManager;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return enableTls(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls(delegate.createSocket(address, port, localAddress, localPort));
    }

    private Socket enableTls(Socket socket) {
        // Sockets that are not SSL sockets pass through unchanged.
        if (socket instanceof SSLSocket) {
            List<String> protocols = new ArrayList<>(Arrays.asList(((SSLSocket) socket).getEnabledProtocols()));
            // A protocol that is already enabled is not added twice, and one the socket does not
            // support is skipped, because setEnabledProtocols rejects unsupported names. For
            // example, enabled [TLSv1] with supported [TLSv1, TLSv1.1, TLSv1.2] becomes [TLSv1,
            // TLSv1.1, TLSv1.2].
            for (String protocol : new String[]{"TLSv1.1", "TLSv1.2"}) {
                if (!protocols.contains(protocol)
                        && Arrays.asList(((SSLSocket) socket).getSupportedProtocols()).contains(protocol)) {
                    protocols.add(protocol);
                }
            }
            ((SSLSocket) socket).setEnabledProtocols(protocols.toArray(new String[0]));
        }
        return socket;
    }
}
