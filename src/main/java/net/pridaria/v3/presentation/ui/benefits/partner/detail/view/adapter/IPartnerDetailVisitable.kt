/*
 * Each list row yields its diff id and view type through the given factory.
 */
package net.pridaria.v3.presentation.ui.benefits.partner.detail.view.adapter

interface IPartnerDetailVisitable {
    fun id(factory: IPartnerDetailTypeFactory): Long

    fun type(factory: IPartnerDetailTypeFactory): Int
}
