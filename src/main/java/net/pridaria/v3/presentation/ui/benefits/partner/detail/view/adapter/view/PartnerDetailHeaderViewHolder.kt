/*
 * Binds the header row of the partner detail list. bind hides the title, shows the partner name
 * over the header image and loads the partner icon at the 4x size. It then maps the partner's
 * subtype to a BadgeState and styles the badge. Active partners get the accept colors and
 * available partners the link colors. setBadgeSate sets the tint, text color and text together for
 * each visible state.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import android.view.View
import android.widget.TextView
import com.squareup.phrase.Phrase
import net.pridaria.v3.R
import net.pridaria.v3.domain.models.benefit.ActivePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.AutoRenewInterval
import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.extensions.hide
import net.pridaria.v3.extensions.show
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.base.util.AttrHelper
import net.pridaria.v3.presentation.base.util.DrawableTintHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.benefits.common.AutoRenewIntervalTranslationMapper

class PartnerDetailHeaderViewHolder(itemView: View) : AbstractViewHolder<PartnerDetailHeaderViewModel>(itemView) {
    companion object {
        const val LAYOUT = R.layout.list_item_benefitdetail_headerview
    }

    /**
     * Views are looked up once when the holder is created, so each bind must set again every value
     * it changes.
     */
    private val headerImage: ComicImageView = itemView.findViewById(R.id.benefitdetail_headerimage)
    private val titleView: TextView = itemView.findViewById(R.id.benefitdetail_title)
    private val badgeTextView: TextView = itemView.findViewById(R.id.benefitdetail_scrimmedBadge)
    private val scrimmedTextTextView: TextView = itemView.findViewById(R.id.benefitdetail_scrimmedText)

    override fun bind(elementToBind: PartnerDetailHeaderViewModel) {
        super.bind(elementToBind)
        // The title is hidden on every bind, and the partner name goes into the text shown over
        // the header image instead.
        ViewHelper.hide(titleView)
        val partner = elementToBind.partner

        // setCardText skips blank text, so a blank name keeps the text and visibility left by the
        // holder's previous bind.
        setCardText(partner.name)
        // The icon is requested by the partner's category and domain, with the PARTNER icon type
        // and the 4x size.
        headerImage.loadIconForDomain(
            partner.category,
            partner.domain,
            ComicImageView.IconType.PARTNER,
            false,
            ComicImageView.ComicIconSize.COMIC_IMAGE_4X
        )
        val badgeState = getSupprtedBadgeState(partner)
        setBadgeSate(badgeState)
    }

    /**
     * The when has no else branch, so it must cover every subtype of PartnerConnectionModel, and a
     * new subtype will not compile until it is given a state here.
     */
    private fun getSupprtedBadgeState(partner: PartnerConnectionModel) = when (partner) {
        is ActivePartnerConnectionModel -> BadgeState.ACTIVE
        is AvailablePartnerConnectionModel -> BadgeState.INACTIVE
    }

    /**
     * Each visible state sets the background tint, text color and text together, so a recycled
     * holder keeps no colors from an earlier partner.
     */
    private fun setBadgeSate(badgeState: BadgeState) {
        val drawable = badgeTextView.background
        when (badgeState) {
            BadgeState.ACTIVE -> {
                DrawableTintHelper.tintDrawableWithAttr(context, drawable, R.attr.colorAccept)
                badgeTextView.setTextColor(AttrHelper.getColor(context, R.attr.colorAcceptInverted))
                // capitalize uppercases only the first character of the string resource, so active
                // becomes Active.
                badgeTextView.text = context.getString(R.string.benefits_globalDetail_badge_active).capitalize()
                badgeTextView.show()
            }
            BadgeState.INACTIVE -> {
                DrawableTintHelper.tintDrawableWithAttr(context, drawable, R.attr.colorLinkText)
                badgeTextView.setTextColor(AttrHelper.getColor(context, R.attr.colorPrimaryInverted))
                badgeTextView.text = context.getString(R.string.benefits_globalDetail_badge_available).capitalize()
                badgeTextView.show()
            }
            BadgeState.CANCELLED -> {
                DrawableTintHelper.tintDrawableWithAttr(context, drawable, R.attr.colorWarning)
                badgeTextView.setTextColor(AttrHelper.getColor(context, R.attr.colorWarningInverted))
                badgeTextView.text = context.getString(R.string.benefits_globalDetail_badge_cancelled).capitalize()
                badgeTextView.show()
            }
            BadgeState.HIDDEN -> {
                // The text is cleared as well as hidden, so the badge holds nothing from an
                // earlier state.
                badgeTextView.text = ""
                badgeTextView.hide()
            }
        }
    }

    private fun setPrice(formattedPrice: String, renewInterval: AutoRenewInterval?) = when (renewInterval) {
        null -> Phrase.from(scrimmedTextTextView, R.string.benefits_globalDetail_scrimmedImageText_unlimitedConnection)
            .put("price", formattedPrice)
            .format()
            .toString()
        else -> {
            val timeSpan = AutoRenewIntervalTranslationMapper.map(scrimmedTextTextView.context, renewInterval).capitalize()
            Phrase.from(scrimmedTextTextView, R.string.benefits_globalDetail_scrimmedImageText_renewing)
                .put("price", formattedPrice)
                .put("renewing_interval", timeSpan)
                .format()
                .toString()
        }
    }.apply { setCardText(this) }

    private fun setCardText(text: String) {
        // Only non-blank text is written and shown, and blank text neither clears nor hides the
        // view.
        if (text.isNotBlank()) {
            scrimmedTextTextView.text = text
            scrimmedTextTextView.show()
        }
    }

    /**
     * Each state maps to a tint attribute, a text color attribute and a string in setBadgeSate,
     * except HIDDEN, which hides the badge.
     */
    enum class BadgeState {
        ACTIVE,
        INACTIVE,
        CANCELLED,
        HIDDEN
    }
}
