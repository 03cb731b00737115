/*
 * Holds the shared no-selection index, which Java reaches under this class name.
 */
@file:JvmName("RequiredSingleSelectFieldViewHolderKt")

package net.pridaria.v3.presentation.ui.accountactivation.view.list.viewholder.requiredfields.singlechoice

const val UNDEFINED = -1
