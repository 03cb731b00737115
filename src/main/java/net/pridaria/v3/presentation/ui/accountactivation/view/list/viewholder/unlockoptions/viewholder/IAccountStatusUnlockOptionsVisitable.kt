/*
 * Lets each list item pick its own view type and id by passing itself to the matching factory
 * overload, so callers need no type checks.
 */
package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.viewholder

import net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions.IAccountActivationUnlockOptionsListTypeFactory

interface IAccountStatusUnlockOptionsVisitable {
    fun type(factory : IAccountActivationUnlockOptionsListTypeFactory): Int

    fun id(factory : IAccountActivationUnlockOptionsListTypeFactory): Long
}
