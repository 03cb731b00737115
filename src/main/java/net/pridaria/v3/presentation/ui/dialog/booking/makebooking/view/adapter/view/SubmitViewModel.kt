/*
 * Submit row item for the bike type selection list; as an object it is a single instance with no
 * data, shared by every submit row.
 */
package net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.view

import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionTypeFactory
import net.pridaria.v3.presentation.ui.dialog.booking.makebooking.view.adapter.IBikeTypeSelectionVisitable

object SubmitViewModel : IBikeTypeSelectionVisitable {
    /**
     * Passing itself lets the factory resolve the view type and id for the submit row.
     */
    override fun type(factory: IBikeTypeSelectionTypeFactory): Int {
        return factory.type(this)
    }

    override fun id(factory: IBikeTypeSelectionTypeFactory): Long {
        return factory.id(this)
    }
}
