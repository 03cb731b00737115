/*
 * Stateless singleton model for the loading item. Passing this to the factory's type and id lets
 * the factory's overload for this class supply both.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationVisitable

object RentalTerminationLoadingViewModel : IRentalTerminationVisitable {
    override fun type(factory: IRentalTerminationTypeFactory) = factory.type(this)
    override fun id(factory: IRentalTerminationTypeFactory) = factory.id(this)
}
