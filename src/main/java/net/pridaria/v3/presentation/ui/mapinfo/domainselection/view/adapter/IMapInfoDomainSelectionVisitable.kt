/*
 * Lets each list item get its own type and id from a factory.
 */
package net.pridaria.v3.presentation.ui.mapinfo.domainselection.view.adapter

interface IMapInfoDomainSelectionVisitable {
    fun type(factory: IMapInfoDomainSelectionItemFactory): Int
    fun id(factory: IMapInfoDomainSelectionItemFactory): Long
}
