// Stands in for the app's backend API (not the real server): bookings (make, info, cost, cancel,
// list) and money — vouchers, tariffs (bought by redeeming their code, cancelled by redeem id)
// and partners (connect, disconnect).
package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.o;

final class BenefitApi {

    private BenefitApi() {
    }

    /**
     * uid, name, code, price (cents), valid days, auto-renew interval (as AutoRenewInterval reads it;
     * null = one-off) — tariffs bought with voucher.json?code=…; only a renewing one can be cancelled.
     */
    private static final Object[][] TARIFFS = {
            {1L, "Monthly pass", "MONTH", 990, 30, "month"},
            {2L, "Day pass", "DAY", 300, 1, null},
    };

    /** uid, name, first number label, second number label (or ""), regex of the first number. */
    private static final String[][] PARTNERS = {
            {"1", "University", "Matriculation number", "", "^[0-9]{6,}$"},
            {"2", "Transit card", "Card number", "Date of birth", "^[0-9]{8}$"},
    };

    /** Voucher codes worth credits (cents); each may be redeemed once per user. */
    private static final Map<String, Long> VOUCHERS = Map.of("WELCOME5", 500L, "FREE10", 1000L);

    static void register(BackendStub b) {
        b.route("/api/v1.1/booking.json", BenefitApi::makeBooking);
        b.route("/api/v1.1/bookings.json", r -> {
            World.User u = r.user();
            List<Object> items = new ArrayList<>();
            for (World.Booking bk : r.w.bookings.values()) if (bk.userId == u.id) items.add(r.w.bookingJson(bk));
            return o("items", items);
        });
        b.route("/api/v1.1/cancelBooking.json", r -> {
            World.User u = r.user();
            World.Booking bk = r.w.bookings.get(r.lng("booking_id"));
            if (bk == null || bk.userId != u.id) throw ApiError.notFound("Booking not found");
            boolean cancel = bk.state == World.BOOKED || bk.state == World.BOOKING_ACTIVE;
            if (cancel) {
                bk.state = World.BOOKING_CANCELED;
                r.w.releaseBikes(bk);
            }
            return o("booking", o("id", bk.id, "canceled", cancel));
        });
        b.route("/api/v1.1/bookingInfo.json", r -> {
            r.user();
            World.Place p = station(r);
            List<World.Bike> available = r.w.availableAt(p);
            List<Object> types = new ArrayList<>();
            for (World.BikeType t : r.w.types.values()) {
                types.add(o("id", t.uid, "name", t.name, "group_id", t.group, "available", World.typeCounts(available).getOrDefault(String.valueOf(t.uid), 0L)));
            }
            return o("place", o("id", p.uid, "name", p.name, "number", p.number, "free_of_charge", true, "domain", World.DOMAIN,
                    "available", available.size(), "max_booking_time_before_rental_seconds", (int) World.BOOKING_SECONDS,
                    "bike_blocking_time_seconds", String.valueOf(World.BOOKING_SECONDS), "bike_types", types));
        });
        b.route("/api/v1.1/bookingCost.json", r -> {
            r.user();
            station(r);
            Map<String, Long> wanted = wanted(r);
            long count = wanted.isEmpty() ? r.lng("num_bikes") : wanted.values().stream().mapToLong(Long::longValue).sum();
            int rentPrice = 0;
            for (World.BikeType t : r.w.types.values()) {
                if (wanted.isEmpty() || wanted.containsKey(String.valueOf(t.uid))) rentPrice = Math.max(rentPrice, t.pricePer30Min);
            }
            return o("booking_costs", o("currency", World.CURRENCY, "prices_are_exchanged", false,
                    "booking_maximum_duration_seconds", World.BOOKING_SECONDS, "amount_of_bikes", (int) count,
                    "prices_per_bike", o("rents_bike", o("maximum_price", (long) rentPrice, "price_varies", true),
                            "cancels_booking", o("maximum_price", 0L, "price_varies", false),
                            "booking_expires", o("maximum_price", (long) World.BOOKING_EXPIRY_FEE, "maximum_free_seconds_charged", 0)),
                    "customer_has_free_seconds", false, "pricing_url", r.w.base + "web/pricing"));
        });

        b.route("/api/v1.1/availableBenefits.json", r -> benefits(r, false));
        b.route("/api/v1.1/activeBenefits.json", r -> benefits(r, true));
        b.route("/api/v1.1/benefit.json", r -> o("tariff", tariffJson(r, tariff(r.lng("coupon_id")))));
        b.route("/api/v1.1/partner.json", r -> o("partner", partnerJson(r.user(), partner(r.lng("partnerId")))));
        b.route("/api/v1.1/voucher.json", BenefitApi::redeem);
        b.route("/api/v1.1/cancelSubscription.json", r -> {
            World.User u = r.user();
            long redeemId = r.lng("redeem_id");
            for (World.Sub s : u.subscriptions) {
                if (s.redeemId == redeemId) {
                    boolean cancel = !s.cancelled && tariff(s.tariffId)[5] != null;
                    s.cancelled |= cancel;
                    return o("successful", cancel);
                }
            }
            throw ApiError.notFound("Subscription " + redeemId + " not found");
        });
        b.route("/api/v1.1/addPartner.json", r -> {
            World.User u = r.user();
            String[] p = partner(r.lng("partner_id"));
            String number = r.str("partner_number");
            if (!number.matches(p[4])) throw ApiError.badParam("Invalid " + p[2]);
            if (!p[3].isEmpty() && r.opt("partner_number_2") == null) throw ApiError.badParam("Missing " + p[3]);
            u.partners.put(Long.parseLong(p[0]), new String[]{number, r.opt("partner_number_2")});
            return o("user", o("id", Long.parseLong(p[0]), "active", true));
        });
        b.route("/api/v1.1/deletePartner.json", r -> {
            World.User u = r.user();
            if (u.partners.remove(r.lng("partner_id")) == null) throw ApiError.notFound("Partner is not connected");
            return o("user", o());
        });
        b.route("/api/v1.1/getAvailablePartners.json", r -> {
            World.User u = r.user();
            List<Object> list = new ArrayList<>();
            for (String[] p : PARTNERS) {
                long id = Long.parseLong(p[0]);
                String[] numbers = u.partners.getOrDefault(id, new String[]{"", null});
                list.add(o("id", id, "name", p[1], "domain", World.DOMAIN, "number_name_1", p[2], "number_value_1", numbers[0],
                        "number_name_2", p[3], "number_value_2", numbers[1], "link", r.w.base + "web/partner/" + id,
                        "verification_type", "number", "image", r.w.base + "web/partner/" + id + ".png", "is_connected", u.partners.containsKey(id)));
            }
            return o("partners", list);
        });
    }

    private static World.Place station(Req r) {
        World.Place p = r.w.place(r.lng("place"));
        if (p.floating) throw ApiError.badParam("Bikes can only be booked at a station");
        return p;
    }

    /** The biketypes parameter, a JSON object {"<type id>": count}; empty when absent. */
    private static Map<String, Long> wanted(Req r) {
        Map<String, Long> wanted = new java.util.TreeMap<>();
        if (r.opt("biketypes") == null) return wanted;
        Object parsed = Json.read(r.opt("biketypes"));
        if (!(parsed instanceof Map)) throw ApiError.badParam("biketypes must be a JSON object");
        for (Map.Entry<?, ?> e : ((Map<?, ?>) parsed).entrySet()) {
            long count = ((Number) e.getValue()).longValue();
            if (count > 0) wanted.put(String.valueOf(e.getKey()), count);
        }
        return wanted;
    }

    /** Reserves bikes of the wanted types at a station for BOOKING_SECONDS; they stay rentable only for the booker. */
    private static Object makeBooking(Req r) {
        World w = r.w;
        World.User u = r.user();
        if (!w.isActive(u)) throw ApiError.forbidden(ApiError.NOT_ACTIVATED, "Your account is not activated yet.");
        World.Place p = station(r);
        Map<String, Long> wanted = wanted(r);
        int count = (int) r.lng("num_bikes");
        if (count <= 0 || (!wanted.isEmpty() && wanted.values().stream().mapToLong(Long::longValue).sum() != count)) {
            throw ApiError.badParam("num_bikes does not match biketypes");
        }
        World.Booking bk = new World.Booking();
        for (World.Bike bike : w.availableAt(p)) {
            String type = String.valueOf(bike.type);
            long stillWanted = wanted.isEmpty() ? count - bk.bikes.size() : wanted.getOrDefault(type, 0L) - bk.types.getOrDefault(type, 0L);
            if (stillWanted <= 0) continue;
            bk.bikes.add(bike);
            bk.types.merge(type, 1L, Long::sum);
        }
        if (bk.bikes.size() < count) {
            throw ApiError.conflict(ApiError.NOT_ENOUGH_BIKES, "Not enough bikes available at " + p.name + ".");
        }
        bk.id = w.newId();
        bk.userId = u.id;
        bk.placeId = p.uid;
        bk.start = w.now();
        bk.count = count;
        bk.state = World.BOOKED;
        bk.code = String.format("%04d", w.random.nextInt(10000));
        for (World.Bike bike : bk.bikes) bike.bookingId = bk.id;
        w.bookings.put(bk.id, bk);
        return o("booking", w.bookingJson(bk));
    }

    private static Object[] tariff(long uid) {
        for (Object[] t : TARIFFS) if ((Long) t[0] == uid) return t;
        throw ApiError.notFound("Tariff " + uid + " not found");
    }

    private static String[] partner(long uid) {
        for (String[] p : PARTNERS) if (Long.parseLong(p[0]) == uid) return p;
        throw ApiError.notFound("Partner " + uid + " not found");
    }

    private static World.Sub activeSub(Req r, World.User u, long tariffId) {
        for (World.Sub s : r.w.activeSubs(u)) if (s.tariffId == tariffId) return s;
        return null;
    }

    private static Object benefits(Req r, boolean active) {
        World.User u = r.user();
        List<Object> tariffs = new ArrayList<>(), partners = new ArrayList<>();
        for (Object[] t : TARIFFS) if ((activeSub(r, u, (Long) t[0]) != null) == active) tariffs.add(tariffJson(r, t));
        for (String[] p : PARTNERS) if (u.partners.containsKey(Long.parseLong(p[0])) == active) partners.add(partnerJson(u, p));
        return o("tariffs", tariffs, "partners", partners);
    }

    private static Map<String, Object> tariffJson(Req r, Object[] t) {
        World.Sub s = activeSub(r, r.user(), (Long) t[0]);
        boolean renews = t[5] != null;
        return o("uid", t[0], "name", t[1], "type", 1L, "code", t[2], "price", t[3], "start_date", s == null ? null : s.from,
                "end_date", s == null ? null : s.thru, "valid_days", t[4], "auto_renew", t[5],
                "free_text", "The first 30 minutes of every rental are free.",
                "domain", World.DOMAIN, "currency", World.CURRENCY, "brand", World.BRAND, "category", "subscription",
                "description_conditions", "Valid " + t[4] + " days from purchase.", "redeem_valid_from", s == null ? null : s.from,
                "redeem_valid_thru", s == null ? null : s.thru, "redeem_id", s == null ? null : s.redeemId,
                "redeem_is_cancelled", s != null && s.cancelled, "redeem_is_cancellable", s != null && !s.cancelled && renews,
                "redeem_earliest_termination_date", s != null && renews ? s.thru : null, "terms_url", r.w.base + "web/tariff-terms",
                "withdrawal_policy_url", r.w.base + "web/withdrawal");
    }

    /** partner_number / partner_number2 are the labels of the numbers the add-partner screen asks for. */
    private static Object partnerJson(World.User u, String[] p) {
        long id = Long.parseLong(p[0]);
        return o("uid", id, "partner_name", p[1], "domain", World.DOMAIN, "verification_type", "number",
                "description_details", "Connect your " + p[2] + " to ride with " + p[1] + " conditions.",
                "partner_number", p[2], "partner_number2", p[3].isEmpty() ? null : p[3], "is_connected", u.partners.containsKey(id),
                "category", "partner");
    }

    /** A credit voucher adds credits once per user; a tariff code buys that tariff (charged like a rental). */
    private static Object redeem(Req r) {
        World w = r.w;
        World.User u = r.user();
        String code = r.str("code").trim().toUpperCase();
        if (VOUCHERS.containsKey(code)) {
            if (!u.redeemedVouchers.add(code)) throw ApiError.conflict(ApiError.VOUCHER, "This voucher was already redeemed.");
            long amount = VOUCHERS.get(code);
            u.credits += amount;
            u.items.add(o("node", "voucher", "id", w.newId(), "date", w.now(), "code", code, "type", "credit",
                    "text", "Voucher " + code, "amount", amount));
            return o("voucher", o("amount", amount, "price", 0L, "text", "Voucher " + code,
                    "description", amount + " cents credit added", "code", code));
        }
        for (Object[] t : TARIFFS) {
            if (!t[2].equals(code)) continue;
            if (activeSub(r, u, (Long) t[0]) != null) throw ApiError.conflict(ApiError.VOUCHER, t[1] + " is already active.");
            if (!w.hasPayment(u) && u.credits < (Integer) t[3]) {
                throw ApiError.forbidden(ApiError.NOT_ACTIVATED, "Please add a payment method first.");
            }
            World.Sub s = new World.Sub();
            s.redeemId = w.newId();
            s.tariffId = (Long) t[0];
            s.from = w.now();
            s.thru = s.from + (Integer) t[4] * 86400L;
            u.subscriptions.add(s);
            w.charge(u, (Integer) t[3], (String) t[1]);
            return o("voucher", o("amount", 0L, "price", (long) (Integer) t[3], "text", t[1],
                    "description", "Valid " + t[4] + " days", "code", code));
        }
        throw ApiError.conflict(ApiError.VOUCHER, "Unknown voucher code.");
    }
}
