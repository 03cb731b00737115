// Stands in for the lock SDK's portal (its reseller API) and its firmware host, which can't be had
// here (not the real server): a small local server on 127.0.0.1, written from the SDK's own client
// code (ServerManager, PiDevice.startBluetoothUpdate). It takes the SDK's signed form POSTs on
// /reseller-api.php: Basic auth of project name and API key, req_hash = HMAC-SHA256 with the
// project salt over the fields the SDK signs; request 101 logs an account in by e-mail and SHA-1
// password and answers its account key, request 601 keeps the device's new registration string.
// Firmware files are served by path under /files/updates. Point the SDK at baseUrl() with the
// system property pelmerio.server.base.url.
package stubs.lockportal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class LockPortalStub {

    private static final String FILES = "/files/updates";

    private final HttpServer server;
    private final String auth;
    private final String salt;
    /** e-mail → SHA-1 of the password (hex) and the account key. */
    private final Map<String, String[]> accounts = new HashMap<>();
    private final Map<String, String> registrations = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    private LockPortalStub(HttpServer server, String project, String apiKey, String salt) {
        this.server = server;
        this.auth = "Basic " + Base64.getEncoder().encodeToString((project + ":" + apiKey).getBytes(StandardCharsets.UTF_8));
        this.salt = salt;
    }

    /** Starts the portal of one project on a free port of 127.0.0.1. */
    public static LockPortalStub start(String project, String apiKey, String salt) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        final LockPortalStub stub = new LockPortalStub(server, project, apiKey, salt);
        server.createContext("/", stub::serve);
        server.start();
        return stub;
    }

    /** http://127.0.0.1:port, without a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Opens an account; returns its account key. */
    public synchronized String addAccount(String email, String password) {
        final byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        accounts.put(email, new String[]{sha1(password), HexFormat.of().formatHex(key)});
        return accounts.get(email)[1];
    }

    /** Serves a firmware file at /files/updates + path. */
    public synchronized void addFile(String path, byte[] content) {
        files.put(path, content);
    }

    /** The registration string last sent (601) for the device at this address, or null. */
    public synchronized String registration(String address) {
        return registrations.get(address);
    }

    private void serve(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        byte[] body;
        int status = 200;
        synchronized (this) {
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(FILES + "/")) {
                body = files.get(path.substring(FILES.length()));
                status = body == null ? 404 : 200;
            } else if ("POST".equals(exchange.getRequestMethod()) && path.equals("/reseller-api.php")) {
                body = answer(exchange.getRequestHeaders().getFirst("Authorization"),
                        form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)))
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            } else {
                body = null;
                status = 404;
            }
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private String answer(String authorization, Map<String, String> f) {
        if (!auth.equals(authorization)) {
            return result(1, "Unknown project or API key.");
        }
        final String random = f.getOrDefault("req_random", "");
        switch (f.getOrDefault("req_id", "")) {
            case "101": {
                final String email = f.getOrDefault("account_email", "");
                final String password = f.getOrDefault("account_password", "");
                if (!hmac(email + password + random).equals(f.get("req_hash"))) {
                    return result(2, "Invalid request hash.");
                }
                final String[] account = accounts.get(email);
                if (account == null || !account[0].equals(password)) {
                    return result(3, "Wrong e-mail or password.");
                }
                return "{\"res_code\":0,\"res_code_text\":\"ok\",\"member\":{\"account_key\":\"" + account[1] + "\"}}";
            }
            case "601": {
                final String registration = f.getOrDefault("bt_registration_update", "");
                if (!hmac(registration + random).equals(f.get("req_hash"))) {
                    return result(2, "Invalid request hash.");
                }
                registrations.put(registration.split("\\|")[0], registration);
                return result(0, "ok");
            }
            default:
                return result(4, "Unknown request.");
        }
    }

    private static String result(int code, String text) {
        return "{\"res_code\":" + code + ",\"res_code_text\":\"" + text + "\"}";
    }

    private static Map<String, String> form(String body) {
        final Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            final int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private String hmac(String message) {
        try {
            final Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha1(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
