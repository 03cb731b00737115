/*
 * Models an account-activation list row that lists unlock options, with completion, expansion and
 * branding state, and hands itself to the factory to get its view type and id.
 */
package net.pridaria.v3.presentation.models.accountstatus

import net.pridaria.v3.domain.models.accountcompletion.AccountCompletionStatusModel
import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationListVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory

data class AccountStatusUnlockAccountViewModel(
    val isCompleted: Boolean,
    val isExpanded: Boolean,
    val unlockOptionModels: List<AccountCompletionStatusModel.UnlockOptionModel>,
    val brandingModel: BrandingModel
) : IAccountActivationListVisitable {
  /**
   * Passing this picks the factory overload for this exact class at compile time.
   */
  override fun type(factory: IAccountActivationTypeFactory): Int = factory.type(this)

  override fun id(factory: IAccountActivationTypeFactory): Long = factory.id(this)

  override fun hashCode(): Int = javaClass.hashCode()
}
