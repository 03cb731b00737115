/*
 * RecyclerView adapter for the unlock options, shown in groups with a header row above each group.
 * setUnlockOptions builds the flat row list from domain models, swaps it in and sends the changes
 * through DiffUtil. The injected type factory is used in both directions. Each visitable row asks
 * it for a view type and an item id, and onCreateViewHolder hands the view type back to it to
 * build a holder. Each view type is a layout resource id, so it is inflated as given.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.AccountStatusUnlockOptionViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder.IAccountStatusUnlockOptionsVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel.AccountActivationUnlockOptionViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewmodel.AccountActivationUnlockOptionsHeaderViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class AccountActivationUnlockOptionsListAdapter @Inject constructor(
    private val accountStatusTypeFactory: IAccountActivationUnlockOptionsListTypeFactory,
    private val onUnlockOptionClickedListener: AccountStatusUnlockOptionViewHolder.OnUnlockOptionClickedListener
) : RecyclerView.Adapter<AbstractViewHolder<IAccountStatusUnlockOptionsVisitable>>() {

    private var listOfUnlockOptions: List<IAccountStatusUnlockOptionsVisitable> = emptyList()

    /**
     * viewType is the layout id that getItemViewType got from the factory. The cast is needed
     * because the factory returns an out-projected holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IAccountStatusUnlockOptionsVisitable> = LayoutInflater.from(parent.context)
        .inflate(viewType, parent, false)
        .let { view ->
            @Suppress("UNCHECKED_CAST")
            accountStatusTypeFactory.createViewHolder(viewType, view) as AbstractViewHolder<IAccountStatusUnlockOptionsVisitable>
        }

    override fun onBindViewHolder(holder: AbstractViewHolder<IAccountStatusUnlockOptionsVisitable>, position: Int) {
        val unlockOption = listOfUnlockOptions[position]
        holder.bind(unlockOption)
    }

    override fun getItemCount(): Int = listOfUnlockOptions.size

    /**
     * The id comes from the factory through the row's visitor method, the same route as the view
     * type.
     */
    override fun getItemId(position: Int): Long {
        val unlockOption = listOfUnlockOptions[position]

        return unlockOption.id(accountStatusTypeFactory)
    }

    override fun getItemViewType(position: Int): Int {
        val unlockOption = listOfUnlockOptions[position]

        return unlockOption.type(accountStatusTypeFactory)
    }

    fun setUnlockOptions(context: Context, unlockOptionModels: List<AccountCompletionStatusModel.UnlockOptionModel>, brandingModel: BrandingModel) {
        // mutableMapOf creates a LinkedHashMap, so groups keep the order in which their type first
        // appears. Example: input [PAYMENT a, PARTNER b, PAYMENT c] becomes header PAYMENT, a, c,
        // then header PARTNER, b.
        val groupedMap: MutableMap<AccountCompletionStatusModel.UnlockOptionModel.Type, MutableList<AccountCompletionStatusModel.UnlockOptionModel>> = mutableMapOf()

        unlockOptionModels.forEach { accountUnlockOptionModel ->
            groupedMap.getOrPut(accountUnlockOptionModel.type) { mutableListOf() }
                .add(accountUnlockOptionModel)
        }

        val newUnlockOptionList = mutableListOf<IAccountStatusUnlockOptionsVisitable>()
        // Each group adds exactly one header before its options. Empty input leaves the new list
        // empty, so every existing row is removed.
        groupedMap.forEach { (group, optionsList) ->
            newUnlockOptionList.add(AccountActivationUnlockOptionsHeaderViewModel(getGroupNameTranslation(context, group.name), brandingModel))
            optionsList.forEach { unlockOption -> newUnlockOptionList.add(AccountActivationUnlockOptionViewModel(unlockOption, brandingModel)) }
        }

        // The old list is kept for the diff. The field is set before dispatch so that any binds
        // triggered by the updates read the new rows.
        val oldlist = listOfUnlockOptions
        listOfUnlockOptions = newUnlockOptionList

        // The diff is calculated on the calling thread.
        DiffUtil.calculateDiff(AdapterDiffUtilCallback(accountStatusTypeFactory, oldlist, listOfUnlockOptions)).dispatchUpdatesTo(this)
    }

    /**
     * Uppercasing lets lower-case type names match the group constants. Any other type name is
     * shown as the header text just as it is.
     */
    private fun getGroupNameTranslation(context: Context, optionType: String): String = when (optionType.uppercase()) {
        GROUP_PAYMENT -> context.getString(R.string.accountstatus_unlockOptions_optionPayment_title)
        GROUP_PARTNER -> context.getString(R.string.accountstatus_unlockOptions_optionPartner_title)
        else -> optionType
    }
}
