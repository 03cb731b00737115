/*
 * Binds the manual battery level report row in one of two states. With no reported percentage, it
 * hides the text and shows the submit button, enabled only before the reporting deadline. With a
 * percentage, it shows the formatted value and hides the button. Clicking submit sends the bound
 * row's branding and rental id to the listener given at construction.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.closerental

import android.view.View
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.squareup.phrase.Phrase

import java.util.Date

import net.pridaria.model.id.RentalId
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class ManualBatteryLevelReportViewHolder(parent: View,
                                         private val clickListener: OnManualBatteryLevelReportClickListener)
    : AbstractViewHolder<ManualBatteryLevelReportViewModel>(parent) {

    companion object {
        /**
         * JvmField exposes the layout id as a plain static field, so Java callers such as the
         * adapter can read it without the Companion accessor.
         */
        @JvmField
        val LAYOUT = R.layout.list_item_rental_detail_close_manual_battery_report
    }

    @BindView(R.id.businesstrip_percentage)
    lateinit var percentageTextView: TextView

    @BindView(R.id.submit_button)
    lateinit var submitButton: Button

    override fun bind(elementToBind: ManualBatteryLevelReportViewModel) {
        super.bind(elementToBind)
        submitButton.tintPrimary(elementToBind.brandingModel)
        if (elementToBind.reportedPercentage == null) {
            percentageTextView.hide()
            submitButton.show()
            val currentDate = Date(System.currentTimeMillis())
            // Date.after is strict, so at exactly reportableUntil the button is already disabled.
            // The check runs only at bind time, so the button stays enabled past the deadline
            // until the row is bound again.
            submitButton.isEnabled = elementToBind.reportableUntil.after(currentDate)
        } else {
            // The string resource must contain a percent placeholder for Phrase to fill, so a
            // reported value of 80 is inserted into that pattern.
            percentageTextView.text = Phrase.from(context, R.string.global_battery_batteryPercentage_short)
                    .put("percent", elementToBind.reportedPercentage)
                    .format()
                    .toString()
            percentageTextView.show()
            submitButton.hide()
        }
    }

    @OnClick(R.id.submit_button)
    fun onSubmitManualBatteryLevelClick() {
        // Ignores clicks that arrive before any value is bound. This check is what makes the
        // following non-null assertions hold.
        if (hasBoundValue()) {
            val branding: BrandingModel = boundValue!!.brandingModel
            val rentalId: RentalId = boundValue!!.rentalId
            this.clickListener.onSubmitManualBatteryLevelSupportClicked(branding, rentalId)
        }
    }
}
