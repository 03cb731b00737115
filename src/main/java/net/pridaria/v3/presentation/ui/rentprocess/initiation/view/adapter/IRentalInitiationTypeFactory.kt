/*
 * Visitor-style factory contract for the initiation list. It has one id overload and one type
 * overload per item view model, plus view holder creation for a type. The adapter passes this
 * factory to each item's id and type calls, and the overloads give each model class its own
 * answer. The values returned by type are the keys that createViewHolder receives back.
 */
package net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationLockOpenedViewModel
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationOpeningLockViewModel
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationReleasingViewModel
import net.pridaria.v3.presentation.ui.rentprocess.initiation.view.adapter.item.RentalInitiationSkeletonViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentFailedViewModel

interface IRentalInitiationTypeFactory {
    fun id(model: RentalInitiationReleasingViewModel): Long
    fun id(model: RentalInitiationOpeningLockViewModel): Long
    fun id(model: RentalInitiationLockOpenedViewModel): Long
    fun id(model: RentalInitiationSkeletonViewModel): Long
    fun id(model: RentalIntentFailedViewModel): Long

    fun type(model: RentalInitiationReleasingViewModel): Int
    fun type(model: RentalInitiationOpeningLockViewModel): Int
    fun type(model: RentalInitiationLockOpenedViewModel): Int
    fun type(model: RentalInitiationSkeletonViewModel): Int
    fun type(model: RentalIntentFailedViewModel): Int

    /**
     * Receives the already inflated item view and the type it was inflated from. It returns a
     * holder for some visitable subtype, which the adapter then casts.
     */
    fun createViewHolder(parent: View, type: Int): AbstractViewHolder<out IRentalInitiationVisitable>
}
