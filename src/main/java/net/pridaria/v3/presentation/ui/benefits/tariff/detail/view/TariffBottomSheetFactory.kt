/*
 * Builds and shows confirmation bottom sheets for cancelling or buying a tariff, filling titles,
 * messages and button labels from string resources. Each method hands construction to
 * BottomsheetFactory with the activity context and branding, attaches the caller's confirm
 * listener, and shows the sheet at once. Cancel sheets use the confirmation sheet with a title and
 * message. Buy sheets use the primary confirm dialog, whose button is labelled with the formatted
 * price. Dates and prices are formatted through the injected helpers.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view

import android.content.Context

import com.squareup.phrase.Phrase

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.daggerscopes.PerActivity
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.ActiveTariffModel
import net.pridaria.v3.domain.models.benefit.AutoRenewInterval
import net.pridaria.v3.domain.models.benefit.AvailableTariffModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.bottomsheet.BottomsheetFactory
import net.pridaria.v3.presentation.ui.helper.DateHelper
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

@PerActivity
class TariffBottomSheetFactory @Inject constructor(
    @Named("ACTIVITY_CONTEXT")
    private val context: Context,
    private val dateHelper: DateHelper,
    private val currencyHelper: UserCurrencyHelper,
    private val bottomSheetFactory: BottomsheetFactory) {

    /**
     * Title and message come only from fixed resources, so every instant cancellation shows the
     * same text.
     */
    fun showCancelTariffSheet(tariff: ActiveTariffModel,
                              brandingModel: BrandingModel,
                              confirmListener: () -> Unit) {
        this.bottomSheetFactory.createConfirmationBottomsheet(
            this.context,
            brandingModel,
            this.context.getString(R.string.benefits_tariffDetail_cancelBottomSheet_instant_title),
            this.context.getString(R.string.benefits_tariffDetail_cancelBottomSheet_instant_message),
            confirmListener).show()
    }

    /**
     * Precondition: tariff.earliestTerminationDate must be non-null, because the !! throws
     * NullPointerException before any sheet appears. The message resource must contain a
     * valid_until key, because Phrase rejects keys absent from the pattern and format fails if any
     * key is left unfilled.
     */
    fun showCancelSubscriptionSheet(tariff: ActiveTariffModel,
                                    brandingModel: BrandingModel,
                                    confirmListener: () -> Unit) {
        this.bottomSheetFactory.createConfirmationBottomsheet(
            this.context,
            brandingModel,
            this.context.getString(R.string.benefits_tariffDetail_cancelBottomSheet_title),
            Phrase.from(this.context, R.string.benefits_tariffDetail_cancelBottomSheet_message)
                .put("valid_until", this.dateHelper
                    .formatDateTime(this.context, tariff.earliestTerminationDate!!))
                .format(),
            confirmListener).show()
    }

    /**
     * The price is converted to Long before currency formatting and placed in the button label's
     * formatted_price key, so the button shows the cost while the message stays fixed.
     */
    fun showBuyTariffSheet(tariff: AvailableTariffModel,
                           brandingModel: BrandingModel,
                           confirmListener: () -> Unit) {
        this.bottomSheetFactory.createConfirmDialogPrimary(
            this.context,
            brandingModel,
            this.context.getString(R.string.benefits_tariffDetail_buyTariffBottomsheet_title),
            this.context.getString(R.string.benefits_tariffDetail_buyTariffBottomsheet_message),
            Phrase.from(this.context.getString(R.string.benefits_tariffDetail_buyTariffBottomsheet_button))
                .put("formatted_price", this.currencyHelper.getFormatted(tariff.currency, tariff.price.toLong()))
                .format(),
            confirmListener).show()
    }

    fun showBuySubscriptionSheet(tariff: AvailableTariffModel,
                                 brandingModel: BrandingModel,
                                 confirmListener: () -> Unit) {

        // Picks the message by renewal interval. Because the when is an expression over the enum,
        // adding an AutoRenewInterval value stops compilation until a branch is added here. For
        // example, a MONTHLY tariff shows the monthly message, while a tariff with no interval
        // shows an empty message.
        val renewalIntervalMessage: CharSequence = when (tariff.autoRenewInterval) {
            AutoRenewInterval.DAY -> this.context.getString(R.string.benefits_tariffDetail_buySubscriptionBottomsheet_message_daily)
            AutoRenewInterval.WEEK -> this.context.getString(R.string.benefits_tariffDetail_buySubscriptionBottomsheet_message_weeky)
            AutoRenewInterval.MONTHLY -> this.context.getString(R.string.benefits_tariffDetail_buySubscriptionBottomsheet_message_monthly)
            AutoRenewInterval.QUARTER -> this.context.getString(R.string.benefits_tariffDetail_buySubscriptionBottomsheet_message_quarterly)
            AutoRenewInterval.SEMESTER -> this.context.getString(R.string.benefits_tariffDetail_buySubscriptionBottomsheet_message_bySemester)
            AutoRenewInterval.YEARLY -> this.context.getString(R.string.benefits_tariffDetail_buySubscriptionBottomsheet_message_yearly)
            null -> ""
        }

        // The button reuses the one-off purchase label, so both buy sheets show the same formatted
        // price text.
        this.bottomSheetFactory.createConfirmDialogPrimary(
            this.context,
            brandingModel,
            this.context.getString(R.string.benefits_tariffDetail_buySubscriptionBottomsheet_title),
            renewalIntervalMessage,
            Phrase.from(this.context.getString(R.string.benefits_tariffDetail_buyTariffBottomsheet_button))
                .put("formatted_price", this.currencyHelper.getFormatted(tariff.currency, tariff.price.toLong()))
                .format(),
            confirmListener).show()
    }
}
