/*
 * Group name keys that the adapter matches, after uppercasing, to localized headers.
 */
@file:JvmName("AccountActivationUnlockOptionsListAdapterKt")

package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.unlockoptions

internal const val GROUP_PAYMENT = "PAYMENT"

internal const val GROUP_PARTNER = "PARTNER"
