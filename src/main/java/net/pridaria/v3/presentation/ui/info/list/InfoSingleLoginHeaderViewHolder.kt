/*
 * Shows the logged-out info sheet header: a welcome title containing the brand name and one
 * login-or-register action. The constructor looks up both views and sends action clicks to the
 * listener. bind then tints the action and title from the model's branding and fills in the title
 * text from appConfigModel.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.squareup.phrase.Phrase

import net.pridaria.AppConfigModel
import net.pridaria.v3.R
import net.pridaria.v3.extensions.ButtonCornerRadius
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class InfoSingleLoginHeaderViewHolder(itemView: View,
                                      private val onClickedListener: InfoSingleLoginHeaderViewHolder.OnClickListener,
                                      private val appConfigModel: AppConfigModel)
    : AbstractViewHolder<InfoSingleLoginHeaderViewModel>(itemView) {

    /**
     * Nullable because findViewById returns null when the layout has no view with this id; the let
     * in bind then skips both the tint and the text.
     */
    private var welcomeLine: TextView? = itemView.findViewById(R.id.usersheet_title)
    /**
     * Typed only as View. bind tints it as a Button, or tints its background if it is an
     * ImageButton; any other view type is left untinted.
     */
    private var action: View = itemView.findViewById(R.id.list_item_login_loginorregister)

    interface OnClickListener {
        fun onLoginOrRegistrationClicked()
    }

    init {
        action.setOnClickListener { onClickedListener.onLoginOrRegistrationClicked() }
    }

    override fun bind(elementToBind: InfoSingleLoginHeaderViewModel) {
        super.bind(elementToBind)
        val brandingModel = elementToBind.brandingModel
        (action as? Button)?.tintPrimary(brandingModel, ButtonCornerRadius.BRAND_SPECIFIC)
        (action as? ImageButton)?.background?.tintPrimary(context, brandingModel)

        welcomeLine?.let { view ->
            view.tintPrimary(brandingModel)
            // putOptional does not throw when the string has no brand_name placeholder, so the
            // title still formats.
            view.text = Phrase.from(view.context, R.string.infoSheet_headerSection_loggedOut_title_welcome)
                    .putOptional("brand_name", appConfigModel.BRAND_NAME)
                    .format()
        }
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_header_singlebutton_login
    }
}
