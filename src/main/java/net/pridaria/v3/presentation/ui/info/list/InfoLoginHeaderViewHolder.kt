/*
 * Logged-out header row of the info sheet, with a welcome line and login and sign-up buttons. The
 * button clicks are wired once at construction and forwarded to the injected listener. Each bind
 * reapplies colours from the bound item's branding and rebuilds the welcome text, so a recycled
 * holder picks up the new item's branding.
 */
package net.pridaria.v3.presentation.ui.info.list

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.squareup.phrase.Phrase
import net.pridaria.AppConfigModel
import net.pridaria.v3.R
import net.pridaria.v3.extensions.tintPrimary
import net.pridaria.v3.extensions.tintPrimaryOutlineStyle
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class InfoLoginHeaderViewHolder(
        itemView: View,
        private val onClickedListener: OnLoginSheetClickedListener,
        private val appConfigModel: AppConfigModel)
    : AbstractViewHolder<InfoLoginHeaderViewModel>(itemView) {

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT: Int = R.layout.list_item_header_login
    }

    private var welcomeLine: TextView = itemView.findViewById(R.id.usersheet_title)

    private var loginButton: Button = itemView.findViewById(R.id.list_item_login_login)
    private var signUpButton: Button = itemView.findViewById(R.id.list_item_login_signup)

    init {
        loginButton.setOnClickListener {
            onClickedListener.onLoginClicked()
        }

        signUpButton.setOnClickListener {
            onClickedListener.onSignUpClicked()
        }
    }

    /**
     * Tinting runs on every bind rather than in init because the branding comes from the bound
     * element. The brand name comes from the constructor's app config, so it is the same for every
     * bind.
     */
    override fun bind(elementToBind: InfoLoginHeaderViewModel) {
        super.bind(elementToBind)

        val brandingModel = elementToBind.brandingModel

        welcomeLine.tintPrimary(brandingModel)
        signUpButton.tintPrimary(brandingModel)
        loginButton.tintPrimaryOutlineStyle(brandingModel)

        // Phrase's putOptional fills brand_name only when the string contains that key and does
        // not fail when the key is absent.
        welcomeLine.text = Phrase.from(welcomeLine.context, R.string.infoSheet_headerSection_loggedOut_title_welcome)
                .putOptional("brand_name", appConfigModel.BRAND_NAME)
                .format()
    }

    /**
     * Implemented by the host; each callback fires from its own button's click and passes no
     * arguments.
     */
    interface OnLoginSheetClickedListener {
        fun onLoginClicked()
        fun onSignUpClicked()
    }
}
