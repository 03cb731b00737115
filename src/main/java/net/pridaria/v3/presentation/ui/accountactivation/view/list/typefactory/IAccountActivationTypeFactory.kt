/*
 * Declares, for each of the five account-activation list model kinds, one id overload and one type
 * overload, plus a holder builder keyed by view type. Overloads are chosen by a model's static
 * type, so a row implementing the visitable interface can pass itself to the factory and get its
 * own kind's values without casting. Adding a model kind means adding both overloads here and a
 * createViewHolder case in every implementation.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory

import android.view.View

import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListEmailVerificationViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListHeaderViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListMandatoryTrainingViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountActivationListRequiredFieldsViewModel
import net.pridaria.v3.presentation.models.accountstatus.AccountStatusUnlockAccountViewModel
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder

interface IAccountActivationTypeFactory {

    fun id(accountStatusHeaderViewModel: AccountActivationListHeaderViewModel): Long

    fun id(accountStatusUnlockAccountViewModel: AccountStatusUnlockAccountViewModel): Long

    fun id(accountStatusMissingFieldsViewModel: AccountActivationListRequiredFieldsViewModel): Long

    fun id(accountStatusEmailVerificationViewModel: AccountActivationListEmailVerificationViewModel): Long

    fun id(accountActivationListMandatoryTrainingViewModel: AccountActivationListMandatoryTrainingViewModel): Long

    fun type(accountStatusHeaderViewModel: AccountActivationListHeaderViewModel): Int

    fun type(accountStatusUnlockAccountViewModel: AccountStatusUnlockAccountViewModel): Int

    fun type(accountStatusMissingFieldsViewModel: AccountActivationListRequiredFieldsViewModel): Int

    fun type(accountStatusEmailVerificationViewModel: AccountActivationListEmailVerificationViewModel): Int

    fun type(accountActivationListMandatoryTrainingViewModel: AccountActivationListMandatoryTrainingViewModel): Int

    /**
     * The returned holder's element type is bounded only by the visitable interface. Callers must
     * bind it with the model whose type overload produced this view type.
     */
    fun createViewHolder(itemView: View, type: Int): AbstractViewHolder<out IAccountActivationListVisitable>
}
