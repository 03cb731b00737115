/*
 * Skeleton item as a singleton with no data, so every skeleton entry is the same instance; type
 * and id still go through the factory's overload for this class.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item

import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.IRentalInitiationTypeFactory
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.IRentalInitiationVisitable

object RentalInitiationSkeletonViewModel : IRentalInitiationVisitable {
    override fun type(factory: IRentalInitiationTypeFactory) = factory.type(this)
    override fun id(factory: IRentalInitiationTypeFactory) = factory.id(this)
}
