/*
 * Marks view models that the initiation list can show using its type factory.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter

import net.pridaria.v3.presentation.base.adapter.IBaseVisitable

interface IRentalInitiationVisitable: IBaseVisitable<IRentalInitiationTypeFactory>
