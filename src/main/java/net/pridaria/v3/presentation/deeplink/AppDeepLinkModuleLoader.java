/*
 * Resolves an incoming link string to the factory method that builds the screen for it. Each entry
 * pairs a url pattern with a factory class and the name of a method on it. The list is built once
 * when the class is loaded and is shared by every caller. Main-host paths appear under http, https
 * and the custom app scheme, and the short host only under http and https. A new main-host path
 * therefore follows the same pattern, with one entry per scheme.
 */
package net.pridaria.v3.presentation.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Registry of the deep links defined by the {@link AppDeepLink} annotation in this project.
 * {@link #parseUri(String)} returns the first entry matching the given uri.
 */
@SuppressWarnings("WeakerAccess")
public final class AppDeepLinkModuleLoader implements Parser {
    /**
     * List order is match order, because parseUri takes the first entry that accepts a string; if
     * two patterns ever accept the same link, moving an entry changes which method handles it.
     * Slash-ended main-host forms come before their slash-less forms, and the placeholder-only
     * short-host pattern is last, after every other short-host pattern. Method names are plain
     * strings, so renaming a factory method still compiles while its entries keep naming the old
     * one. Wrapping the fixed-size list as unmodifiable makes add, remove or set throw
     * UnsupportedOperationException.
     */
    public static final List<DeepLinkEntry> REGISTRY =
            Collections.unmodifiableList(Arrays.asList(
                    new DeepLinkEntry("http://rides.example/bike/{bike_number}/", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike"),
                    new DeepLinkEntry("http://rides.example/news/{news_id}/", DeepLinkEntry.Type.METHOD, DeepLinkNewsFactory.class, "intentForNewsDetail"),
                    new DeepLinkEntry("http://rides.example/partner/{partner_id}/", DeepLinkEntry.Type.METHOD, DeepLinkPartnerDetailFactory.class, "intentForPartnerDetail"),
                    new DeepLinkEntry("http://rides.example/rental/{rental_id}/", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentalDetail"),
                    new DeepLinkEntry("http://rides.example/tariff/{tariff_id}/", DeepLinkEntry.Type.METHOD, DeepLinkTariffDetailFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("https://rides.example/bike/{bike_number}/", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike"),
                    new DeepLinkEntry("https://rides.example/news/{news_id}/", DeepLinkEntry.Type.METHOD, DeepLinkNewsFactory.class, "intentForNewsDetail"),
                    new DeepLinkEntry("https://rides.example/partner/{partner_id}/", DeepLinkEntry.Type.METHOD, DeepLinkPartnerDetailFactory.class, "intentForPartnerDetail"),
                    new DeepLinkEntry("https://rides.example/rental/{rental_id}/", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentalDetail"),
                    new DeepLinkEntry("https://rides.example/tariff/{tariff_id}/", DeepLinkEntry.Type.METHOD, DeepLinkTariffDetailFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("ridesapp://app/bike/{bike_number}/", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike"),
                    new DeepLinkEntry("ridesapp://app/news/{news_id}/", DeepLinkEntry.Type.METHOD, DeepLinkNewsFactory.class, "intentForNewsDetail"),
                    new DeepLinkEntry("ridesapp://app/partner/{partner_id}/", DeepLinkEntry.Type.METHOD, DeepLinkPartnerDetailFactory.class, "intentForPartnerDetail"),
                    new DeepLinkEntry("ridesapp://app/rental/{rental_id}/", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentalDetail"),
                    new DeepLinkEntry("ridesapp://app/tariff/{tariff_id}/", DeepLinkEntry.Type.METHOD, DeepLinkTariffDetailFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("http://rides.example/feedback/message", DeepLinkEntry.Type.METHOD, DeepLinkReportProblemFactory.class, "intentForGeneralFeedback"),
                    new DeepLinkEntry("http://rides.example/payment/", DeepLinkEntry.Type.METHOD, DeepLinkPaymentFactory.class, "intentForPayments"),
                    new DeepLinkEntry("http://rides.example/settings/", DeepLinkEntry.Type.METHOD, DeepLinkSettingsFactory.class, "intentForSettings"),
                    new DeepLinkEntry("http://rides.example/voucher/", DeepLinkEntry.Type.METHOD, DeepLinkAddVoucherFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("http://rides.example/wallet/add", DeepLinkEntry.Type.METHOD, DeepLinkWalletFactory.class, "intentForWalletAdd"),
                    new DeepLinkEntry("https://rides.example/feedback/message", DeepLinkEntry.Type.METHOD, DeepLinkReportProblemFactory.class, "intentForGeneralFeedback"),
                    new DeepLinkEntry("https://rides.example/payment/", DeepLinkEntry.Type.METHOD, DeepLinkPaymentFactory.class, "intentForPayments"),
                    new DeepLinkEntry("https://rides.example/settings/", DeepLinkEntry.Type.METHOD, DeepLinkSettingsFactory.class, "intentForSettings"),
                    new DeepLinkEntry("https://rides.example/voucher/", DeepLinkEntry.Type.METHOD, DeepLinkAddVoucherFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("https://rides.example/wallet/add", DeepLinkEntry.Type.METHOD, DeepLinkWalletFactory.class, "intentForWalletAdd"),
                    new DeepLinkEntry("ridesapp://app/feedback/message", DeepLinkEntry.Type.METHOD, DeepLinkReportProblemFactory.class, "intentForGeneralFeedback"),
                    new DeepLinkEntry("ridesapp://app/payment/", DeepLinkEntry.Type.METHOD, DeepLinkPaymentFactory.class, "intentForPayments"),
                    new DeepLinkEntry("ridesapp://app/settings/", DeepLinkEntry.Type.METHOD, DeepLinkSettingsFactory.class, "intentForSettings"),
                    new DeepLinkEntry("ridesapp://app/voucher/", DeepLinkEntry.Type.METHOD, DeepLinkAddVoucherFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("ridesapp://app/wallet/add", DeepLinkEntry.Type.METHOD, DeepLinkWalletFactory.class, "intentForWalletAdd"),
                    new DeepLinkEntry("http://rides.example/bike/{bike_number}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike"),
                    new DeepLinkEntry("http://rides.example/news/{news_id}", DeepLinkEntry.Type.METHOD, DeepLinkNewsFactory.class, "intentForNewsDetail"),
                    new DeepLinkEntry("http://rides.example/partner/{partner_id}", DeepLinkEntry.Type.METHOD, DeepLinkPartnerDetailFactory.class, "intentForPartnerDetail"),
                    new DeepLinkEntry("http://rides.example/rental/{rental_id}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentalDetail"),
                    new DeepLinkEntry("http://rides.example/tariff/{tariff_id}", DeepLinkEntry.Type.METHOD, DeepLinkTariffDetailFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("http://short.example/b/{bike_number}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike"),
                    new DeepLinkEntry("http://short.example/p/{id}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForStationDetail"),
                    new DeepLinkEntry("https://short.example/p/{id}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForStationDetail"),
                    new DeepLinkEntry("http://short.example/s/{number}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForStationDetail"),
                    new DeepLinkEntry("https://short.example/s/{number}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForStationDetail"),
                    new DeepLinkEntry("https://rides.example/bike/{bike_number}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike"),
                    new DeepLinkEntry("https://rides.example/news/{news_id}", DeepLinkEntry.Type.METHOD, DeepLinkNewsFactory.class, "intentForNewsDetail"),
                    new DeepLinkEntry("https://rides.example/partner/{partner_id}", DeepLinkEntry.Type.METHOD, DeepLinkPartnerDetailFactory.class, "intentForPartnerDetail"),
                    new DeepLinkEntry("https://rides.example/rental/{rental_id}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentalDetail"),
                    new DeepLinkEntry("https://rides.example/tariff/{tariff_id}", DeepLinkEntry.Type.METHOD, DeepLinkTariffDetailFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("https://short.example/b/{bike_number}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike"),
                    new DeepLinkEntry("ridesapp://app/bike/{bike_number}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike"),
                    new DeepLinkEntry("ridesapp://app/news/{news_id}", DeepLinkEntry.Type.METHOD, DeepLinkNewsFactory.class, "intentForNewsDetail"),
                    new DeepLinkEntry("ridesapp://app/partner/{partner_id}", DeepLinkEntry.Type.METHOD, DeepLinkPartnerDetailFactory.class, "intentForPartnerDetail"),
                    new DeepLinkEntry("ridesapp://app/rental/{rental_id}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentalDetail"),
                    new DeepLinkEntry("ridesapp://app/tariff/{tariff_id}", DeepLinkEntry.Type.METHOD, DeepLinkTariffDetailFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("http://rides.example/feedback", DeepLinkEntry.Type.METHOD, DeepLinkReportProblemFactory.class, "intentForReportProblemMain"),
                    new DeepLinkEntry("http://rides.example/inbox", DeepLinkEntry.Type.METHOD, DeepLinkMessageHistoryFactory.class, "intentForMessageHistory"),
                    new DeepLinkEntry("http://rides.example/", DeepLinkEntry.Type.METHOD, DeepLinkBaseFactory.class, "intentForBaseUrl"),
                    new DeepLinkEntry("http://rides.example/login", DeepLinkEntry.Type.METHOD, DeepLinkOnBoardingFactory.class, "intentForLogin"),
                    new DeepLinkEntry("http://rides.example/payment", DeepLinkEntry.Type.METHOD, DeepLinkPaymentFactory.class, "intentForPayments"),
                    new DeepLinkEntry("http://rides.example/recover", DeepLinkEntry.Type.METHOD, DeepLinkOnBoardingFactory.class, "intentForRecoverPin"),
                    new DeepLinkEntry("http://rides.example/register", DeepLinkEntry.Type.METHOD, DeepLinkOnBoardingFactory.class, "intentForRegister"),
                    new DeepLinkEntry("http://rides.example/rentals", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRenalList"),
                    new DeepLinkEntry("http://rides.example/settings", DeepLinkEntry.Type.METHOD, DeepLinkSettingsFactory.class, "intentForSettings"),
                    new DeepLinkEntry("http://rides.example/station", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForStationDetail"),
                    new DeepLinkEntry("http://rides.example/voucher", DeepLinkEntry.Type.METHOD, DeepLinkAddVoucherFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("http://rides.example/wallet", DeepLinkEntry.Type.METHOD, DeepLinkWalletFactory.class, "intentForWalletOverview"),
                    new DeepLinkEntry("https://rides.example/feedback", DeepLinkEntry.Type.METHOD, DeepLinkReportProblemFactory.class, "intentForReportProblemMain"),
                    new DeepLinkEntry("https://rides.example/inbox", DeepLinkEntry.Type.METHOD, DeepLinkMessageHistoryFactory.class, "intentForMessageHistory"),
                    new DeepLinkEntry("https://rides.example/", DeepLinkEntry.Type.METHOD, DeepLinkBaseFactory.class, "intentForBaseUrl"),
                    new DeepLinkEntry("https://rides.example/login", DeepLinkEntry.Type.METHOD, DeepLinkOnBoardingFactory.class, "intentForLogin"),
                    new DeepLinkEntry("https://rides.example/payment", DeepLinkEntry.Type.METHOD, DeepLinkPaymentFactory.class, "intentForPayments"),
                    new DeepLinkEntry("https://rides.example/recover", DeepLinkEntry.Type.METHOD, DeepLinkOnBoardingFactory.class, "intentForRecoverPin"),
                    new DeepLinkEntry("https://rides.example/register", DeepLinkEntry.Type.METHOD, DeepLinkOnBoardingFactory.class, "intentForRegister"),
                    new DeepLinkEntry("https://rides.example/rentals", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRenalList"),
                    new DeepLinkEntry("https://rides.example/settings", DeepLinkEntry.Type.METHOD, DeepLinkSettingsFactory.class, "intentForSettings"),
                    new DeepLinkEntry("https://rides.example/station", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForStationDetail"),
                    new DeepLinkEntry("https://rides.example/voucher", DeepLinkEntry.Type.METHOD, DeepLinkAddVoucherFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("https://rides.example/wallet", DeepLinkEntry.Type.METHOD, DeepLinkWalletFactory.class, "intentForWalletOverview"),
                    new DeepLinkEntry("ridesapp://app/feedback", DeepLinkEntry.Type.METHOD, DeepLinkReportProblemFactory.class, "intentForReportProblemMain"),
                    new DeepLinkEntry("ridesapp://app/inbox", DeepLinkEntry.Type.METHOD, DeepLinkMessageHistoryFactory.class, "intentForMessageHistory"),
                    new DeepLinkEntry("ridesapp://app/", DeepLinkEntry.Type.METHOD, DeepLinkBaseFactory.class, "intentForBaseUrl"),
                    new DeepLinkEntry("ridesapp://app/login", DeepLinkEntry.Type.METHOD, DeepLinkOnBoardingFactory.class, "intentForLogin"),
                    new DeepLinkEntry("ridesapp://app/payment", DeepLinkEntry.Type.METHOD, DeepLinkPaymentFactory.class, "intentForPayments"),
                    new DeepLinkEntry("ridesapp://app/recover", DeepLinkEntry.Type.METHOD, DeepLinkOnBoardingFactory.class, "intentForRecoverPin"),
                    new DeepLinkEntry("ridesapp://app/register", DeepLinkEntry.Type.METHOD, DeepLinkOnBoardingFactory.class, "intentForRegister"),
                    new DeepLinkEntry("ridesapp://app/rentals", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRenalList"),
                    new DeepLinkEntry("ridesapp://app/settings", DeepLinkEntry.Type.METHOD, DeepLinkSettingsFactory.class, "intentForSettings"),
                    new DeepLinkEntry("ridesapp://app/station", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForStationDetail"),
                    new DeepLinkEntry("ridesapp://app/voucher", DeepLinkEntry.Type.METHOD, DeepLinkAddVoucherFactory.class, "intentForTariffDetail"),
                    new DeepLinkEntry("ridesapp://app/wallet", DeepLinkEntry.Type.METHOD, DeepLinkWalletFactory.class, "intentForWalletOverview"),
                    new DeepLinkEntry("http://short.example/{bike_number}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike"),
                    new DeepLinkEntry("https://short.example/{bike_number}", DeepLinkEntry.Type.METHOD, DeepLinkRentalFactory.class, "intentForRentBike")
            ));

    /**
     * Several patterns lead to one method under different placeholder names, so the arguments a
     * method receives depend on which entry matched. intentForStationDetail is reached with the
     * key id from the short p path, the key number from the short s path, and no key at all from
     * the main-host station path. intentForRentBike gets bike_number from the main-host bike path,
     * the short b path and the bare short path. The method reads only the fixed list and keeps no
     * state between calls.
     */
    @Override
    public DeepLinkEntry parseUri(String uri) {
        // Entries are tried top to bottom. For an https link on the short host with path p/12, the
        // scan passes every entry above it, including the http p entry, before the https p pattern
        // accepts it; that entry, which targets intentForStationDetail with 12 in the place of id,
        // comes back. A string that no pattern accepts is tested against every entry before the
        // null at the end, so the cost of a miss grows with the list.
        for (DeepLinkEntry entry : REGISTRY) {
            // Only the yes-or-no answer from matches is used; this loop picks the entry and does
            // not read placeholder values. Child paths such as wallet/add and feedback/message sit
            // above their parents wallet and feedback, so the child pattern is tried first and
            // reaches intentForWalletAdd or intentForGeneralFeedback rather than the parent's
            // method.
            if (entry.matches(uri)) {
                // Returning inside the loop ends the scan, so no later entry is consulted even if
                // it would accept the same string. The object returned is the shared entry from
                // the list itself, so every caller that resolves the same link receives the same
                // instance.
                return entry;
            }
        }

        // Null is the only sign that nothing matched: a path that is not listed, another host, or
        // a scheme other than http, https or the custom app scheme. A caller that uses the result
        // without checking for null fails with a NullPointerException on an unknown link.
        return null;
    }
}
