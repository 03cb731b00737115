/*
 * Binds the logged-in info sheet header. This covers the greeting title, either a free-minutes
 * line or an email/phone subtitle, the locked-account group, the drag handle and the tree icon.
 * Clicks on the wrapper and the unlock button are wired once in init. bind does not call
 * super.bind; it stores the model itself so boundValue can return it, then sets every view state
 * from the model's user, config, branding and stats.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.squareup.phrase.Phrase

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.config.UserIdentificationType
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.base.helper.PhoneNumberHelper
import net.pridaria.v3.presentation.base.helper.SpannableUtil
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.base.view.ComicImageView
import net.pridaria.v3.presentation.ui.planttrees.extension.isTreeDonated

class InfoUserHeaderViewHolder(parent: View, private val onInfoUserClickListener: OnInfoUserClickListener)
    : AbstractViewHolder<InfoUserHeaderViewModel>(parent) {

    /**
     * Replaced on each bind and exposed through boundValue. It is null until the first bind.
     */
    private var boundUserViewModel: InfoUserHeaderViewModel? = null

    override val boundValue: InfoUserHeaderViewModel?
        get() = boundUserViewModel

    private val dragHandle: View = itemView.findViewById(R.id.usersheet_drag_handle)
    private val titleTextView: TextView? = itemView.findViewById(R.id.usersheet_title)
    private val subTitleTextView: TextView = itemView.findViewById(R.id.usersheet_subtitle)
    private val layoutPartWhenLocked: Group = itemView.findViewById(R.id.header_group_lockedAccount)
    private val wrapper: ConstraintLayout = itemView.findViewById(R.id.usersheet_wrapper)
    private val unlockButton: Button = itemView.findViewById(R.id.usersheet_unlockaccount_btn)
    private val freeMinutesTextView: TextView = itemView.findViewById(R.id.usersheet_free_minutes)
    private val treeIcon: ComicImageView = itemView.findViewById(R.id.usersheet_tree_icon)

    init {
        wrapper.setOnClickListener {
            onInfoUserClickListener.onInfoItemSelected()
        }
        unlockButton.setOnClickListener {
            onInfoUserClickListener.onUnlockAccountClicked()
        }
    }

    override fun bind(userViewModelToBind: InfoUserHeaderViewModel) {
        boundUserViewModel = userViewModelToBind
        val config = userViewModelToBind.config
        val userStatsData = userViewModelToBind.userStatsData
        val brandingModel = userViewModelToBind.brandingModel
        titleTextView?.tintPrimary(brandingModel)
        unlockButton.tintPrimary(brandingModel)

        ViewHelper.hideIf(userViewModelToBind.isAccountCompletionDone, layoutPartWhenLocked)

        val user = userViewModelToBind.user

        // The free-minutes text is only set when the user has free minutes; otherwise it keeps
        // earlier text and the view is hidden just below. With 5 free minutes, the plural form for
        // 5 is chosen and min_remaining becomes 5. The string "5" and the full text then go to
        // SpannableUtil.getBoldText.
        if (user.hasFreeMinutes()) {
            val quantityString: String = context.resources.getQuantityString(R.plurals.infoSheet_headerSection_loggedIn_label_freeMinutes, user.freeMinutes)
            val freeText = Phrase.from(quantityString)
                    .putOptional("min_remaining", user.freeMinutes)
                    .format()

            freeMinutesTextView.text = SpannableUtil.getBoldText(context, user.freeMinutes.toString(), freeText.toString())
        }

        // These two calls pass opposite conditions, so for any user exactly one of the
        // free-minutes line and the subtitle is hidden.
        ViewHelper.hideIf(!user.hasFreeMinutes(), freeMinutesTextView)

        ViewHelper.hideIf(user.hasFreeMinutes(), subTitleTextView)

        // The screen name is only used when hasScreenName is true. Otherwise a greeting with no
        // name placeholder is formatted.
        val userName = if (user.hasScreenName()) {
            Phrase.from(context, R.string.infoSheet_headerSection_loggedIn_userGreetingTitle)
                    .putOptional("customer_name", user.screenName)
                    .format()
        } else {
            Phrase.from(context, R.string.infoSheet_headerSection_loggedIn_unknownUserGreetingTitle)
                    .format()
        }

        titleTextView?.text = userName
        // There is no else branch, so this when expression only compiles if email and phone_number
        // cover every UserIdentificationType. The subtitle text is set even when the view is
        // hidden.
        subTitleTextView.text = when (config.displayedUserIdentification) {
            UserIdentificationType.email -> user.eMailAddress
            UserIdentificationType.phone_number -> PhoneNumberHelper.formatUserPhoneNumber(user)
        }

        // The drag handle's visibility follows the model's expanded flag on every bind.
        ViewHelper.setAndroidInvisibleIf(userViewModelToBind.expanded, dragHandle)
        // The tree icon is shown only when isTreeDonated, evaluated on the user's stats with the
        // config, returns true.
        treeIcon.setVisible(userStatsData.isTreeDonated(config))
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_header_welcome
    }

    interface OnInfoUserClickListener {
        fun onUnlockAccountClicked()
        fun onInfoItemSelected()
        fun onOpenSettingsToChangeNameClicked()
    }
}
