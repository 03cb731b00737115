/*
 * Divider row of the benefits list; its factory gives its type and id, and row only affects
 * data-class equality.
 */
package net.pridaria.v3.presentation.ui.info.list.benefits

data class BenefitsSectionDividerViewModel(private val row: Number) : IBenefitsSectionVisitable {
    override fun type(factory: IBenefitsSectionTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IBenefitsSectionTypeFactory): Long {
        return factory.id(this)
    }
}
