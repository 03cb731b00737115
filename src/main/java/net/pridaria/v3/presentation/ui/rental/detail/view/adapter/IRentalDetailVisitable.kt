/*
 * Specializes IListVisitable with IRentalDetailTypeFactory as the type argument for rental-detail
 * list items.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter

import net.pridaria.v3.presentation.base.list.IListVisitable

interface IRentalDetailVisitable : IListVisitable<IRentalDetailTypeFactory>
