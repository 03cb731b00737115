/*
 * Marks the single skeleton row in the rental-intent list; being an object, it asks the given type
 * factory for both its view type and its item id.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item

import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentTypeFactory
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.IRentalIntentVisitable

object RentalIntentSkeletonViewModel : IRentalIntentVisitable {

    override fun type(factory: IRentalIntentTypeFactory): Int = factory.type(this)

    override fun id(factory: IRentalIntentTypeFactory): Long = factory.id(this)
}
