/*
 * Maps each account-activation list model to a fixed item id and a view type, and then builds the
 * matching view holder for that view type. Each model kind's view type is its own layout resource
 * id. The same value can therefore inflate the row and, in createViewHolder, pick the holder
 * class. Listeners and adapters are injected once into the factory, so every holder of a kind
 * shares the same listener and adapter instances. Every layout that a type overload returns needs
 * a branch in createViewHolder, and every id overload needs its own value.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject
import javax.inject.Named

import net.pridaria.v3.R
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListEmailVerificationViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListHeaderViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListMandatoryTrainingViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListRequiredFieldsViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountStatusUnlockAccountViewModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.closeheader.AccountActivationListHeaderViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.emailverification.AccountActivationListEmailVerificationViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.AccountActivationListRequiredFieldsViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.RequiredFieldAdapter
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.training.MandatoryTrainingViewHolder
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListAdapter
import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.AccountActivationUnlockOptionsListViewHolder
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

/**
 * The context is used only to build the nested list's layout manager. The other arguments are
 * passed unchanged to the holders of their kinds.
 */
class AccountActivationTypeFactory @Inject constructor(
        @param:Named("FRAGMENT_CONTEXT") private val context: Context,
        private val requiredFieldAdapter: RequiredFieldAdapter,
        private val accountStatusUnlockOptionsListAdapter: AccountActivationUnlockOptionsListAdapter,
        private val unlockViewClickedListener: AccountActivationUnlockOptionsListViewHolder.UnlockViewClickedListener,
        private val emailVerificationClickListener: AccountActivationListEmailVerificationViewHolder.EmailVerificationClickListener,
        private val onUpdateProfileFieldsClicked: AccountActivationListRequiredFieldsViewHolder.OnUpdateProfileFieldsClicked,
        private val onStatusClickedListener: AccountActivationListHeaderViewHolder.OnStatusClickedListener,
        private val onMandatoryTrainingClickListener: MandatoryTrainingViewHolder.MandatoryTrainingClickListener
) : IAccountActivationTypeFactory {

    /**
     * Ids depend only on the model kind, not on its contents. The five values 10, 100, 1000, 10000
     * and 100000 all differ, so one row of each kind gets a distinct id, while two rows of the
     * same kind would share one.
     */
    override fun id(accountStatusHeaderViewModel: AccountActivationListHeaderViewModel): Long = 100

    override fun id(accountStatusUnlockAccountViewModel: AccountStatusUnlockAccountViewModel): Long = 10000

    override fun id(accountStatusMissingFieldsViewModel: AccountActivationListRequiredFieldsViewModel): Long = 1000

    override fun id(accountStatusEmailVerificationViewModel: AccountActivationListEmailVerificationViewModel): Long = 10

    override fun id(accountActivationListMandatoryTrainingViewModel: AccountActivationListMandatoryTrainingViewModel): Long = 100000

    override fun type(accountStatusHeaderViewModel: AccountActivationListHeaderViewModel): Int = R.layout.list_item_accountstatus_header

    override fun type(accountStatusUnlockAccountViewModel: AccountStatusUnlockAccountViewModel): Int = R.layout.list_item_accountstatus_unlock

    override fun type(accountStatusMissingFieldsViewModel: AccountActivationListRequiredFieldsViewModel): Int = R.layout.list_item_accountstatus_profilefields

    override fun type(accountStatusEmailVerificationViewModel: AccountActivationListEmailVerificationViewModel): Int = R.layout.list_item_accountstatus_emailverification

    override fun type(accountActivationListMandatoryTrainingViewModel: AccountActivationListMandatoryTrainingViewModel): Int = R.layout.list_item_accountstatus_mandatory_training

    /**
     * Expects a view already inflated from the layout named by type. The when compares type
     * against the same layout ids that the type overloads return. A value from any other source
     * falls to the else branch and throws IllegalStateException, e.g. type 5 gives "unknown type
     * 5".
     */
    override fun createViewHolder(itemView: View, type: Int): AbstractViewHolder<out IAccountActivationListVisitable> {
        return when (type) {
            R.layout.list_item_accountstatus_header -> return AccountActivationListHeaderViewHolder(itemView, onStatusClickedListener)
            R.layout.list_item_accountstatus_unlock -> return AccountActivationUnlockOptionsListViewHolder(itemView, accountStatusUnlockOptionsListAdapter, unlockViewClickedListener)
            // A new LinearLayoutManager is built for every holder because a layout manager can be
            // attached to only one RecyclerView. By contrast, requiredFieldAdapter is the one
            // injected instance shared by all holders of this kind.
            R.layout.list_item_accountstatus_profilefields -> return AccountActivationListRequiredFieldsViewHolder(itemView, onUpdateProfileFieldsClicked, requiredFieldAdapter, LinearLayoutManager(context))
            R.layout.list_item_accountstatus_emailverification -> return AccountActivationListEmailVerificationViewHolder(itemView, emailVerificationClickListener)
            R.layout.list_item_accountstatus_mandatory_training -> return MandatoryTrainingViewHolder(itemView, onMandatoryTrainingClickListener)
            else -> throw IllegalStateException(String.format("unknown type %d", type))
        }
    }
}
