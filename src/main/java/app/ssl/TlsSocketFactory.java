/*
 * Wraps the platform's default SSL socket factory. Every createSocket variant asks the delegate
 * for a socket and passes it through enableTls12 before returning it. The cipher suite queries go
 * straight to the delegate. The delegate is taken once, at construction, from the default
 * SSLContext.
 */
package app.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The platform's default TLS socket factory, with TLS 1.2 enabled on every socket it makes, so
 * that older devices that leave it off can still reach the API.
 */
public final class TlsSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory delegate;

    /**
     * If the default SSLContext cannot be obtained, construction fails with an
     * IllegalStateException that wraps the NoSuchAlgorithmException.
     */
    public TlsSocketFactory() {
        try {
            this.delegate = SSLContext.getDefault().getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds TLSv1.2 to the protocols a socket already has enabled. A socket that is not an
     * SSLSocket is returned untouched.
     */
    private Socket enableTls12(Socket socket) {
        if (socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            // The LinkedHashSet keeps the socket's order and drops duplicates. For example,
            // [TLSv1, TLSv1.1] becomes [TLSv1, TLSv1.1, TLSv1.2], while a list that already holds
            // TLSv1.2 stays the same.
            java.util.LinkedHashSet<String> protocols = new java.util.LinkedHashSet<>(java.util.Arrays.asList(sslSocket.getEnabledProtocols()));
            protocols.add("TLSv1.2");
            // setEnabledProtocols throws IllegalArgumentException if the socket does not support
            // TLSv1.2.
            sslSocket.setEnabledProtocols(protocols.toArray(new String[0]));
        }
        return socket;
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
        return enableTls12(delegate.createSocket(s, host, port, autoClose));
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTls12(delegate.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTls12(delegate.createSocket(address, port, localAddress, localPort));
    }
}
