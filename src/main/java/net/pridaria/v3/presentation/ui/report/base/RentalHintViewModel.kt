/*
 * Wraps a hint string as a list item and dispatches type and id lookups to the factory.
 */
package net.pridaria.v3.presentation.ui.report.base

data class RentalHintViewModel(val hint: String) : IRentalListVisitable {

    override fun type(factory: IUserRentalTypeFactory): Int = factory.type(this)

    override fun id(factory: IUserRentalTypeFactory): Long = factory.id(this)
}
