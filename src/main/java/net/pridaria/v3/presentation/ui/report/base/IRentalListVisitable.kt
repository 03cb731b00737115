/*
 * Narrows the generic list item contract to the rental type factory.
 */
package net.pridaria.v3.presentation.ui.report.base

import net.pridaria.v3.presentation.base.list.IListVisitable

interface IRentalListVisitable : IListVisitable<IUserRentalTypeFactory> {
}
