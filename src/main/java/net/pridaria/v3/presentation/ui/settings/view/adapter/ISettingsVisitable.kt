/*
 * Ties the generic list visitable to the settings type factory.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter

import net.pridaria.v3.presentation.base.list.IListVisitable

interface ISettingsVisitable : IListVisitable<ISettingsTypeFactory>
