// Stands in for the app's backend API (not the real server): accounts — register (PIN by SMS),
// login/logout with a loginkey, partner-token login, PIN recovery, user details and fields,
// account completion, unlock and payment links (with the provider pages they lead to), terms,
// device token and account deletion.
package stubs.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static stubs.backend.Json.o;

final class AccountApi {

    private AccountApi() {
    }

    /** key, html_input_type, label, regex, required — the profile fields the account completion asks for. */
    private static final String[][] FIELDS = {
            {"forename", "text", "First name", "^.+$", "1"},
            {"name", "text", "Last name", "^.+$", "1"},
            {"email", "email", "E-mail", "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$", "1"},
            {"birthday", "date", "Date of birth", "^\\d{4}-\\d{2}-\\d{2}$", "0"},
            {"gender", "radio", "Gender", "^(f|m|d)$", "0"},
    };

    /** option, title of the payment methods a user can register. */
    private static final String[][] PAYMENT_METHODS = {{"sepa", "SEPA direct debit"}, {"creditcard", "Credit card"}};

    private static final long TERMS_ID = 31, PRIVACY_ID = 32;

    static void register(BackendStub b) {
        b.route("/api/v1.1/register.json", AccountApi::registerUser);
        b.route("/api/v1.1/pinRecover.json", r -> {
            World.User u = r.w.userByMobile(r.str("mobile"));
            if (u == null) throw ApiError.notFound("No account for this mobile number");
            r.w.newPin(u, null);
            return o("server_time", r.w.now());
        });
        b.route("/api/v1.1/login.json", r -> {
            World.User u = r.w.userByMobile(r.str("mobile"));
            if (u == null || !u.pin.equals(r.str("pin"))) {
                throw new ApiError(401, ApiError.USER_NOT_FOUND, "Login failed: mobile number or PIN wrong");
            }
            return o("user", r.w.userJson(u, r.w.newLoginKey(u)));
        });
        b.route("/api/v1.1/partnerTokenLogin.json", AccountApi::tokenLogin);
        b.route("/api/v1.1/getUserDetails.json", r -> o("user", r.w.userJson(r.user(), r.loginKey())));
        b.route("/api/v1.1/logout.json", r -> {
            World.User u = r.user();
            u.loginKeys.remove(r.loginKey());
            if (r.opt("device_id") != null) u.deviceTokens.remove(r.opt("device_id"));
            List<String> bikes = new ArrayList<>();
            for (World.Rental rental : r.w.openRentals(u)) bikes.add(rental.bike.number);
            return o("user", o("mobile", World.displayMobile(u), "bikes", bikes, "lang", u.lang, "domain", u.domain));
        });
        b.route("/api/v1.1/deleteAccount.json", r -> {
            World.User u = r.user();
            if (!r.w.openRentals(u).isEmpty()) {
                throw ApiError.conflict(ApiError.OPEN_RENTALS, "Your account cannot be deleted while rentals are open.");
            }
            r.w.users.remove(u);
            return o("contact_data", o("brand_name", World.BRAND, "domain", u.domain, "email_contact", "support@rentals.example",
                    "email_subject", "Account deletion", "email_body", "Account +" + u.mobile + " was deleted.",
                    "phone_customer_service", "+49 6131 000000"), "successful", true);
        });
        b.route("/api/v1.1/addAppMessageToken.json", r -> {
            World.User u = r.user();
            String device = r.str("device_id"), token = r.str("message_token");
            if (token.equals(u.deviceTokens.get(device))) {
                throw ApiError.conflict(ApiError.TOKEN_ALREADY_STORED, "Token already stored");
            }
            u.deviceTokens.put(device, token);
            return o("user", r.w.userJson(u, r.loginKey()));
        });
        b.route("/api/v1.1/getUserFieldInformation.json", r -> o("fields", fieldsJson(r.user())));
        b.route("/api/v1.1/updateUser.json", AccountApi::updateUser);
        b.route("/api/v1.1/resendEmailVerification.json", r -> {
            World.User u = r.user();
            if (u.fields.get("email") == null) throw ApiError.badParam("No e-mail address to verify");
            sendVerification(r.w, u);
            return o("user", r.w.userJson(u, r.loginKey()));
        });
        b.route("/api/v1.1/getUserAccountCompletionStatus.json", r -> {
            World.User u = r.user();
            List<Object> required = new ArrayList<>();
            for (String[] f : FIELDS) if (f[4].equals("1")) required.add(o("name", f[0], "valid", valid(u, f)));
            List<Object> unlock = List.of(o("type", "payment", "valid", r.w.hasPayment(u), "pending", false),
                    o("type", "voucher", "valid", !u.redeemedVouchers.isEmpty(), "pending", false),
                    o("type", "partner", "valid", !u.partners.isEmpty(), "pending", false));
            Object email = u.fields.get("email") == null ? null
                    : o("valid", u.emailVerified, "last_notification_tstamp", u.emailNotified);
            return o("completion_status", o("required_fields", required, "unlock_options", unlock, "email_verification", email));
        });
        b.route("/api/v1.1/getUnlockLinks.json", r -> {
            World.User u = r.user();
            List<Object> links = new ArrayList<>();
            for (String[] m : PAYMENT_METHODS) {
                links.add(o("type", "payment", "option", m[0], "title", m[1], "link_url", paymentUrl(r, m[0]),
                        "valid", u.payment.equals(m[0]), "pending", false));
            }
            links.add(o("type", "voucher", "option", "voucher", "title", "Redeem a voucher", "link_url", r.w.base + "web/voucher",
                    "valid", !u.redeemedVouchers.isEmpty(), "pending", false));
            links.add(o("type", "partner", "option", "partner", "title", "Connect a partner", "link_url", r.w.base + "web/partner",
                    "valid", !u.partners.isEmpty(), "pending", false));
            return o("unlocklinks", links);
        });
        b.route("/api/v1.1/getPaymentLinks.json", r -> {
            World.User u = r.user();
            List<Object> links = new ArrayList<>();
            for (String[] m : PAYMENT_METHODS) {
                links.add(o("title", m[1], "option", m[0], "link_url", paymentUrl(r, m[0]), "oneclick", "1".equals(r.opt("oneclick")),
                        "payment", m[0], "amount", 0, "is_current_payment", u.payment.equals(m[0])));
            }
            return o("paymentlinks", links);
        });
        b.route("/api/v1.1/getActivePaymentMethod.json", r -> {
            World.User u = r.user();
            for (String[] m : PAYMENT_METHODS) if (u.payment.equals(m[0])) return o("payment_method", o("option", m[0], "title", m[1]));
            return o();
        });
        b.route("/api/v1.1/getAgreementDataForDomain.json", r -> {
            r.user();
            if (!World.DOMAIN.equals(r.str("domain"))) return o("agreementdata", List.of());
            return o("agreementdata", List.of(agreement(r, TERMS_ID, "terms"), agreement(r, PRIVACY_ID, "privacy")));
        });
        b.route("/api/v1.1/acceptAgreement.json", r -> {
            World.User u = r.user();
            long id = r.lng("agreement_id");
            if (id != TERMS_ID && id != PRIVACY_ID) throw ApiError.notFound("Agreement " + id + " not found");
            if (id == TERMS_ID) u.acceptedTerms.add(World.DOMAIN);
            return o("agreementaccept", o("status", true));
        });
        // The payment provider's page behind a payment/unlock link: opening it registers the method.
        b.prefix("/web/payment", r -> {
            World.User u = r.user();
            String option = r.str("option");
            for (String[] m : PAYMENT_METHODS) {
                if (m[0].equals(option)) {
                    u.payment = option;
                    return new BackendStub.Html("Payment method saved", m[1] + " is now your payment method.");
                }
            }
            throw ApiError.badParam("Unknown payment option " + option);
        });
        b.prefix("/web/verify", r -> {
            World.User u = r.user();
            u.emailVerified = true;
            return new BackendStub.Html("E-mail verified", u.fields.get("email") + " is verified.");
        });
        b.prefix("/web/", r -> new BackendStub.Html(World.BRAND, "Page " + r.path.substring(5) + " of the stand-in backend."));
    }

    private static Object registerUser(Req r) {
        String mobile = World.normalizeMobile(r.str("mobile"));
        if (mobile.length() < 9 || mobile.length() > 15) throw ApiError.badParam("Invalid mobile number");
        World.User u = r.w.userByMobile(mobile);
        if (u == null) {
            u = new World.User();
            u.id = r.w.newId();
            u.mobile = mobile;
            r.w.users.add(u);
        }
        if (r.opt("language") != null) u.lang = r.opt("language");
        if (r.opt("domain") != null) u.domain = r.opt("domain");
        r.w.newPin(u, r.opt("app_hash"));
        return o("user", o("mobile", World.displayMobile(u), "lang", u.lang, "domain", u.domain));
    }

    /** Logs in with an OpenID id_token: the user is found or created by the token's "sub" claim. */
    private static Object tokenLogin(Req r) {
        Object body = Json.read(new String(r.body, StandardCharsets.UTF_8));
        Object token = body instanceof Map ? ((Map<?, ?>) body).get("token") : null;
        String[] parts = token instanceof String ? ((String) token).split("\\.") : new String[0];
        Map<?, ?> claims;
        try {
            claims = parts.length < 2 ? null : (Map<?, ?>) Json.read(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | ClassCastException e) {
            claims = null;
        }
        if (claims == null || !(claims.get("sub") instanceof String)) {
            throw new ApiError(401, ApiError.USER_NOT_FOUND, "Login failed: invalid token");
        }
        World.User u = null;
        for (World.User candidate : r.w.users) if (claims.get("sub").equals(candidate.oidcSubject)) u = candidate;
        if (u == null) {
            u = new World.User();
            u.id = r.w.newId();
            u.oidcSubject = (String) claims.get("sub");
            Object phone = claims.get("phone_number");
            u.mobile = phone instanceof String ? World.normalizeMobile((String) phone) : "";
            if (claims.get("email") instanceof String) u.fields.put("email", (String) claims.get("email"));
            if (r.opt("language") != null) u.lang = r.opt("language");
            r.w.users.add(u);
        }
        return o("user", r.w.userJson(u, r.w.newLoginKey(u)));
    }

    private static Object updateUser(Req r) {
        World.User u = r.user();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (e.getKey().equals("api_key") || e.getKey().equals("loginkey")) continue;
            String[] field = null;
            for (String[] f : FIELDS) if (f[0].equals(e.getKey())) field = f;
            if (field == null) throw ApiError.badParam("Unknown field " + e.getKey());
            String value = e.getValue().trim();
            if (value.isEmpty() && field[4].equals("0")) {
                u.fields.remove(field[0]);
                continue;
            }
            if (!value.matches(field[3])) throw ApiError.badParam("Invalid value for " + field[2]);
            if (field[0].equals("email") && !value.equals(u.fields.get("email"))) {
                u.fields.put("email", value);
                u.emailVerified = false;
                sendVerification(r.w, u);
            }
            u.fields.put(field[0], value);
        }
        return o("user", r.w.userJson(u, r.loginKey()));
    }

    private static void sendVerification(World w, World.User u) {
        u.emailNotified = (int) w.now();
        String key = u.loginKeys.isEmpty() ? "" : u.loginKeys.iterator().next();
        u.emails.add(new World.Message(u.fields.get("email"), World.BRAND,
                "Please verify your e-mail address: " + w.base + "web/verify?loginkey=" + key, w.now()));
    }

    private static boolean valid(World.User u, String[] field) {
        String value = u.fields.get(field[0]);
        return value == null ? field[4].equals("0") : value.matches(field[3]);
    }

    static boolean requiredFieldsValid(World.User u) {
        for (String[] f : FIELDS) if (!valid(u, f)) return false;
        return true;
    }

    private static List<Object> fieldsJson(World.User u) {
        List<Object> list = new ArrayList<>();
        for (String[] f : FIELDS) {
            Map<String, Object> field = o("placeholder", f[2], "node", "field", "key", f[0], "regex", f[3],
                    "required", f[4].equals("1"), "html_input_type", f[1], "label", f[2], "valid", valid(u, f),
                    "value", u.fields.get(f[0]));
            if (f[1].equals("radio")) {
                field.put("selected", u.fields.get(f[0]));
                field.put("options", List.of(o("text", "female", "value", "f", "node", "option"),
                        o("text", "male", "value", "m", "node", "option"), o("text", "diverse", "value", "d", "node", "option")));
            }
            list.add(field);
        }
        return list;
    }

    private static String paymentUrl(Req r, String option) {
        return r.w.base + "web/payment?option=" + option + "&loginkey=" + r.loginKey();
    }

    private static Object agreement(Req r, long uid, String type) {
        return o("uid", uid, "tstamp", 1700000000L, "country_id", 1L, "agreement_url", r.w.base + "web/" + type,
                "valid_from", 1700000000L, "agreement_type", type);
    }
}
