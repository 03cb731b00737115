// Stands in for the app's backend API (not the real server): one request to the local stand-in,
// with its query parameters, body and the login it carries.
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {

    final World w;
    final String path;
    final Map<String, String> params = new LinkedHashMap<>();
    final byte[] body;
    private final String contentType;

    Req(HttpExchange exchange, World world) throws IOException {
        this.w = world;
        this.path = exchange.getRequestURI().getRawPath();
        this.body = exchange.getRequestBody().readAllBytes();
        this.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The parameter, or null when absent or empty. */
    String opt(String name) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    String str(String name) {
        String value = opt(name);
        if (value == null) throw ApiError.badParam("missing parameter " + name);
        return value;
    }

    long lng(String name) {
        try {
            return Long.parseLong(str(name).trim());
        } catch (NumberFormatException e) {
            throw ApiError.badParam("parameter " + name + " is not a number");
        }
    }

    double dbl(String name) {
        try {
            return Double.parseDouble(str(name).trim());
        } catch (NumberFormatException e) {
            throw ApiError.badParam("parameter " + name + " is not a number");
        }
    }

    /** The logged-in user of the loginkey parameter; an unknown key is code 1 (session invalid). */
    World.User user() {
        World.User user = optUser();
        if (user == null) throw new ApiError(401, ApiError.USER_NOT_FOUND, "User not found. Please log in again.");
        return user;
    }

    World.User optUser() {
        String key = opt("loginkey");
        return key == null ? null : w.userByLoginKey(key);
    }

    String loginKey() {
        return opt("loginkey");
    }

    /** The bytes of a multipart/form-data part, or null when the body has no such part. */
    byte[] part(String name) {
        if (contentType == null || !contentType.startsWith("multipart/")) return null;
        int b = contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = chunk.indexOf("\r\n\r\n");
            if (headerEnd < 0 || !chunk.substring(0, headerEnd).contains("name=\"" + name + "\"")) continue;
            String content = chunk.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }
}
