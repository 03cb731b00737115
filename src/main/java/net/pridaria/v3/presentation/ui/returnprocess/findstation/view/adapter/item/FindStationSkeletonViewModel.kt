/*
 * A single shared object stands for the skeleton row; it carries no data, so every placement of it
 * reaches the factory as the same instance.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.item

import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationTypeFactory
import net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter.IFindStationVisitable

object FindStationSkeletonViewModel : IFindStationVisitable {
    override fun type(factory: IFindStationTypeFactory) = factory.type(this)

    override fun id(factory: IFindStationTypeFactory) = factory.id(this)
}
