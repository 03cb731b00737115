/*
 * Failure item model as a stateless singleton, so every failure entry is the same instance. type
 * and id let the factory pick its overload for this class.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.item

import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter.IRentalTerminationVisitable

object RentalTerminationFailureViewModel : IRentalTerminationVisitable {
    override fun type(factory: IRentalTerminationTypeFactory) = factory.type(this)
    override fun id(factory: IRentalTerminationTypeFactory) = factory.id(this)
}
