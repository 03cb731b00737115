/*
 * Models an account-activation list row for required personal-detail fields. The adapter asks it,
 * through the factory, for its view type and id, and isNeeded reports whether any field is
 * required.
 */
package net.pridaria.v3.presentation.models.accountstatus

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.domain.models.form.IFormModel
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationListVisitable
import net.pridaria.v3.presentation.ui.accountactivation.view.list.typefactory.IAccountActivationTypeFactory

data class AccountActivationListRequiredFieldsViewModel(
    val isCompleted: Boolean,
    val isExpanded: Boolean,
    val personalDetails: List<IFormModel>,
    val isLoading: Boolean,
    val brandingModel: BrandingModel
) : IAccountActivationListVisitable {
  override fun type(factory: IAccountActivationTypeFactory): Int = factory.type(this)

  override fun id(factory: IAccountActivationTypeFactory): Long = factory.id(this)

  fun isNeeded(): Boolean = personalDetails.any {
    it.isRequired
  }

  /**
   * The hash depends only on the class, so every instance hashes alike while the generated equals
   * still compares all properties.
   */
  override fun hashCode() = javaClass.hashCode()
}
