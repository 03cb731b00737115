/*
 * Binds an expandable mandatory-training row in the account activation list. bind sets the status
 * icon from the training model's isValid flag, and shows the bottomPart group according to the
 * view model's isExpanded. Clicks are only forwarded: the header goes to
 * onMandatoryTrainingHeaderClicked, and the button or its icon goes to onOpenTrainingClicked with
 * the training link. The holder never changes isExpanded itself, so the bottom part changes only
 * when the list binds a new view model.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.training

import android.view.View
import android.widget.ImageView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import butterknife.BindView
import butterknife.OnClick

import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListMandatoryTrainingViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.AccountActivationViewUtil
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class MandatoryTrainingViewHolder(parent: View, private val clickListener: MandatoryTrainingClickListener)
    : AbstractViewHolder<AccountActivationListMandatoryTrainingViewModel>(parent) {

    @BindView(R.id.activation_status)
    lateinit var activationStatusImageView: ImageView

    @BindView(R.id.accountstatus_mandatorytraining_resendbutton_image)
    lateinit var icon: ImageView

    @BindView(R.id.constraintLayout)
    lateinit var constraintLayout: ConstraintLayout

    @BindView(R.id.bottom_part)
    lateinit var bottomPart: Group

    override fun bind(elementToBind: AccountActivationListMandatoryTrainingViewModel) {
        super.bind(elementToBind)

        // The view model wraps the training status (model) together with the row's expansion
        // state.
        val trainingStatus = elementToBind.model
        val isExpanded = elementToBind.isExpanded
        val isStatusValid = trainingStatus.isValid

        AccountActivationViewUtil.setActivationStatusImage(activationStatusImageView, isStatusValid)

        // Expansion is read fresh on each bind, so a recycled holder takes the state of its new
        // item.
        ViewHelper.showIf(isExpanded, bottomPart)
    }

    /**
     * The button and its icon share this handler, so tapping either gives the same result.
     */
    @OnClick(R.id.accountstatus_mandatorytraining_resendbutton, R.id.accountstatus_mandatorytraining_resendbutton_image)
    internal fun onResendMailClicked() {
        // Relies on bind having run first; if it has not, the !! throws a NullPointerException.
        val boundModel = boundValue!!.model

        clickListener.onOpenTrainingClicked(boundModel.linkToTraining)
    }

    /**
     * The header container and the header text lead to the same callback.
     */
    @OnClick(R.id.accountstatus_expansionpanel_headerContentContainer, R.id.accountstatus_mandatorytraining_header_text)
    internal fun onHeaderClicked() {
        clickListener.onMandatoryTrainingHeaderClicked()
    }

    /**
     * Implemented by the screen that owns the list.
     */
    interface MandatoryTrainingClickListener {
        fun onOpenTrainingClicked(link: String)

        fun onMandatoryTrainingHeaderClicked()
    }

    companion object {
        @LayoutRes
        const val LAYOUT = R.layout.list_item_accountstatus_mandatory_training
    }
}
