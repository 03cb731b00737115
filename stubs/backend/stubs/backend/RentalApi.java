// Stands in for the app's backend API (not the real server): renting — bike state (by bike, QR
// code or board computer), rent, open lock, Bluetooth lock key, rental break and resume, return
// (to a place, a position or without place), rental updates, rentals, the account list and
// battery level reports.
package stubs.backend;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static stubs.backend.Json.o;

final class RentalApi {

    private RentalApi() {
    }

    static void register(BackendStub b) {
        b.route("/api/v1.1/getBikeState.json", r -> o("bike", bikeState(r.w, r.user(), findBike(r))));
        b.route("/api/v1.1/rent.json", r -> o("rental", r.w.rentalJson(rent(r, findBike(r)))));
        b.route("/api2/rent.json", r -> o("rental", r.w.rentalJson(rent(r, findBike(r)))));
        b.route("/api/v1.1/openLock.json", r -> {
            World.Rental rental = openRental(r, r.lng("rental"));
            if (rental.bike.electricLock()) rental.locked = false;
            return o("rental", r.w.rentalJson(rental));
        });
        b.route("/api/v1.1/getKeyForLock.json", r -> {
            World.Rental rental = openRental(r, r.lng("rental_id"));
            if (!rental.bike.locks.contains("frame_lock_axa_bt")) throw ApiError.badParam("Bike has no Bluetooth lock");
            // A registration string the lock's SDK takes: address, lock type (piBike-Lock 0x0301),
            // ECC security (1) and the 16-byte key hash the lock checks for this app key: the app's
            // public key X‖Y hashed (the SDK's AES hash) under the lock's current public key X‖Y,
            // which the app read from the lock ("…|1|u:<X‖Y>").
            String update = r.str("bt_registration_update");
            if (!update.contains("|1|u:")) throw ApiError.badParam("bt_registration_update holds no lock key");
            String key = rental.bike.mac.replaceAll("(..)(?!$)", "$1:") + "|03010000|1|k:" + String.format("%032X",
                    new BigInteger(1, aesHash(bytes(r.str("app_key")), bytes(update.substring(update.indexOf("|1|u:") + 5)))));
            return o("server_time", String.valueOf(r.w.now()), "lock", o("bt_registration_string", key));
        });
        b.route("/api/v1.1/rentalBreak.json", RentalApi::rentalBreak);
        b.route("/api/v1.1/return.json", RentalApi::giveBack);
        b.route("/api/v1.1/updateRental.json", r -> {
            World.Rental rental = ownRental(r, r.lng("rental_id"));
            if (r.opt("rating") != null) {
                int rating = (int) r.lng("rating");
                if (rating < 0 || rating > 5) throw ApiError.badParam("Rating must be 0 to 5");
                rental.rating = rating;
            }
            if (r.opt("trip_type") != null) rental.tripType = (int) r.lng("trip_type");
            return o("rental", r.w.rentalJson(rental));
        });
        b.route("/api/v1.1/getRentalDetails.json", r -> o("rental", r.w.rentalJson(ownRental(r, r.lng("rental")))));
        b.route("/api/v1.1/rentals.json", r -> {
            World.User u = r.user();
            List<Object> open = new ArrayList<>(), closed = new ArrayList<>();
            for (World.Rental rental : r.w.rentals.values()) {
                if (rental.userId == u.id) (rental.end == 0 ? open : closed).add(r.w.rentalJson(rental));
            }
            return o("user", r.w.userJson(u, r.loginKey()), "open_rentals", open, "closed_rentals", closed);
        });
        b.route("/api/v1.1/list.json", r -> {
            World.User u = r.user();
            List<Map<String, Object>> items = new ArrayList<>(u.items);
            for (World.Rental rental : r.w.rentals.values()) {
                if (rental.userId != u.id) continue;
                Map<String, Object> item = o("node", "rental");
                item.putAll(r.w.rentalJson(rental));
                items.add(item);
            }
            items.sort((a, c) -> Long.compare(date(c), date(a)));
            int limit = r.opt("limit") == null ? items.size() : (int) Math.min(items.size(), Math.max(0, r.lng("limit")));
            return o("user", r.w.userJson(u, r.loginKey()), "account", o("items", items.subList(0, limit)));
        });
        b.route("/api/v1.1/updateBikeData.json", r -> {
            World.Rental rental = ownRental(r, r.lng("rental_id"));
            int level = (int) r.lng("battery_level");
            if (level < 0 || level > 100) throw ApiError.badParam("Battery level must be 0 to 100");
            rental.bike.battery = level;
            return o("bike", o("uid", rental.bike.uid));
        });
    }

    /** 64 bytes from a key in hex (X‖Y, 32 bytes each). */
    private static byte[] bytes(String hex) {
        byte[] value = new BigInteger(hex.trim(), 16).toByteArray();
        byte[] key = new byte[64];
        int length = Math.min(value.length, 64);
        System.arraycopy(value, value.length - length, key, 64 - length, length);
        return key;
    }

    /**
     * The lock SDK's AES hash: starting from the key's first 16 bytes, each 16-byte block of the
     * data (zero-padded) encrypts the running value (AES-128/ECB, the block as the AES key).
     */
    private static byte[] aesHash(byte[] data, byte[] key) {
        try {
            byte[] hash = Arrays.copyOf(key, 16);
            for (int i = 0; i < data.length; i += 16) {
                Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
                aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOfRange(data, i, i + 16), "AES"));
                hash = aes.doFinal(hash);
            }
            return hash;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long date(Map<String, Object> item) {
        Object date = item.containsKey("date") ? item.get("date") : item.get("start_time");
        return ((Number) date).longValue();
    }

    private static World.Bike findBike(Req r) {
        for (World.Bike bike : r.w.bikes.values()) {
            if (bike.number.equals(r.opt("bike")) || bike.qrCode.equals(r.opt("qr_code"))
                    || String.valueOf(bike.boardcomputer).equals(r.opt("boardcomputer"))) {
                return bike;
            }
        }
        throw ApiError.notFound("Bike not found");
    }

    /** "return" = rented by you, "ok" = rentable (or booked by you), else maintenance / rented / booked. */
    private static String state(World w, World.User u, World.Bike bike) {
        if (bike.rentalId != 0) return w.rentals.get(bike.rentalId).userId == u.id ? "return" : "rented";
        if (!bike.active) return "maintenance";
        if (bike.bookingId != 0 && w.bookings.get(bike.bookingId).userId != u.id) return "booked";
        return "ok";
    }

    private static Object bikeState(World w, World.User u, World.Bike bike) {
        String state = state(w, u, bike);
        String description = switch (state) {
            case "ok" -> "Bike " + bike.number + " is available.";
            case "return" -> "You are renting bike " + bike.number + ".";
            case "maintenance" -> "Bike " + bike.number + " is out of service.";
            default -> "Bike " + bike.number + " is " + state + " by someone else.";
        };
        World.BikeType type = w.types.get(bike.type);
        List<Object> texts = new ArrayList<>();
        if (type.electric) {
            texts.add(o("node", "text", "type", bike.battery < 20 ? "warning" : "info",
                    "nodeValue", "Battery " + bike.battery + "%" + (bike.battery < 20 ? ": low, short trips only." : "")));
        }
        World.Place place = w.places.get(bike.placeId);
        long cityId = place != null ? place.cityId : bike.rentalId != 0 ? w.rentals.get(bike.rentalId).cityId : 1;
        return o("active", bike.active, "number", bike.number, "place_id", bike.placeId, "state", state,
                "state_description", description, "city_id", cityId, "domain", World.DOMAIN, "bike_type", bike.type,
                "pedelec", type.electric, "bluetooth_mac", bike.mac, "lock_types", bike.locks, "texts", texts);
    }

    private static World.Rental rent(Req r, World.Bike bike) {
        World w = r.w;
        World.User u = r.user();
        if (!w.isActive(u)) throw ApiError.forbidden(ApiError.NOT_ACTIVATED, "Your account is not activated yet.");
        if (!u.acceptedTerms.contains(World.DOMAIN)) {
            throw ApiError.forbidden(ApiError.TERMS_NOT_ACCEPTED, "Please accept the terms of use first.");
        }
        if (!state(w, u, bike).equals("ok")) throw ApiError.conflict(ApiError.BIKE_NOT_AVAILABLE, "Bike " + bike.number + " is not available.");
        World.Place place = w.places.get(bike.placeId);
        World.Rental rental = new World.Rental();
        rental.id = w.newId();
        rental.userId = u.id;
        rental.bike = bike;
        rental.start = w.now();
        rental.channel = r.opt("channel");
        rental.startPlace = place.uid;
        rental.startPlaceName = place.name;
        rental.startLat = rental.lastLat = place.lat;
        rental.startLng = rental.lastLng = place.lng;
        rental.startFloating = place.floating;
        rental.cityId = place.cityId;
        rental.code = bike.electricLock() ? "" : bike.lockCode;
        rental.locked = bike.electricLock() ? Boolean.FALSE : null;
        if (bike.bookingId != 0) {
            World.Booking booking = w.bookings.get(bike.bookingId);
            bike.bookingId = 0;
            booking.state = booking.bikes.stream().anyMatch(x -> x.bookingId == booking.id) ? World.BOOKING_ACTIVE : World.BOOKING_CLOSED;
        }
        bike.placeId = 0;
        bike.rentalId = rental.id;
        if (place.floating) w.places.remove(place.uid);
        w.rentals.put(rental.id, rental);
        w.push(u, "Your rental of bike " + bike.number + " has started.");
        return rental;
    }

    private static World.Rental ownRental(Req r, long id) {
        World.User u = r.user();
        World.Rental rental = r.w.rentals.get(id);
        if (rental == null || rental.userId != u.id) throw ApiError.notFound("Rental " + id + " not found");
        return rental;
    }

    private static World.Rental openRental(Req r, long id) {
        World.Rental rental = ownRental(r, id);
        if (rental.end != 0) throw ApiError.badParam("Rental " + id + " is already finished");
        return rental;
    }

    /** end=0 parks (pause, lock closed), end=1 resumes; 351 when already paused, 353 when not paused. */
    private static Object rentalBreak(Req r) {
        World.Rental rental = openRental(r, r.lng("rental"));
        boolean resume = "1".equals(r.str("end"));
        if (!resume && rental.paused) throw ApiError.conflict(ApiError.ALREADY_PAUSED, "The rental is already paused.");
        if (resume && !rental.paused) throw ApiError.conflict(ApiError.NOT_PAUSED, "The rental is not paused.");
        rental.paused = !resume;
        if (rental.bike.electricLock()) rental.locked = !resume;
        if (r.opt("lat") != null && r.opt("lng") != null) {
            rental.lastLat = r.dbl("lat");
            rental.lastLng = r.dbl("lng");
        }
        return o("rental", r.w.rentalJson(rental));
    }

    /**
     * Returns to the given station (needs a free rack), to a position inside a city's flexzone (a new
     * free-floating spot), or — without either — to a station with a free rack within 100 m of the
     * last known position, else a free-floating spot there. The price is charged on return.
     */
    private static Object giveBack(Req r) {
        World w = r.w;
        World.User u = r.user();
        World.Bike bike = w.bikes.get(r.str("bike"));
        World.Rental rental = bike == null || bike.rentalId == 0 ? null : w.rentals.get(bike.rentalId);
        if (rental == null || rental.userId != u.id) throw ApiError.notFound("You have no open rental of bike " + r.str("bike"));
        World.Place place = null;
        if (r.opt("place") != null) {
            place = w.place(r.lng("place"));
            if (place.floating) throw ApiError.badParam("Bikes can only be returned to a station");
            if (w.freeRacks(place) == 0) throw ApiError.conflict(ApiError.STATION_FULL, "Station " + place.name + " has no free rack.");
        } else {
            double lat = r.opt("lat") != null ? r.dbl("lat") : rental.lastLat, lng = r.opt("lng") != null ? r.dbl("lng") : rental.lastLng;
            if (r.opt("lat") == null) {
                for (World.Place p : w.places.values()) {
                    if (!p.floating && w.freeRacks(p) > 0 && World.distance(lat, lng, p.lat, p.lng) <= 100) place = p;
                }
            }
            if (place == null) {
                if (w.cityAt(lat, lng) == null) throw ApiError.conflict(ApiError.OUTSIDE_FLEXZONE, "This position is outside the return area.");
                place = w.floatingPlace(w.newId(), bike, lat, lng);
            }
        }
        rental.end = Math.max(w.now(), rental.start + 1);
        rental.price = w.price(rental, rental.end);
        rental.endPlace = place.uid;
        rental.endPlaceName = place.name;
        rental.endLat = place.lat;
        rental.endLng = place.lng;
        rental.endPlaceType = place.floating ? 12L : 0L;
        rental.paused = false;
        rental.locked = null;
        bike.rentalId = 0;
        bike.placeId = place.uid;
        w.charge(u, rental.price, "Rental of bike " + bike.number);
        w.push(u, "Bike " + bike.number + " returned at " + place.name + ". Price: " + rental.price + " cents.");
        return o("rental", w.rentalJson(rental));
    }
}
