// Stands in for the app's backend API (not the real server): the in-memory world of the local
// stand-in — one country (domain "mz"), two cities, stations with bikes and free racks, bike types,
// users, rentals, bookings and account items — seeded by code at start, plus the JSON shapes the
// app's DTOs read for users and rentals.
package stubs.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import static stubs.backend.Json.o;

final class World {

    static final String DOMAIN = "mz";
    static final String CURRENCY = "EUR";
    static final String BRAND = "Rentals Demo";
    static final long BOOKING_SECONDS = 900;
    static final int BOOKING_EXPIRY_FEE = 100;
    // A new booking holds its bikes at the station: state 5 ("ready"), the one the app lists as open.
    static final int BOOKED = 5, BOOKING_ACTIVE = 6, BOOKING_CLOSED = 7, BOOKING_EXPIRED = 8, BOOKING_CANCELED = 9;

    static final class City {
        long uid;
        String name;
        double lat, lng, swLat, swLng, neLat, neLng;
    }

    static final class Place {
        long uid, cityId;
        String number, name, address;
        double lat, lng;
        int racks;
        boolean floating;
    }

    static final class BikeType {
        long uid, group;
        String name, groupName;
        int pricePer30Min;
        boolean electric;
    }

    static final class Bike {
        long uid, type, placeId, boardcomputer, rentalId, bookingId;
        String number, qrCode, mac, lockCode;
        List<String> locks;
        boolean active = true;
        int battery;

        boolean electricLock() {
            return !locks.contains("analog_code_lock");
        }
    }

    static final class User {
        long id;
        String mobile, pin, lang = "de", domain = DOMAIN, payment = "", oidcSubject;
        final Set<String> loginKeys = new LinkedHashSet<>();
        final Map<String, String> fields = new LinkedHashMap<>();
        boolean emailVerified, newsletter;
        Integer emailNotified;
        long credits;
        final Set<String> acceptedTerms = new LinkedHashSet<>();
        /** Connected partner id → the numbers given (the second may be null). */
        final Map<Long, String[]> partners = new LinkedHashMap<>();
        final Set<String> redeemedVouchers = new LinkedHashSet<>();
        final Map<String, String> deviceTokens = new LinkedHashMap<>();
        final List<Sub> subscriptions = new ArrayList<>();
        final List<Map<String, Object>> items = new ArrayList<>();
        final List<Message> emails = new ArrayList<>();
        final List<Message> pushes = new ArrayList<>();
    }

    static final class Rental {
        long id, userId, start, end, startPlace, endPlace, cityId;
        Bike bike;
        String startPlaceName, endPlaceName, code, channel;
        double startLat, startLng, endLat, endLng, lastLat, lastLng;
        boolean startFloating, paused;
        Long endPlaceType;
        Boolean locked;
        int price, rating, tripType;
    }

    static final class Booking {
        long id, userId, placeId, start;
        int count, state, price;
        String code;
        final Map<String, Long> types = new TreeMap<>();
        final List<Bike> bikes = new ArrayList<>();
    }

    static final class Sub {
        long redeemId, tariffId, from, thru;
        boolean cancelled;
    }

    static final class Message {
        final String to, from, text;
        final long tstamp;

        Message(String to, String from, String text, long tstamp) {
            this.to = to;
            this.from = from;
            this.text = text;
            this.tstamp = tstamp;
        }
    }

    static final class Report {
        long uid;
        String problemIds, number, message;
        int imageBytes;
    }

    final String base;
    long clockOffset;
    private long nextId = 10000;
    final Random random = new Random();
    final Map<Long, City> cities = new LinkedHashMap<>();
    final Map<Long, Place> places = new LinkedHashMap<>();
    final Map<String, Bike> bikes = new LinkedHashMap<>();
    final Map<Long, BikeType> types = new LinkedHashMap<>();
    final List<User> users = new ArrayList<>();
    final Map<Long, Rental> rentals = new LinkedHashMap<>();
    final Map<Long, Booking> bookings = new LinkedHashMap<>();
    final List<Message> smsOutbox = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();

    World(String base) {
        this.base = base;
        type(1, "City bike", 1, "Bikes", 100, false);
        type(2, "E-bike", 2, "E-bikes", 200, true);
        city(1, "Mainz", 50.0011, 8.2764, 49.96, 8.19, 50.04, 8.34);
        city(2, "Wiesbaden", 50.0782, 8.2398, 50.04, 8.18, 50.12, 8.30);
        station(101, 1, "4101", "Hauptbahnhof", "Bahnhofplatz 1, 55116 Mainz", 50.0013, 8.2590, 10);
        station(102, 1, "4102", "Schillerplatz", "Schillerplatz 2, 55116 Mainz", 49.9969, 8.2686, 6);
        station(103, 1, "4103", "Rheinufer", "Rheinstraße 5, 55116 Mainz", 50.0036, 8.2775, 4);
        station(201, 2, "4201", "Wiesbaden Hbf", "Bahnhofsplatz 1, 65189 Wiesbaden", 50.0707, 8.2434, 8);
        bike(1001, "551001", 1, 101, "frame_lock");
        bike(1002, "551002", 1, 101, "analog_code_lock");
        bike(1003, "551003", 2, 101, "frame_lock").battery = 80;
        Bike axa = bike(1004, "551004", 2, 102, "frame_lock_axa_bt");
        axa.battery = 15;
        // The API gives a lock's address as plain hex; the app puts the colons in.
        axa.mac = "F00000001004";
        bike(1005, "551005", 1, 102, "frame_lock").active = false;
        Bike free = bike(1006, "551006", 1, 0, "frame_lock_axa_bt");
        free.mac = "F00000001006";
        free.placeId = floatingPlace(901, free, 50.0050, 8.2700).uid;
        bike(2001, "552001", 1, 201, "frame_lock");
        // A five-digit number, as the app reads it from an NFC bike tag.
        bike(2002, "55202", 1, 201, "frame_lock");

        User erika = user("4915100000001", "123456");
        erika.fields.put("forename", "Erika");
        erika.fields.put("name", "Mustermann");
        erika.fields.put("email", "erika@example.org");
        erika.emailVerified = true;
        erika.payment = "sepa";
        erika.credits = 500;
        erika.acceptedTerms.add(DOMAIN);
        user("4915100000002", "567890");
    }

    long now() {
        return System.currentTimeMillis() / 1000 + clockOffset;
    }

    long newId() {
        return nextId++;
    }

    private void type(long uid, String name, long group, String groupName, int price, boolean electric) {
        BikeType t = new BikeType();
        t.uid = uid;
        t.name = name;
        t.group = group;
        t.groupName = groupName;
        t.pricePer30Min = price;
        t.electric = electric;
        types.put(uid, t);
    }

    private void city(long uid, String name, double lat, double lng, double swLat, double swLng, double neLat, double neLng) {
        City c = new City();
        c.uid = uid;
        c.name = name;
        c.lat = lat;
        c.lng = lng;
        c.swLat = swLat;
        c.swLng = swLng;
        c.neLat = neLat;
        c.neLng = neLng;
        cities.put(uid, c);
    }

    private void station(long uid, long cityId, String number, String name, String address, double lat, double lng, int racks) {
        Place p = new Place();
        p.uid = uid;
        p.cityId = cityId;
        p.number = number;
        p.name = name;
        p.address = address;
        p.lat = lat;
        p.lng = lng;
        p.racks = racks;
        places.put(uid, p);
    }

    private Bike bike(long uid, String number, long type, long placeId, String lock) {
        Bike b = new Bike();
        b.uid = uid;
        b.number = number;
        b.type = type;
        b.placeId = placeId;
        b.locks = List.of(lock);
        b.boardcomputer = 70000 + uid;
        b.qrCode = String.valueOf(800000 + uid);
        b.lockCode = String.valueOf(1000 + uid % 9000);
        bikes.put(number, b);
        return b;
    }

    private User user(String mobile, String pin) {
        User u = new User();
        u.id = users.isEmpty() ? 1 : users.get(users.size() - 1).id + 1;
        u.mobile = mobile;
        u.pin = pin;
        users.add(u);
        return u;
    }

    /** A free-floating spot holding one bike (place type "12", "bike": true), as the map shows it. */
    Place floatingPlace(long uid, Bike bike, double lat, double lng) {
        Place p = new Place();
        p.uid = uid;
        City city = cityAt(lat, lng);
        p.cityId = city == null ? 1 : city.uid;
        p.number = bike.number;
        p.name = "BIKE " + bike.number;
        p.lat = lat;
        p.lng = lng;
        p.floating = true;
        places.put(uid, p);
        return p;
    }

    /** The city whose bounds (its flexzone) contain the position, or null. */
    City cityAt(double lat, double lng) {
        for (City c : cities.values()) {
            if (lat >= c.swLat && lat <= c.neLat && lng >= c.swLng && lng <= c.neLng) return c;
        }
        return null;
    }

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // --- users

    /** Digits only; "00" prefix dropped, a national "0" becomes the German "49". */
    static String normalizeMobile(String mobile) {
        String digits = mobile.replaceAll("[^0-9]", "");
        if (digits.startsWith("00")) return digits.substring(2);
        if (digits.startsWith("0")) return "49" + digits.substring(1);
        return digits;
    }

    /** As the API gives it: digits with the country code, no "+" (the app puts the "+" in front). */
    static String displayMobile(User u) {
        return u.mobile;
    }

    User userByMobile(String mobile) {
        String digits = normalizeMobile(mobile);
        for (User u : users) if (!digits.isEmpty() && u.mobile.equals(digits)) return u;
        return null;
    }

    User userByLoginKey(String key) {
        for (User u : users) if (u.loginKeys.contains(key)) return u;
        return null;
    }

    String newPin(User u, String appHash) {
        u.pin = String.format("%06d", random.nextInt(1000000));
        String text = "<#> Your PIN: " + u.pin + (appHash == null ? "" : "\n" + appHash);
        smsOutbox.add(new Message(u.mobile, BRAND, text, now()));
        System.out.println("[backend] SMS to +" + u.mobile + ": " + text.replace('\n', ' '));
        return u.pin;
    }

    String newLoginKey(User u) {
        String key = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        u.loginKeys.add(key);
        return key;
    }

    List<Sub> activeSubs(User u) {
        List<Sub> active = new ArrayList<>();
        for (Sub s : u.subscriptions) if (s.thru > now()) active.add(s);
        return active;
    }

    boolean hasPayment(User u) {
        return !u.payment.isEmpty();
    }

    /** Unlocked by a payment method, a redeemed voucher or a connected partner. */
    boolean isActive(User u) {
        return hasPayment(u) || !u.redeemedVouchers.isEmpty() || !u.partners.isEmpty();
    }

    List<Rental> openRentals(User u) {
        List<Rental> open = new ArrayList<>();
        for (Rental r : rentals.values()) if (r.userId == u.id && r.end == 0) open.add(r);
        return open;
    }

    Map<String, Object> userJson(User u, String loginKey) {
        List<Long> tickets = new ArrayList<>();
        for (Sub s : activeSubs(u)) tickets.add(s.tariffId);
        List<String> required = new ArrayList<>();
        if (!AccountApi.requiredFieldsValid(u)) required.add("complete_profile");
        if (!isActive(u)) required.add("unlock_account");
        String forename = u.fields.get("forename");
        return o("id", u.id, "mobile", displayMobile(u), "forename", forename, "name", u.fields.get("name"),
                "screen_name", forename == null ? null : forename + " " + u.fields.getOrDefault("name", ""),
                "loginkey", loginKey, "appform_auth_token", loginKey, "active", isActive(u), "lang", u.lang, "domain", u.domain, "currency", CURRENCY,
                "credits", String.valueOf(u.credits), "free_seconds", 0, "payment", u.payment,
                "ticket_ids", tickets, "accepted_terms", new ArrayList<>(u.acceptedTerms),
                "partner_ids", new ArrayList<>(u.partners.keySet()), "required_actions", required,
                "newsletter", u.newsletter, "email", u.fields.get("email"));
    }

    /**
     * Takes the amount from the credits when they cover it (a "transaction" item), otherwise charges
     * the payment method (a "payment" item); without either the credits go negative.
     */
    void charge(User u, int amount, String text) {
        if (amount <= 0) return;
        long id = newId();
        if (u.credits >= amount || !hasPayment(u)) {
            u.credits -= amount;
            u.items.add(o("node", "transaction", "list_id", "t" + id, "date", now(), "amount", (long) -amount, "text", text));
        } else {
            u.items.add(o("node", "payment", "list_id", "p" + id, "date", now(), "provider", u.payment,
                    "amount", (long) amount, "text", text));
        }
    }

    void push(User u, String text) {
        u.pushes.add(new Message(u.mobile, BRAND, text, now()));
    }

    // --- places and bikes

    List<Bike> bikesAt(Place p) {
        List<Bike> at = new ArrayList<>();
        for (Bike b : bikes.values()) if (b.placeId == p.uid && b.rentalId == 0) at.add(b);
        return at;
    }

    /** Bikes at the place that anyone may rent or book now. */
    List<Bike> availableAt(Place p) {
        List<Bike> free = new ArrayList<>();
        for (Bike b : bikesAt(p)) if (b.active && b.bookingId == 0) free.add(b);
        return free;
    }

    int freeRacks(Place p) {
        return p.floating ? 0 : Math.max(0, p.racks - bikesAt(p).size());
    }

    static Map<String, Long> typeCounts(List<Bike> list) {
        Map<String, Long> counts = new TreeMap<>();
        for (Bike b : list) counts.merge(String.valueOf(b.type), 1L, Long::sum);
        return counts;
    }

    Place place(long uid) {
        Place p = places.get(uid);
        if (p == null) throw ApiError.notFound("Place " + uid + " not found");
        return p;
    }

    // --- rentals

    /** Per started 30 minutes at the bike type's price; an active tariff makes the first 30 minutes free. */
    int price(Rental r, long end) {
        User u = userById(r.userId);
        long seconds = Math.max(0, end - r.start) - (u != null && !activeSubs(u).isEmpty() ? 1800 : 0);
        long blocks = seconds <= 0 ? 0 : (seconds + 1799) / 1800;
        return (int) (blocks * types.get(r.bike.type).pricePer30Min);
    }

    User userById(long id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    Map<String, Object> rentalJson(Rental r) {
        Bike b = r.bike;
        return o("id", r.id, "bike", b.number, "biketype", b.type, "start_time", r.start, "end_time", r.end,
                "domain", DOMAIN, "start_place", (int) r.startPlace, "start_place_name", r.startPlaceName,
                "start_place_lat", r.startLat, "start_place_lng", r.startLng, "start_place_type", r.startFloating ? 12L : 0L,
                "electric_lock", b.electricLock(), "end_place", (int) r.endPlace, "end_place_name", r.endPlaceName,
                "end_place_lat", r.endLat, "end_place_lng", r.endLng, "end_place_type", r.endPlaceType,
                "code", r.code, "price", r.end == 0 ? price(r, now()) : r.price, "price_service", 0L,
                "return_via_app", true, "pause_via_app", true, "return_to_official_only", false,
                "boardcomputer", b.boardcomputer, "invalid", false, "city_id", r.cityId, "trip_type", r.tripType,
                "break", r.paused, "rating", r.rating, "customer_comment", "", "lock_types", b.locks,
                "framelock_locked", r.end == 0 ? r.locked : null, "bluetooth_mac", b.mac);
    }

    // --- bookings

    /** Bookings whose time ran out become expired: their bikes are freed and a fee is charged. */
    void expireBookings() {
        for (Booking bk : bookings.values()) {
            if ((bk.state == BOOKED || bk.state == BOOKING_ACTIVE) && now() > bk.start + BOOKING_SECONDS) {
                bk.state = BOOKING_EXPIRED;
                int left = releaseBikes(bk);
                bk.price = left * BOOKING_EXPIRY_FEE;
                User u = userById(bk.userId);
                if (u != null) charge(u, bk.price, "Booking " + bk.id + " expired");
            }
        }
    }

    int releaseBikes(Booking bk) {
        int released = 0;
        for (Bike b : bk.bikes) {
            if (b.bookingId == bk.id) {
                b.bookingId = 0;
                released++;
            }
        }
        return released;
    }

    Map<String, Object> bookingJson(Booking bk) {
        Place p = places.get(bk.placeId);
        return o("id", bk.id, "biketypes", bk.types, "place_id", bk.placeId, "place_name", p == null ? null : p.name,
                "spot", true, "start_time", bk.start, "booked", bk.count, "confirm", true, "state_id", bk.state,
                "booking_code", bk.code, "price", bk.price, "price_service", 0, "used_free_minutes", 0,
                "bike_blocking_time_seconds", (int) BOOKING_SECONDS, "domain", DOMAIN,
                "place_number", p == null ? null : p.number);
    }
}
