/*
 * Turns amounts stored as hundredths of a currency unit into localized currency strings. HRK
 * amounts are shown next to a euro amount through a dual pricing string. getPriceWithFreeMinutes
 * builds on getFormatted and wraps the formatted price in a plural text when free minutes apply.
 */
package net.pridaria.v3.presentation.ui.helper

import android.content.Context

import com.squareup.phrase.Phrase

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.user.UserModel

import timber.log.Timber

private const val CUNA_CURRENCY_CODE = "HRK"

private const val EURO_CURRENCY_CODE = "EUR"

private const val HRK_TO_EUR_CONVERSION_RATE = 0.13272280841462605

class UserCurrencyHelper @Inject constructor(private val context: Context) {

    fun getUserBalanceFormatted(user: UserModel) = getFormatted(user.currency, user.credits)

    @JvmOverloads
    fun getFormatted(currency: String, credits: Long, local: Locale = Locale.getDefault()): String {
        // Any failure, such as an unknown currency code rejected by Currency.getInstance, is
        // logged and yields "???" instead of throwing.
        return try {
            val numberFormatter = NumberFormat.getCurrencyInstance(local)
            numberFormatter.currency = Currency.getInstance(currency)

            // Example: credits 1000 becomes 10.0, which is formatted once as HRK and once as EUR
            // after multiplying by HRK_TO_EUR_CONVERSION_RATE; both strings go into the dual
            // pricing string.
            if (currency == CUNA_CURRENCY_CODE) {
                val cunaCreditsSupplement = numberFormatter.format(credits / 100.0)
                val euroCurrencyFormatter = NumberFormat.getCurrencyInstance(local)
                euroCurrencyFormatter.currency = Currency.getInstance(EURO_CURRENCY_CODE)

                val multiplicatedPrice = (credits / 100.0) * HRK_TO_EUR_CONVERSION_RATE
                val euroCreditsSupplement = euroCurrencyFormatter.format(multiplicatedPrice)
                Phrase.from(context, R.string.currency_dualPricing_format)
                        .put("source_currency", cunaCreditsSupplement)
                        .put("target_currency", euroCreditsSupplement)
                        .format().toString()
            } else {
                numberFormatter.format(credits / 100.0)
            }
        } catch (e: Exception) {
            Timber.e(e, "Cannot format currency")
            "???"
        }
    }

    @JvmOverloads
    fun getPriceWithFreeMinutes(
            context: Context,
            currency: String,
            credits: Long,
            freeMinutes: Int,
            locale: Locale = Locale.getDefault(),
            isCustomerWithFreeSeconds: Boolean = true): String {

        val formattedPrice = getFormatted(currency, credits, locale)
        // The plain price is returned when freeMinutes is 0 or the customer flag is false;
        // otherwise the plural form is chosen by the freeMinutes count.
        return if (freeMinutes == 0 || !isCustomerWithFreeSeconds) {
            formattedPrice
        } else {
            // This uses the context passed in, while the price itself was formatted with the
            // injected context.
            val pluralResource = context.resources.getQuantityString(R.plurals.common_priceOrFreeMinutes, freeMinutes)

            return Phrase.from(pluralResource)
                .put("free_minutes", freeMinutes)
                .put("price", formattedPrice)
                .format().toString()
        }
    }

}
