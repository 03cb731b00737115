/*
 * Item model for the condition-hint row; it asks the adapter's type factory for its stable id and
 * view type, and the factory picks the overload for this exact class.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.view

import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailTypeFactory
import net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter.IPartnerDetailVisitable

/**
 * As a data class, equality and hashCode include id, so two hints with different ids count as
 * different items.
 */
data class PartnerDetailConditionHintViewModel(private val id: Int) : IPartnerDetailVisitable {
    override fun id(factory: IPartnerDetailTypeFactory): Long = factory.id(this)
    override fun type(factory: IPartnerDetailTypeFactory): Int = factory.type(this)
}
