// Stands in for the app's backend API (not the real server): an error answer of the local
// stand-in, sent as {"error":{"code":…,"message":…}} with a non-2xx HTTP status.
package stubs.backend;

final class ApiError extends RuntimeException {

    /** Codes the app acts on: 1 session/login, 351/353 rental break, 1001 token stored, 5503 open rentals. */
    static final int USER_NOT_FOUND = 1;
    static final int API_KEY = 2;
    static final int BAD_PARAM = 3;
    static final int NOT_FOUND = 4;
    static final int BIKE_NOT_AVAILABLE = 10;
    static final int NOT_ACTIVATED = 11;
    static final int TERMS_NOT_ACCEPTED = 12;
    static final int STATION_FULL = 13;
    static final int OUTSIDE_FLEXZONE = 14;
    static final int NOT_ENOUGH_BIKES = 15;
    static final int VOUCHER = 16;
    static final int ALREADY_PAUSED = 351;
    static final int NOT_PAUSED = 353;
    static final int TOKEN_ALREADY_STORED = 1001;
    static final int OPEN_RENTALS = 5503;

    final int httpStatus;
    final int code;

    ApiError(int httpStatus, int code, String message) {
        super(message);
        this.httpStatus = httpStatus;
        this.code = code;
    }

    static ApiError badParam(String message) {
        return new ApiError(400, BAD_PARAM, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, NOT_FOUND, message);
    }

    static ApiError conflict(int code, String message) {
        return new ApiError(409, code, message);
    }

    static ApiError forbidden(int code, String message) {
        return new ApiError(403, code, message);
    }
}
