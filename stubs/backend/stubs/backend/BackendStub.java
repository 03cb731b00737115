// Stands in for the app's backend HTTP API (not the real server): a small local server on
// 127.0.0.1 that keeps a seeded world in memory and does the API's work for the app's Retrofit
// services (API, map feed, static runtime config and the Google-places-shaped autocomplete all
// share this one origin). Start it from tests with BackendStub.start(0) or from the command line
// with main([port]); point the app's base URLs at baseUrl().
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.o;

public final class BackendStub {

    /** One endpoint: turns a request into a JSON value (Map/List), an Html page or NOT_MODIFIED. */
    interface Handler {
        Object handle(Req r);
    }

    /** A text/html answer (payment provider pages, legal pages and the like). */
    static final class Html {
        final String text;

        Html(String title, String body) {
            this.text = "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                    + body + "</p></body></html>";
        }
    }

    static final Object NOT_MODIFIED = new Object();

    private final HttpServer server;
    private final World world;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private final Map<String, Integer> calls = new HashMap<>();

    private BackendStub(HttpServer server) {
        this.server = server;
        this.world = new World(baseUrl());
        AccountApi.register(this);
        MapApi.register(this);
        RentalApi.register(this);
        BenefitApi.register(this);
        ContentApi.register(this);
        prefix("/stub/sms", r -> smsJson(r.str("mobile")));
    }

    /** Starts a fresh world on 127.0.0.1; port 0 picks a free port. */
    public static BackendStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStub stub = new BackendStub(server);
        server.createContext("/", stub::serve);
        server.start();
        return stub;
    }

    /** http://127.0.0.1:port/ — with the trailing slash Retrofit wants; strip it for STATIC_CONTENT_BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The PIN last sent by SMS to this mobile (any spelling: +49…, 0049…, 0151…), or null. */
    public String pinFor(String mobile) {
        synchronized (world) {
            World.User user = world.userByMobile(mobile);
            return user == null ? null : user.pin;
        }
    }

    /** How many sessions (login keys) this mobile's user holds; 0 for an unknown user. */
    public int sessions(String mobile) {
        synchronized (world) {
            World.User user = world.userByMobile(mobile);
            return user == null ? 0 : user.loginKeys.size();
        }
    }

    /** The push message tokens this mobile's user registered, by device id. */
    public Map<String, String> messageTokens(String mobile) {
        synchronized (world) {
            World.User user = world.userByMobile(mobile);
            return user == null ? Map.of() : new LinkedHashMap<>(user.deviceTokens);
        }
    }

    /** The SMS texts sent to this mobile, oldest first (registration and PIN recovery send the PIN). */
    public List<String> smsTo(String mobile) {
        synchronized (world) {
            List<String> texts = new ArrayList<>();
            for (World.Message m : world.smsOutbox) {
                if (m.to.equals(World.normalizeMobile(mobile))) texts.add(m.text);
            }
            return texts;
        }
    }

    /** Moves the server's clock forward (rental prices, booking expiry, long-rental notices). */
    public void advanceClock(long seconds) {
        synchronized (world) {
            world.clockOffset += seconds;
        }
    }

    /** The user's open rentals, as "bike channel" lines (the channel the app rented through). */
    public List<String> openRentals(String mobile) {
        synchronized (world) {
            List<String> lines = new ArrayList<>();
            for (World.Rental r : world.openRentals(world.userByMobile(mobile))) lines.add(r.bike.number + " " + r.channel);
            return lines;
        }
    }

    /** Gives a station this many racks (0 or the bikes standing there make it full). */
    public void setRacks(long placeId, int racks) {
        synchronized (world) {
            world.place(placeId).racks = racks;
        }
    }

    /** How often the app has called this path (e.g. "/api/v1.1/openLock.json"), answered or not. */
    public int calls(String path) {
        synchronized (calls) {
            return calls.getOrDefault(path, 0);
        }
    }

    /** Problem and bug reports received so far, as "uid problems number message imageBytes" lines. */
    public List<String> reports() {
        synchronized (world) {
            List<String> lines = new ArrayList<>();
            for (World.Report rep : world.reports) {
                lines.add(rep.uid + " " + rep.problemIds + " " + rep.number + " " + rep.message + " " + rep.imageBytes);
            }
            return lines;
        }
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    void prefix(String pathPrefix, Handler handler) {
        prefixRoutes.put(pathPrefix, handler);
    }

    private Object smsJson(String mobile) {
        List<Object> list = new ArrayList<>();
        for (World.Message m : world.smsOutbox) {
            if (m.to.equals(World.normalizeMobile(mobile))) list.add(o("tstamp", m.tstamp, "text", m.text));
        }
        return o("sms", list);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object result;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getRawPath();
            synchronized (calls) {
                calls.merge(path, 1, Integer::sum);
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                String longest = "";
                for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                    if (path.startsWith(e.getKey()) && e.getKey().length() > longest.length()) {
                        longest = e.getKey();
                        handler = e.getValue();
                    }
                }
            }
            if (handler == null) throw ApiError.notFound("No such endpoint: " + path);
            synchronized (world) {
                Req req = new Req(exchange, world);
                // The Google-places-shaped endpoints take the app's Places key, which a build may leave empty.
                if ((path.startsWith("/api") || path.startsWith("/maps")) && !path.startsWith("/maps/api/place/")
                        && req.opt("api_key") == null
                        && req.opt("apikey") == null && req.opt("key") == null) {
                    throw ApiError.forbidden(ApiError.API_KEY, "API key missing");
                }
                world.expireBookings();
                result = handler.handle(req);
            }
        } catch (ApiError e) {
            status = e.httpStatus;
            result = o("error", o("code", e.code, "message", e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            result = o("error", o("code", 500, "message", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (result == NOT_MODIFIED) {
            exchange.sendResponseHeaders(304, -1);
            exchange.close();
            return;
        }
        boolean html = result instanceof Html;
        byte[] bytes = (html ? ((Html) result).text : Json.write(result)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in until killed: {@code main [port]} (default 8090). */
    public static void main(String[] args) throws IOException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("[backend] stand-in backend listening on " + stub.baseUrl()
                + " (seed users +4915100000001 PIN 123456, +4915100000002 PIN 567890; SMS are logged here)");
    }
}
