/*
 * Combines two generic visitable interfaces, both bound to IFindStationTypeFactory, into one item
 * type for this list.
 */
package net.pridaria.v3.presentation.ui.returnprocess.findstation.view.adapter

import net.pridaria.v3.presentation.base.adapter.IBaseVisitable
import net.pridaria.v3.presentation.base.list.IListVisitable

interface IFindStationVisitable : IListVisitable<IFindStationTypeFactory>, IBaseVisitable<IFindStationTypeFactory>
