/*
 * Carries the error that made the rental intent fail into the list as its own item. type and id
 * pass this instance to the factory's overloads for this class; equality follows the wrapped
 * Throwable.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentTypeFactory
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentVisitable

data class RentalIntentFailedViewModel(val error: Throwable) : IRentalIntentVisitable {

    override fun type(factory: IRentalIntentTypeFactory): Int = factory.type(this)

    override fun id(factory: IRentalIntentTypeFactory): Long = factory.id(this)
}
