/*
 * Renders the header row of the tariff detail screen. bind formats the tariff price with
 * UserCurrencyHelper, loads the domain icon into the header image, sets the title and derives a
 * badge state from the tariff's concrete type. The price text passes through setPrice, which picks
 * one of two Phrase patterns by whether an auto-renew interval exists, and then through
 * setCardText. The badge state passes through setBadgeSate, which styles and labels the badge. All
 * view references are looked up once at construction.
 */
package net.pridaria.v3.presentation.ui.benefits.tariff.detail.view.adapter.view

import android.view.View
import android.widget.TextView

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.ActiveTariffModel
import net.pridaria.v3.domain.models.benefit.AutoRenewInterval
import net.pridaria.v3.domain.models.benefit.AvailableTariffModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.base.util.DrawableTintHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.benefits.common.AutoRenewIntervalTranslationMapper
import net.pridaria.v3.presentation.ui.helper.UserCurrencyHelper

class TariffDetailHeaderViewHolder(itemView: View,
                                   private val userCurrencyHelper: UserCurrencyHelper) :
        AbstractViewHolder<TariffDetailHeaderViewModel>(itemView) {

    /**
     * These are the badge looks that setBadgeSate can apply; bind maps each tariff onto one of
     * them.
     */
    enum class BadgeState {
        ACTIVE,
        INACTIVE,
        CANCELLED,
        HIDDEN
    }

    companion object {
        @JvmField
        val LAYOUT = R.layout.list_item_benefitdetail_headerview
    }

    private val headerImage: ComicImageView = itemView.findViewById(R.id.benefitdetail_headerimage)
    private val titleView: TextView = itemView.findViewById(R.id.benefitdetail_title)
    private val badgeTextView: TextView = itemView.findViewById(R.id.benefitdetail_scrimmedBadge)
    private val scrimmedTextTextView: TextView = itemView.findViewById(R.id.benefitdetail_scrimmedText)

    override fun bind(elementToBind: TariffDetailHeaderViewModel) {
        super.bind(elementToBind)

        val tariffModel = elementToBind.tariff
        val branding = elementToBind.brandingModel

        // The price is converted to Long before the helper formats it with the tariff's currency.
        setPrice(userCurrencyHelper.getFormatted(tariffModel.currency, tariffModel.price.toLong()), tariffModel.autoRenewInterval)

        headerImage.loadIconForDomain(
                tariffModel.category,
                tariffModel.domain,
                ComicImageView.IconType.SUBSCRIPTION,
                false,
                ComicImageView.ComicIconSize.COMIC_IMAGE_4X)

        titleView.setText(elementToBind.tariff.name)

        // An active tariff shows CANCELLED when isCancelled is set and ACTIVE otherwise, and an
        // available tariff shows INACTIVE. Because this when is used as an expression, it compiles
        // only because these two branches cover every possible tariff type.
        val badgeState = when(tariffModel) {
            is ActiveTariffModel -> {
                if (tariffModel.isCancelled) BadgeState.CANCELLED else BadgeState.ACTIVE
            }
            is AvailableTariffModel -> BadgeState.INACTIVE
        }

        setBadgeSate(badgeState)
    }

    private fun setPrice(formattedPrice: String, renewInterval: AutoRenewInterval?) {
        // A null interval selects the pattern that takes only "price". Otherwise the mapped
        // interval name is also inserted as "renewing_interval".
        val price = if (renewInterval == null) {
            Phrase.from(scrimmedTextTextView, R.string.benefits_globalDetail_scrimmedImageText_unlimitedConnection)
                    .put("price", formattedPrice)
                    .format()
                    .toString()
        } else {
            // capitalize upper-cases only the first character, so a mapped value such as "monthly"
            // would become "Monthly" before it is inserted.
            val autoRenewText = AutoRenewIntervalTranslationMapper
                    .map(scrimmedTextTextView.context, renewInterval)
                    .capitalize()

            Phrase.from(scrimmedTextTextView, R.string.benefits_globalDetail_scrimmedImageText_renewing)
                    .put("price", formattedPrice)
                    .put("renewing_interval", autoRenewText)
                    .format()
                    .toString()
        }

        setCardText(price)
    }

    /**
     * Only non-blank text is written and the view shown. A blank text leaves the view's current
     * text and visibility unchanged.
     */
    private fun setCardText(text: String) {
        if (text.isNotBlank()) {
            scrimmedTextTextView.text = text
            scrimmedTextTextView.show()
        }
    }

    private fun setBadgeSate(badgeState: BadgeState) {
        // Each visible state tints the badge background through a theme colour attribute, sets a
        // matching inverted text colour and a capitalized label, then shows the badge.
        val badgeDrawable = badgeTextView.background

        when(badgeState) {
            BadgeState.ACTIVE -> {
                DrawableTintHelper.tintDrawableWithAttr(context, badgeDrawable, R.attr.colorAccept)
                badgeTextView.setTextColor(AttrHelper.getColor(context, R.attr.colorAcceptInverted))
                badgeTextView.text = context.getString(R.string.benefits_globalDetail_badge_active).capitalize()
                badgeTextView.show()
            }
            BadgeState.INACTIVE -> {
                DrawableTintHelper.tintDrawableWithAttr(context, badgeDrawable, R.attr.colorLinkText)
                badgeTextView.setTextColor(AttrHelper.getColor(context, R.attr.colorPrimaryInverted))
                badgeTextView.text = context.getString(R.string.benefits_globalDetail_badge_available).capitalize()
                badgeTextView.show()
            }
            BadgeState.CANCELLED -> {
                DrawableTintHelper.tintDrawableWithAttr(context, badgeDrawable, R.attr.colorWarning)
                badgeTextView.setTextColor(AttrHelper.getColor(context, R.attr.colorWarningInverted))
                badgeTextView.text = context.getString(R.string.benefits_globalDetail_badge_cancelled).capitalize()
                badgeTextView.show()
            }
            // HIDDEN clears the label as well as hiding the view, and leaves the background tint
            // as it was.
            BadgeState.HIDDEN ->  {
                badgeTextView.text = ""
                badgeTextView.hide()
            }
        }
    }
}
