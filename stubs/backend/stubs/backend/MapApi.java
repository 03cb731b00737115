// Stands in for the app's backend API (not the real server): the map feed (flatjson countries,
// cities, places and bikes; search), place details, Google-places-shaped autocomplete over its own
// places, flexzones, brandings, bike types and groups, and the runtime config files.
package stubs.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubs.backend.Json.o;

final class MapApi {

    private MapApi() {
    }

    static void register(BackendStub b) {
        b.route("/maps/pridaria-live.flatjson", MapApi::flat);
        b.route("/maps/search.json", MapApi::search);
        b.route("/api/v1.1/getPlaceDetails.json", MapApi::placeDetails);
        b.route("/maps/api/place/autocomplete/json", MapApi::autocomplete);
        // Unlike Google Place Details, which returns REQUEST_DENIED without a valid key and
        // honours the fields parameter, this stub reads neither and only knows ids of the form pl
        // plus a place uid.
        b.route("/maps/api/place/details/json", r -> {
            String id = r.str("place_id");
            World.Place p = id.startsWith("pl") ? r.w.places.get(Long.parseLong(id.substring(2))) : null;
            if (p == null) return o("status", "NOT_FOUND");
            // Google returns many more fields in result; this stub gives only formatted_address
            // and geometry.location.
            return o("result", o("formatted_address", address(r.w, p), "geometry", o("location", o("lat", p.lat, "lng", p.lng))),
                    "status", "OK");
        });
        b.route("/api/v1.1/getFlexzones.json", r -> {
            Map<String, Object> zones = flexzones(r.w);
            String hash = Integer.toHexString(Json.write(zones).hashCode());
            return hash.equals(r.opt("hash")) ? BackendStub.NOT_MODIFIED : o("geojson", o("hash", hash, "nodeValue", zones));
        });
        b.route("/api/v1.1/getBranding.json", r -> {
            String domain = r.opt("domain");
            if (domain != null && !domain.equals("*") && !domain.equals(World.DOMAIN)) return o("brandingCollection", List.of());
            // title is the domain key a branding stands for: the app falls back to the branding titled with its default domain
            return o("brandingCollection", List.of(o("uid", 1L, "title", World.DOMAIN, "domains", List.of(World.DOMAIN),
                    "data", o("primaryColor", "#0A6E3C", "onPrimaryColor", "#FFFFFF", "toolbarColor", "#0A6E3C",
                            "onToolbarColor", "#FFFFFF", "alertColor", "#DE2B2B", "onAlertColor", "#FFFFFF",
                            "app.inbox.message.unread.backgroundColor", "#E6F2EC", "rentaldetail_showBackgroundAnimation", "true"),
                    "created_time", 1700000000L, "updated_time", 1700000000L)));
        });
        b.route("/api/v1.1/getBikeTypes.json", r -> {
            List<Object> items = new ArrayList<>();
            for (World.BikeType t : r.w.types.values()) {
                items.add(o("uid", t.uid, "name", t.name, "biketype_group", t.group, "formfactor_code", "bike",
                        "description", t.name + ", " + t.pricePer30Min + " cents per started 30 minutes",
                        "info", t.electric ? "Check the battery before you ride." : null,
                        "warning", t.electric ? "Maximum speed 25 km/h." : null));
            }
            return o("items", items);
        });
        b.route("/api/v1.1/getBikeTypeGroups.json", r -> {
            List<Object> items = new ArrayList<>();
            for (World.BikeType t : r.w.types.values()) items.add(o("uid", t.group, "name", t.groupName, "bike_types", List.of(t.uid)));
            return o("items", items);
        });
        b.prefix("/app/config/", r -> {
            String file = r.path.substring("/app/config/".length());
            if (!file.equals("config.json") && !file.equals("config-sandbox.json")) throw ApiError.notFound("No config " + file);
            return o("default", rootConfig(r.w, "default"), World.DOMAIN, rootConfig(r.w, World.DOMAIN));
        });
    }

    /**
     * maps/…flatjson: list_cities=1 gives countries and cities only; otherwise places too, and bikes
     * unless bikes=0. Filters: domains (+ include_domains), city (comma list), place (uid), station (number).
     */
    private static Object flat(Req r) {
        World w = r.w;
        Set<String> domains = null;
        if (r.opt("domains") != null) {
            domains = new LinkedHashSet<>(Arrays.asList(r.opt("domains").split(",")));
            if (r.opt("include_domains") != null) domains.addAll(Arrays.asList(r.opt("include_domains").split(",")));
        }
        Set<String> cityIds = r.opt("city") == null ? null : new LinkedHashSet<>(Arrays.asList(r.opt("city").split(",")));
        List<World.Place> places = new ArrayList<>();
        Set<Long> placeCities = new LinkedHashSet<>();
        for (World.Place p : w.places.values()) {
            if (r.opt("place") != null && !r.opt("place").equals(String.valueOf(p.uid))) continue;
            if (r.opt("station") != null && (p.floating || !r.opt("station").equals(p.number))) continue;
            places.add(p);
            placeCities.add(p.cityId);
        }
        boolean byPlace = r.opt("place") != null || r.opt("station") != null;
        List<Object> cities = new ArrayList<>();
        Set<Long> shown = new LinkedHashSet<>();
        for (World.City c : w.cities.values()) {
            if (domains != null && !domains.contains(World.DOMAIN)) continue;
            if (cityIds != null && !cityIds.contains(String.valueOf(c.uid))) continue;
            if (byPlace && !placeCities.contains(c.uid)) continue;
            shown.add(c.uid);
            cities.add(cityJson(w, c));
        }
        places.removeIf(p -> !shown.contains(p.cityId));
        List<Object> placeJson = new ArrayList<>(), bikeJson = new ArrayList<>();
        int available = 0;
        for (World.Place p : places) {
            placeJson.add(mapPlaceJson(w, p));
            for (World.Bike bike : w.bikesAt(p)) {
                bikeJson.add(o("number", bike.number, "place_id", p.uid, "active", bike.active, "state", bike.active ? "ok" : "maintenance",
                        "bike_type", bike.type, "lock_types", bike.locks, "pedelec_battery", bike.battery, "bluetooth_mac", bike.mac));
            }
            available += w.availableAt(p).size();
        }
        Map<String, Object> result = o("countries", shown.isEmpty() ? List.of() : List.of(countryJson(w, available)), "cities", cities);
        if (!"1".equals(r.opt("list_cities"))) {
            result.put("places", placeJson);
            if (!"0".equals(r.opt("bikes"))) result.put("bikes", bikeJson);
        }
        return result;
    }

    private static Object countryJson(World w, int available) {
        return o("domain", World.DOMAIN, "country_name", "Germany", "name", World.BRAND, "lat", 50.0011, "lng", 8.2764,
                "system_operator_address", "Demo Mobility GmbH, Example Street 1, 55116 Mainz", "country", "DE",
                "hotline", "+49 6131 000000", "timezone", "Europe/Berlin", "language", "de", "show_free_racks", true,
                "available_bikes", available, "show_bike_types", true, "email", "support@rentals.example",
                "terms", w.base + "web/terms", "policy", w.base + "web/privacy", "pricing", w.base + "web/pricing",
                "country_calling_code", "+49", "website", w.base + "web/", "show_bike_type_groups", true,
                "capped_available_bikes", false, "no_registration", false);
    }

    private static Object cityJson(World w, World.City c) {
        List<World.Bike> available = new ArrayList<>();
        for (World.Place p : w.places.values()) if (p.cityId == c.uid) available.addAll(w.availableAt(p));
        return o("domain", World.DOMAIN, "uid", c.uid, "lat", c.lat, "lng", c.lng, "break", false, "zoom", 13,
                "return_to_official_only", false, "name", c.name, "bounds_south_west_lat", c.swLat, "bounds_south_west_lng", c.swLng,
                "bounds_north_east_lat", c.neLat, "bounds_north_east_lng", c.neLng, "maps_icon", "default", "refresh_rate", "30",
                "bike_types", Json.write(World.typeCounts(available)));
    }

    /** A MapPlace; its bike_types is a JSON string, as the map Moshi's MapClassFromStringAdapter reads it. */
    private static Object mapPlaceJson(World w, World.Place p) {
        List<World.Bike> available = w.availableAt(p);
        return o("city_id", p.cityId, "uid", p.uid, "number", p.number, "name", p.name, "terminal_type", p.floating ? "free" : "sign",
                "lat", p.lat, "lng", p.lng, "bike_racks", p.racks, "free_racks", w.freeRacks(p), "special_racks", 0,
                "free_special_racks", 0, "rack_locks", false, "bikes", available.size(), "bike", p.floating,
                "address", p.address, "spot", !p.floating, "place_type", p.floating ? "12" : "0", "maintenance", false,
                "bike_types", Json.write(World.typeCounts(available)));
    }

    private static Object placeDetails(Req r) {
        // Anyone may see a place; the app sends an empty loginkey for a logged-out user.
        World.User u = r.optUser();
        World w = r.w;
        World.Place p = w.place(r.lng("place"));
        List<Object> bikes = new ArrayList<>();
        for (World.Bike bike : w.bikesAt(p)) {
            bikes.add(o("number", bike.number, "active", bike.active && bike.bookingId == 0, "state", bike.active ? "ok" : "maintenance",
                    "bike_type", bike.type, "formfactor_type", 1, "bike_domain", World.DOMAIN, "bluetooth_mac", bike.mac,
                    "battery_pack", bike.battery > 0 ? o("percentage", bike.battery) : null,
                    "pedelec", w.types.get(bike.type).electric, "lock_types", bike.locks));
        }
        List<Object> bookings = new ArrayList<>();
        for (World.Booking bk : w.bookings.values()) {
            if (u != null && bk.userId == u.id && bk.placeId == p.uid && (bk.state == World.BOOKED || bk.state == World.BOOKING_ACTIVE)) {
                bookings.add(w.bookingJson(bk));
            }
        }
        int available = w.availableAt(p).size();
        return o("place", o("uid", p.uid, "city_id", p.cityId, "number", p.number, "bike_racks", p.racks, "lat", p.lat, "lng", p.lng,
                "address", p.address, "spot", !p.floating, "domain", World.DOMAIN, "place_type", p.floating ? 12 : 0,
                "free_racks", w.freeRacks(p), "broken_racks", 0, "name", p.name, "terminal_type", p.floating ? "free" : "sign",
                "maintenance", false, "bike", p.floating, "bikes_available_to_book", p.floating ? 0 : available,
                "available_bikes", available, "bikes", bikes, "bookings", bookings));
    }

    /** maps/search.json: places by name, address or number, and bikes by number (type 1), nearest first. */
    private static Object search(Req r) {
        World w = r.w;
        String query = r.str("query").toLowerCase(Locale.ROOT);
        double lat = r.dbl("lat"), lng = r.dbl("lng");
        List<Map<String, Object>> results = new ArrayList<>();
        for (World.Place p : w.places.values()) {
            List<String> numbers = new ArrayList<>();
            for (World.Bike bike : w.bikesAt(p)) if (bike.number.contains(query)) numbers.add(bike.number);
            boolean placeMatch = p.name.toLowerCase(Locale.ROOT).contains(query) || p.number.contains(query)
                    || (p.address != null && p.address.toLowerCase(Locale.ROOT).contains(query));
            if (!placeMatch && numbers.isEmpty()) continue;
            results.add(o("type", numbers.isEmpty() ? 0 : 1, "distance", World.distance(lat, lng, p.lat, p.lng),
                    "place", o("uid", p.uid, "lat", p.lat, "lng", p.lng, "name", p.name, "address", p.address,
                            "number", Long.parseLong(p.number), "bike_numbers", numbers, "bike", p.floating)));
        }
        results.sort((a, c) -> Double.compare((Double) a.get("distance"), (Double) c.get("distance")));
        return o("result", results);
    }

    /** Google Places autocomplete shape over the stand-in's own places; place_id is "pl" + uid. */
    private static Object autocomplete(Req r) {
        World w = r.w;
        String input = r.str("input").toLowerCase(Locale.ROOT);
        // Google adds distance_meters only when origin is sent; this stub always adds it,
        // measuring from location when origin is missing, and from 0,0 when both are missing.
        String[] origin = (r.opt("origin") != null ? r.opt("origin") : r.opt("location") != null ? r.opt("location") : "0,0").split(",");
        List<Map<String, Object>> predictions = new ArrayList<>();
        for (World.Place p : w.places.values()) {
            String description = address(w, p);
            // Google matches input against its whole place index; this stub only does a
            // case-insensitive substring match on the name-and-address text of its own station
            // places, leaving out free-floating ones.
            if (p.floating || !description.toLowerCase(Locale.ROOT).contains(input)) continue;
            predictions.add(o("description", description, "place_id", "pl" + p.uid, "distance_meters",
                    World.distance(Double.parseDouble(origin[0]), Double.parseDouble(origin[1]), p.lat, p.lng)));
        }
        predictions.sort((a, c) -> Double.compare((Double) a.get("distance_meters"), (Double) c.get("distance_meters")));
        return o("predictions", predictions, "status", predictions.isEmpty() ? "ZERO_RESULTS" : "OK");
    }

    private static String address(World w, World.Place p) {
        return p.name + ", " + (p.address != null ? p.address : w.cities.get(p.cityId).name);
    }

    /** One polygon per city (its bounds), each feature tagged with the two-letter domain. */
    private static Map<String, Object> flexzones(World w) {
        List<Object> features = new ArrayList<>();
        for (World.City c : w.cities.values()) {
            List<Object> ring = List.of(List.of(c.swLng, c.swLat), List.of(c.neLng, c.swLat), List.of(c.neLng, c.neLat),
                    List.of(c.swLng, c.neLat), List.of(c.swLng, c.swLat));
            features.add(o("type", "Feature", "properties", o("domain", World.DOMAIN, "city_id", c.uid, "name", c.name, "color", "#00897B"),
                    "geometry", o("type", "Polygon", "coordinates", List.of(ring))));
        }
        return o("type", "FeatureCollection", "features", features);
    }

    private static Object rootConfig(World w, String domain) {
        return o("domain", domain, "displayedUserIdentification", "phone_number", "features", o(
                "businessTrip", o("isEnabled", true), "inboxSection", o("isEnabled", true), "mapPricingButton", o("isEnabled", true),
                "paymentSection", o("isEnabled", true),
                "profileSection", o("isEnabled", true, "url", w.base + "web/profile", "urlTarget", "INTERNAL_WEBVIEW"),
                "search", o("isEnabled", true), "braze", o("isEnabled", false), "voucherSection", o("isEnabled", true),
                "walletSection", o("isEnabled", true),
                "webShop", o("isEnabled", true, "shopUrl", w.base + "web/shop?token={user_token}&lang={language}", "shopUrlTarget", "INTERNAL_WEBVIEW"),
                "toPlaceNavigation", o("isEnabled", true),
                "plantTrees", o("isEnabled", true, "tariffId", 1L, "moreInfoUrl", w.base + "web/planttrees"),
                "manualBatteryLevelReporting", o("maxReportingTimeInS", 600, "bikeTypeGroups", List.of(2L))));
    }
}
