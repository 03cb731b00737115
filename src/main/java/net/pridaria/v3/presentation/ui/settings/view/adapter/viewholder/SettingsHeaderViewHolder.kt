/*
 * Fills the top row of the settings screen from a SettingsHeaderViewModel: how the user is
 * identified, the formatted balance and the remaining free minutes. Each bind rewrites all three
 * texts from the user model and the runtime config, then adjusts visibility. A branding flag hides
 * the balance line, and the free-minutes count decides whether its line shows.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder

import android.view.View
import android.widget.TextView

import com.squareup.phrase.Phrase

import net.pridaria.v3.AppConfig
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.config.UserIdentificationType
import net.pridaria.v3.presentation.base.helper.PhoneNumberHelper
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class SettingsHeaderViewHolder(itemView: View, private val userCurrencyHelper: UserCurrencyHelper) : AbstractViewHolder<SettingsHeaderViewModel>(itemView) {
    private val textViewCredits = itemView.findViewById<TextView>(R.id.text_credits)
    private val textViewFreeMins = itemView.findViewById<TextView>(R.id.text_free_mins)
    private val textViewPhone = itemView.findViewById<TextView>(R.id.text_phone)

    override fun bind(elementToBind: SettingsHeaderViewModel) {
        super.bind(elementToBind)

        val userModel = elementToBind.userModel
        val config = elementToBind.config

        // The when is used as an expression over the enum, so adding a UserIdentificationType
        // value stops this from compiling until a branch is added for it.
        this.textViewPhone.text =
                when (config.displayedUserIdentification) {
                    UserIdentificationType.phone_number -> PhoneNumberHelper.formatUserPhoneNumber(userModel)
                    UserIdentificationType.email -> userModel.eMailAddress
                }

        // putOptional does not fail if the string has no formatted_credits key, unlike put further
        // down.
        val credits = Phrase.from(context, R.string.settings_credits)
                .putOptional("formatted_credits", userCurrencyHelper.getUserBalanceFormatted(userModel))
                .format()

        this.textViewCredits.text = credits

        if (!AppConfig.BRANDING.SHOW_USER_CREDITS)
            ViewHelper.hide(textViewCredits)

        // The count picks the plural form: in English, 1 gives the singular form and 5 the plural
        // one. The same count then fills min_remaining.
        val freeMinuts = Phrase.from(this.context.resources.getQuantityString(R.plurals.settings_freeMinutes, userModel.freeMinutes))
                .put("min_remaining", userModel.freeMinutes)
                .format()

        this.textViewFreeMins.text = freeMinuts
        // With zero or negative minutes, the line is hidden.
        ViewHelper.showIf(userModel.freeMinutes > 0, this.textViewFreeMins)
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_settings_header
    }
}
