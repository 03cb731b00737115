/*
 * Binds list visitables to the place detail type factory.
 */
package net.pridaria.v3.presentation.ui.place.list

import net.pridaria.v3.presentation.base.list.IListVisitable

interface IPlaceDetailVisitable : IListVisitable<IPlaceDetailTypeFactory>
