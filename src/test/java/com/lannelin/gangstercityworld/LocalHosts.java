package com.lannelin.gangstercityworld;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The small HTTPS server on this machine that stands for the socials and promo hosts. The build's
 * test JVM resolves config.example and promo.example to 127.0.0.1 (jdk.net.hosts.file) and trusts
 * this server's certificate (javax.net.ssl.trustStore); see pom.xml. It serves the files under
 * src/test/resources/hosts-server/, path for path, and 404 for anything else.
 */
public final class LocalHosts implements AutoCloseable {
    private static final char[] PASSWORD = "changeit".toCharArray();
    private final HttpsServer server;

    private LocalHosts(Path root) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = LocalHosts.class.getResourceAsStream("/hosts-server.p12")) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.sendResponseHeaders(body != null ? 200 : 404, body != null ? body.length : -1);
            if (body != null) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** Serves src/test/resources/hosts-server/ (socials.json, games.json). */
    public static LocalHosts start() throws Exception {
        return new LocalHosts(Paths.get("src/test/resources/hosts-server").toAbsolutePath().normalize());
    }

    /** Serves the files under root instead, for a test that needs other replies. */
    static LocalHosts serving(Path root) throws Exception {
        return new LocalHosts(root.toAbsolutePath().normalize());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
