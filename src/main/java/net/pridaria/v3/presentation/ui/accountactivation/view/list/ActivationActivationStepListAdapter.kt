/*
 * Turns an account completion status into an ordered list of activation-step rows and shows them
 * in a RecyclerView. setItems rebuilds the whole list: a header, an optional personal-details row,
 * an unlock row, then optional email and training rows. Each row is told whether it is the
 * expanded part, and DiffUtil dispatches only the changes. The profile and email rows are
 * remembered so their loading flags survive rebuilds, and the two loading setters swap one row for
 * a copy. expandPart reads the last data model, so setItems must run first.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.extensions.copyListWithReplacedItem
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListEmailVerificationViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListHeaderViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListMandatoryTrainingViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListRequiredFieldsViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountStatusUnlockAccountViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationListVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

class ActivationActivationStepListAdapter @Inject constructor(
        private val typeFactory: IAccountActivationTypeFactory
) : RecyclerView.Adapter<AbstractViewHolder<IAccountActivationListVisitable>>() {

    private var items: List<IAccountActivationListVisitable> = emptyList()
    /**
     * Set only by setItems; calling expandPart before any setItems throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterModel: AdapterDataModel
    /**
     * Last profile and email rows built or copied; their isLoading is read when the list is
     * rebuilt and replaced by the loading setters.
     */
    private var accountActivationModel : AccountActivationListRequiredFieldsViewModel? = null
    private var emailVerificationModel : AccountActivationListEmailVerificationViewModel? = null

    init {
        // Stable ids come from each item's id(typeFactory), so items must report distinct ids for
        // RecyclerView to keep their views apart.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return items[position].id(typeFactory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<IAccountActivationListVisitable> {
        val view = LayoutInflater.from(parent.context)
                .inflate(viewType, parent, false)
        // The view type doubles as the layout resource inflated at 39, so type(typeFactory) must
        // return a layout id the factory also recognises.
        return typeFactory.createViewHolder(view, viewType) as AbstractViewHolder<IAccountActivationListVisitable>
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<IAccountActivationListVisitable>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type(typeFactory)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onViewAttachedToWindow(holder: AbstractViewHolder<IAccountActivationListVisitable>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: AbstractViewHolder<IAccountActivationListVisitable>) {
        // The holder is told before super and, on attach, after super, so its own hooks run while
        // the view is still attached.
        holder.onDetached()
        super.onViewDetachedFromWindow(holder)
    }

    fun setItems(adapterDataModel: AdapterDataModel) {
        adapterModel = adapterDataModel
        val statusModel = adapterDataModel.statusModel
        val oldItems = items
        val newItems = ArrayList<IAccountActivationListVisitable>()
        newItems.add(AccountActivationListHeaderViewModel(adapterDataModel.statusModel, adapterModel.brandingModel))

        if (statusModel.arePersonalInformationRequired()) {
            // isLoading is taken from the previous profile row, so rebuilding (for example to
            // expand another part) keeps a running spinner instead of resetting it to false.
            val model = AccountActivationListRequiredFieldsViewModel(
                    adapterDataModel.statusModel.isPersonalDetailsCompleted, adapterDataModel.expandedPart == AdapterDataModel.ExpandedPart.PROFILE,
                    adapterDataModel.statusModel.personalDetails, accountActivationModel?.isLoading ?: false, adapterModel.brandingModel)
            accountActivationModel = model
            newItems.add(model)
        }

        // Added whatever the status, so the list always holds at least the header and this row.
        newItems.add(AccountStatusUnlockAccountViewModel(adapterDataModel.statusModel.isUnlocked,
                adapterDataModel.expandedPart == AdapterDataModel.ExpandedPart.UNLOCK,
                adapterDataModel.statusModel.unlockOptionModels,
                adapterModel.brandingModel))

        if (statusModel.isEmailVerificationNeeded) {
            // Requires eMailValidationStatusModel to be non-null whenever
            // isEmailVerificationNeeded is true; otherwise !! throws.
            val model = AccountActivationListEmailVerificationViewModel(false,
                    adapterDataModel.expandedPart == AdapterDataModel.ExpandedPart.EMAIL,
                    adapterDataModel.statusModel.eMailValidationStatusModel!!,
                    emailVerificationModel?.isLoading ?: false,
                    adapterModel.brandingModel)
            emailVerificationModel = model
            newItems.add(model)
        }

        if (statusModel.isMandatoryTrainingNeeded) {
            // Likewise mandatoryTrainingStatusModel must be set when training is needed.
            newItems.add(AccountActivationListMandatoryTrainingViewModel(adapterDataModel.expandedPart == AdapterDataModel.ExpandedPart.TRAINING,
                    adapterDataModel.statusModel.mandatoryTrainingStatusModel!!,
                    adapterModel.brandingModel))
        }
        items = newItems
        // Diffs the previous list against the new one, so only changed rows are rebound or
        // animated.
        DiffUtil.calculateDiff(DiffUtilsCallback(oldItems, newItems)).dispatchUpdatesTo(this)
    }

    fun setEmailVerificationLoading(isLoading: Boolean) {
        val model = emailVerificationModel
        if (model != null) {
            // The data class copy differs only in isLoading; the old instance is the one located
            // in items and replaced.
            val isLoadingOnNewModel = model.copy(isLoading = isLoading)

            val oldItems = items
            val newItems = items.copyListWithReplacedItem(model, isLoadingOnNewModel)
            // Storing the copy lets the next loading call and the next setItems find and read the
            // current row.
            emailVerificationModel = isLoadingOnNewModel
            items = newItems
            DiffUtil.calculateDiff(DiffUtilsCallback(oldItems, newItems)).dispatchUpdatesTo(this)
        }
    }

    fun setProfileFieldsAreaLoading(isLoading: Boolean) {
        val oldModel = accountActivationModel
        if (oldModel != null) {
            val isLoadingOnNewModel = oldModel.copy(isLoading = isLoading)

            val oldItems = items
            val newItems = items.copyListWithReplacedItem(oldModel, isLoadingOnNewModel)
            accountActivationModel = isLoadingOnNewModel
            items = newItems
            DiffUtil.calculateDiff(DiffUtilsCallback(oldItems, newItems)).dispatchUpdatesTo(this)
        }
    }

    fun expandPart(part: AdapterDataModel.ExpandedPart) {
        // Keeps status and branding and only moves the expansion; expandPart(EMAIL) rebuilds with
        // the email row expanded and every other row collapsed.
        val adapterDataModel = AdapterDataModel(part, adapterModel.statusModel, adapterModel.brandingModel)
        setItems(adapterDataModel)
    }

    class DiffUtilsCallback(private val oldList: List<IAccountActivationListVisitable>, private val newList: List<IAccountActivationListVisitable>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows count as the same item when their hash codes match; content equality is then
            // decided by equals below.
            return oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    /**
     * Snapshot of everything setItems needs: which part is expanded, the status driving which rows
     * appear, and branding passed to every row.
     */
    class AdapterDataModel(
            val expandedPart: ExpandedPart,
            val statusModel: AccountCompletionStatusModel,
            val brandingModel: BrandingModel) {
        /**
         * At most one row is expanded at a time; NONE matches no row, so every row is built
         * collapsed.
         */
        enum class ExpandedPart {
            PROFILE,
            UNLOCK,
            EMAIL,
            TRAINING,
            NONE
        }
    }
}
