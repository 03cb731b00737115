/*
 * Shows a partner's details as a RecyclerView list. It starts with three skeleton placeholder
 * rows, and setData replaces them with rows built from a partner connection model and branding.
 * Each row reports its view type through the injected factory. That value is also the layout
 * resource that gets inflated and the key that picks a view holder. ListAdapter diffs each
 * submitted list off the main thread, matching rows by factory id and comparing their contents
 * with equals.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import javax.inject.Inject

import net.pridaria.v3.domain.models.benefit.AvailablePartnerConnectionModel
import net.pridaria.v3.domain.models.benefit.PartnerConnectionModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailNoDescriptionViewModel
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonContentViewModel
import net.pridaria.v3.presentation.ui.benefits.detail.base.BenefitDetailSkeletonHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailConditionHintViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailConditionsViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailDescriptionViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailEmailConnectionHintViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailHeaderViewModel
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view.PartnerDetailHintViewModel

class PartnerDetailAdapter @Inject constructor(
    private val typeFactory: IPartnerDetailTypeFactory
) : ListAdapter<IPartnerDetailVisitable, AbstractViewHolder<IPartnerDetailVisitable>>(
    PartnerDetailDiffCallback(
        typeFactory
    )
) {
    /**
     * Skeleton rows are shown until setData is called; the two content skeletons get different
     * constructor values (2 and 3) so they are not equal rows.
     */
    init {
        submitList(
            listOf(
                BenefitDetailSkeletonHeaderViewModel(1),
                BenefitDetailSkeletonContentViewModel(2),
                BenefitDetailSkeletonContentViewModel(3)
            )
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder<IPartnerDetailVisitable> {
        // viewType is a layout resource id, so it is inflated directly; attachToRoot is false
        // because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return typeFactory.createViewHolder(view, viewType) as AbstractViewHolder<IPartnerDetailVisitable>
    }

    /**
     * Builds rows in a fixed order: the header, then either the hint, description and conditions
     * (each only if non-null) or a single no-description row, then an email connection hint for
     * available partners that connect by email verification, and the condition hint last. Example:
     * hasDetails true with a hint but no details or conditions yields header, hint and condition
     * hint.
     */
    fun setData(partner: PartnerConnectionModel, branding: BrandingModel) {
        val list = mutableListOf<IPartnerDetailVisitable>()
        list.add(PartnerDetailHeaderViewModel(partner, branding))
        if (partner.hasDetails) {
            if (partner.hint != null) {
                list.add(PartnerDetailHintViewModel(partner.hint!!, branding))
            }
            if (partner.details != null) {
                list.add(PartnerDetailDescriptionViewModel(partner.details!!, branding))
            }
            if (partner.conditions != null) {
                list.add(PartnerDetailConditionsViewModel(partner.conditions!!, branding))
            }
        } else {
            list.add(BenefitDetailNoDescriptionViewModel(-1))
        }
        if (partner is AvailablePartnerConnectionModel && partner.connectionType == AvailablePartnerConnectionModel.ConnectionType.EMAIL_VERIFICATION) {
            list.add(PartnerDetailEmailConnectionHintViewModel(partner, branding))
        }
        list.add(PartnerDetailConditionHintViewModel(1))

        // Replaces the whole list, including the skeleton rows, and the diff animates the change.
        submitList(list)
    }

    override fun onBindViewHolder(
        holder: AbstractViewHolder<IPartnerDetailVisitable>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // The result is a layout resource id, which RecyclerView later passes to
        // onCreateViewHolder as viewType.
        return getItem(position).type(typeFactory)
    }

    class PartnerDetailDiffCallback(
        private val typeFactory: IPartnerDetailTypeFactory
    ) :
        DiffUtil.ItemCallback<IPartnerDetailVisitable>() {
        override fun areItemsTheSame(
            oldItem: IPartnerDetailVisitable,
            newItem: IPartnerDetailVisitable
        ): Boolean {
            // Rows count as the same item only when their factory ids match; only then does
            // areContentsTheSame compare them with ==, which calls equals.
            return oldItem.id(typeFactory) == newItem.id(typeFactory)
        }

        override fun areContentsTheSame(
            oldItem: IPartnerDetailVisitable,
            newItem: IPartnerDetailVisitable
        ): Boolean {
            return oldItem == newItem
        }
    }
}
