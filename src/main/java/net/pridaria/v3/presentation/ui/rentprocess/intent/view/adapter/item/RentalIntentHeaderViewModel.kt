/*
 * Header item as a singleton object with no data, so every list uses the same instance. type and
 * id dispatch it to the factory's overloads for this class.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentTypeFactory
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentVisitable

object RentalIntentHeaderViewModel : IRentalIntentVisitable {

    override fun type(factory: IRentalIntentTypeFactory): Int = factory.type(this)

    override fun id(factory: IRentalIntentTypeFactory): Long = factory.id(this)
}
