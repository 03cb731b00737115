/*
 * Common type of all return screen list items, visited through both base interfaces with this
 * screen's factory.
 */
package net.pridaria.v3.presentation.ui.returnprocess.termination.view.adapter

import net.pridaria.v3.presentation.base.adapter.IBaseVisitable
import net.pridaria.v3.presentation.base.list.IListVisitable

interface IRentalTerminationVisitable : IListVisitable<IRentalTerminationTypeFactory>, IBaseVisitable<IRentalTerminationTypeFactory>
