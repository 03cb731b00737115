// Stands in for the app's backend API (not the real server): problem reports (with the multipart
// image of bug reports), the feedback form, news, the info feed and the message inbox
// (api/v1.1/getNotifications.json: SMS, e-mails and pushes sent to the user) and the animations
// of the static content.
package stubs.backend;

import java.util.ArrayList;
import java.util.List;

import static stubs.backend.Json.o;

final class ContentApi {

    private ContentApi() {
    }

    /** uid, category_main, category_sub, fault — the main categories and bike parts the app files them under. */
    private static final String[][] PROBLEMS = {
            {"1", "bikes", "brakes", "Brakes do not work"},
            {"2", "bikes", "lock", "Lock does not open or close"},
            {"3", "bikes", "tires", "Flat tire"},
            {"4", "stations", "rack", "Rack is broken"},
            {"5", "message", "app", "Other feedback"},
            {"6", "system", "bug", "The app does not work as expected"},
            {"7", "rentals", "price", "The rental was charged wrongly"},
    };

    static void register(BackendStub b) {
        b.route("/api/v1.1/getReportableProblems.json", r -> {
            List<Object> list = new ArrayList<>();
            for (String[] p : PROBLEMS) {
                if (r.opt("category_main") != null && !p[1].equals(r.opt("category_main"))) continue;
                list.add(o("uid", Long.parseLong(p[0]), "category_main", p[1], "category_sub", p[2], "fault", p[3],
                        "preselected", false));
            }
            return o("reportable_problems", list);
        });
        b.route("/api/v1.1/sendErrorReport.json", ContentApi::report);
        b.route("/api/v1.1/getAppFeedbackForm.json", r -> {
            r.user();
            return o("form", o("poll_version", 1, "header", o("title", "How do you like the app?",
                            "description", "Your ratings help us improve."),
                    "questions", List.of(o("type", "rating", "key", "overall", "description", "Overall"),
                            o("type", "rating", "key", "bikes", "description", "Condition of the bikes"),
                            o("type", "rating", "key", "stations", "description", "Number of stations")),
                    "comment", o("label", "Anything else?", "hint", "Your comment")));
        });
        b.route("/api/v1.1/getNews.json", r -> {
            World.User u = r.optUser();
            String domain = u != null ? u.domain : r.opt("fallback_domain");
            if (!World.DOMAIN.equals(domain)) return o("news_collection", List.of());
            return o("news_collection", List.of(
                    o("uid", 1L, "title", "New station at the Rhine", "teaser_text", "Station Rheinufer (4103) is open.",
                            "url_webview", r.w.base + "web/news/1", "cities", List.of("1"), "order", 1,
                            "created_time", 1700000000L, "updated_time", 1700000000L),
                    o("uid", 2L, "title", "E-bikes in Mainz", "teaser_text", "E-bikes now wait at Hauptbahnhof and Schillerplatz.",
                            "url_webview", r.w.base + "web/news/2", "cities", List.of("1"), "order", 2,
                            "created_time", 1700000100L, "updated_time", 1700000100L)));
        });
        b.route("/api/v1.1/infoFeed.json", ContentApi::infoFeed);
        b.route("/api/v1.1/getNotifications.json", r -> {
            World.User u = r.user();
            List<World.Message> sms = new ArrayList<>();
            for (World.Message m : r.w.smsOutbox) if (m.to.equals(u.mobile)) sms.add(m);
            return o("sms", box(sms), "email", box(u.emails), "push", box(u.pushes));
        });
        // Static content: every animation the app loads is one still, empty Lottie composition.
        b.prefix("/app/animations/", r -> o("v", "5.5.2", "fr", 30, "ip", 0, "op", 30, "w", 100, "h", 100,
                "nm", r.path.substring("/app/animations/".length()), "ddd", 0, "assets", List.of(), "layers", List.of()));
    }

    private static Object box(List<World.Message> messages) {
        List<Object> elements = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            World.Message m = messages.get(i);
            elements.add(o("tstamp", m.tstamp, "from", m.from, "message", m.text));
        }
        return o("total", elements.size(), "elements", elements);
    }

    /**
     * One report per problem id. Feedback and problem reports need a login; the bug report (with
     * its multipart "image") may come with an empty loginkey.
     */
    private static Object report(Req r) {
        byte[] image = r.part("image");
        if (image == null || r.opt("loginkey") != null) r.user();
        String ids = r.str("reportable_problem_ids");
        List<Object> reports = new ArrayList<>();
        for (String id : ids.split(",")) {
            boolean known = false;
            for (String[] p : PROBLEMS) known |= p[0].equals(id.trim());
            if (!known) throw ApiError.notFound("Problem " + id + " not found");
            World.Report rep = new World.Report();
            rep.uid = r.w.newId();
            rep.problemIds = id.trim();
            rep.number = r.opt("number");
            rep.message = r.opt("message");
            rep.imageBytes = image == null ? 0 : image.length;
            r.w.reports.add(rep);
            reports.add(o("errorReport", o("uid", rep.uid)));
        }
        return o("server_time", r.w.now(), "errorReports", reports);
    }

    /**
     * Items built from the user's state (account to unlock, rentals open longer than two hours) plus
     * the operator's news. A logged-in app sends its loginkey as api_key, so that is tried too.
     */
    private static Object infoFeed(Req r) {
        World w = r.w;
        World.User u = r.optUser();
        if (u == null) u = w.userByLoginKey(r.opt("api_key"));
        List<Object> items = new ArrayList<>();
        if (u != null && !w.isActive(u)) {
            items.add(info("account", 1, "Activate your account", "Add a payment method, a voucher or a partner to start renting.",
                    1, "account", w.base + "web/account", w.now()));
        }
        if (u != null) {
            for (World.Rental rental : w.openRentals(u)) {
                if (w.now() - rental.start > 7200) {
                    items.add(info("rental-" + rental.id, 2, "Long rental", "Bike " + rental.bike.number + " is rented for over two hours.",
                            2, "rental", w.base + "web/rental/" + rental.id, rental.start + 7200));
                }
            }
        }
        items.add(info("news-1", 3, "New station at the Rhine", "Station Rheinufer (4103) is open.", 6, null,
                w.base + "web/news/1", 1700000000L));
        return o("infoitems", items);
    }

    private static Object info(String id, int type, String title, String text, int icon, String action, String uri, long tstamp) {
        return o("id", id, "type", type, "title", title, "description", text, "icon", icon, "action", action, "image", "",
                "uri", uri, "external", false, "dismissable", type != 1, "tstamp", tstamp);
    }
}
