/*
 * Declares the per-row contract for the settings list. Each of the ten settings row model classes
 * gets an id overload giving a Long identity and a type overload giving an Int view type, and
 * createViewHolder maps such a view type back to a holder. The adapter asks each row model for its
 * type and id, then passes the same type value to createViewHolder, so every value a type overload
 * returns must be accepted there.
 */
package net.pridaria.v3.presentation.ui.settings.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsConsentManagementViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsFooterViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsHeaderViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsInactiveAccountViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsLogoutViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsPaymentViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsProfileViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsTicketStoreViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsVoucherViewModel
import net.pridaria.v3.presentation.ui.settings.view.adapter.viewholder.SettingsWalletViewModel

interface ISettingsTypeFactory {
    /**
     * Ids feed the adapter's diff callback, so a row keeps its identity across list submissions
     * only while its id stays the same.
     */
    fun id(model: SettingsHeaderViewModel): Long
    fun id(model: SettingsInactiveAccountViewModel): Long
    fun id(model: SettingsProfileViewModel): Long
    fun id(model: SettingsPaymentViewModel): Long
    fun id(model: SettingsTicketStoreViewModel): Long
    fun id(model: SettingsLogoutViewModel): Long
    fun id(model: SettingsFooterViewModel): Long
    fun id(model: SettingsVoucherViewModel): Long
    fun id(model: SettingsWalletViewModel): Long

    fun id(model: SettingsConsentManagementViewModel): Long

    fun type(model: SettingsHeaderViewModel): Int
    fun type(model: SettingsInactiveAccountViewModel): Int
    fun type(model: SettingsProfileViewModel): Int
    fun type(model: SettingsPaymentViewModel): Int
    fun type(model: SettingsTicketStoreViewModel): Int
    fun type(model: SettingsLogoutViewModel): Int
    fun type(model: SettingsFooterViewModel): Int
    fun type(model: SettingsVoucherViewModel): Int
    fun type(model: SettingsWalletViewModel): Int

    fun type(model: SettingsConsentManagementViewModel): Int

    /**
     * The View passed in is the already inflated row, not a container, and type is a value
     * produced by one of the type overloads.
     */
    fun createViewHolder(parent: View, type: Int): AbstractViewHolder<*>
}
