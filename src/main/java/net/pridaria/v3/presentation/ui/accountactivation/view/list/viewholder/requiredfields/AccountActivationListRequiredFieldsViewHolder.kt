/*
 * Shows the profile fields section of the account activation list, with the fields in a nested
 * RecyclerView driven by the adapter passed in. Each bind hands the personal details and branding
 * to that adapter. It then sets the loading state, the status image and what is visible from the
 * model's expanded, loading and completed flags. Header taps are forwarded to
 * OnUpdateProfileFieldsClicked.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import net.pridaria.v3.R
import net.pridaria.v3.extensions.setVisible
import net.pridaria.v3.presentation.base.helper.ViewHelper
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListRequiredFieldsViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.AccountActivationViewUtil
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class AccountActivationListRequiredFieldsViewHolder(parent: View,
                                                    private val clickListener: OnUpdateProfileFieldsClicked,
                                                    private val adapter: RequiredFieldAdapter,
                                                    private val linearLayoutManager: LinearLayoutManager) : AbstractViewHolder<AccountActivationListRequiredFieldsViewModel>(parent) {

    @BindView(R.id.constraintLayout) internal lateinit var constraintLayout: ConstraintLayout

    @BindView(R.id.accountstatus_profilefields_progressbar) internal lateinit var loadingIndicator: ProgressBar
    @BindView(R.id.accountstatus_profilefields_formRecyclerView) internal lateinit var fieldsRecyclerView: RecyclerView
    @BindView(R.id.bottom_part) internal lateinit var bottomPart: Group
    @BindView(R.id.activation_status) internal lateinit var activationStatusImageView: ImageView

    init {
        // The nested list gets a new LinearLayoutManager built from context, and the adapter is
        // attached once here, so each bind only has to push new data.
        fieldsRecyclerView.layoutManager = LinearLayoutManager(context)
        fieldsRecyclerView.adapter = adapter
    }

    override fun bind(elementToBind: AccountActivationListRequiredFieldsViewModel) {
        super.bind(elementToBind)
        adapter.setData(elementToBind.personalDetails, elementToBind.brandingModel)

        val isExpanded = elementToBind.isExpanded
        val isCompleted = elementToBind.isCompleted

        // The spinner shows only while loading and expanded, and the list is dimmed to half alpha
        // during loading; for example, an item that is expanded, loading and not completed shows
        // the spinner over a half-transparent field list.
        loadingIndicator.setVisible(elementToBind.isLoading && elementToBind.isExpanded)
        fieldsRecyclerView.alpha = if (elementToBind.isLoading ) 0.5f else 1f

        AccountActivationViewUtil.setActivationStatusImage(activationStatusImageView, isCompleted)
        ViewHelper.showIf(isExpanded, bottomPart)
        // The field list hides once the section is completed, even when expanded, while bottomPart
        // follows only the expanded flag.
        ViewHelper.showIf(isExpanded && !elementToBind.isCompleted, fieldsRecyclerView)

    }

    @OnClick(R.id.accountstatus_profilefields_subtitle, R.id.activation_status)
    internal fun onHeaderClicked() {
        clickListener.onProfileFieldsSectionHeaderClicked()
    }

    interface OnUpdateProfileFieldsClicked {
        fun onProfileFieldsSectionHeaderClicked()
    }

    companion object {
        @JvmField
        @LayoutRes
        val LAYOUT = R.layout.list_item_accountstatus_profilefields
    }
}
