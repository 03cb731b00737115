/*
 * Marks a row model as dispatchable to the bike type selection factory.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter

import net.pridaria.v3.presentation.base.adapter.IBaseVisitable

interface IBikeTypeSelectionVisitable : IBaseVisitable<IBikeTypeSelectionTypeFactory>
