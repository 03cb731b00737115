/*
 * A list item on this screen that can be asked for its type and id through the rental intent type
 * factory.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter

import net.pridaria.v3.presentation.base.adapter.IBaseVisitable
import net.pridaria.v3.presentation.base.list.IListVisitable

interface IRentalIntentVisitable : IListVisitable<IRentalIntentTypeFactory>,
        IBaseVisitable<IRentalIntentTypeFactory>
