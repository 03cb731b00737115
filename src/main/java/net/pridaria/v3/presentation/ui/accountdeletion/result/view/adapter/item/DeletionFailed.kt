/*
 * List item for a failed deletion, carrying the branding that styles its header icon; its id and
 * layout come from the factory.
 */
package net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.item

import net.pridaria.v3.domain.models.branding.BrandingModel
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.IAccountDeletionResultItemFactory
import net.pridaria.v3.presentation.ui.accountdeletion.result.view.adapter.IAccountDeletionResultVisitable

data class DeletionFailed(
    val branding: BrandingModel
) : IAccountDeletionResultVisitable {
  /**
   * Passing this selects the DeletionFailed overloads at compile time.
   */
  override fun type(factory: IAccountDeletionResultItemFactory): Int = factory.type(this)
  override fun id(factory: IAccountDeletionResultItemFactory): Long = factory.id(this)
}
