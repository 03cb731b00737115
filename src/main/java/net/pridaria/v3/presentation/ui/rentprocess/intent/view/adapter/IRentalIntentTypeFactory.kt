/*
 * Maps each rental intent list item class to a view type, a stable id and a view holder. There is
 * one overload per model class, so each item kind gets its own values. The adapter uses the view
 * type both to inflate the row and to pick the holder.
 */
package net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter

import android.view.View

import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentBikeDetailViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentFailedViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentHeaderViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentMapViewModel
import net.pridaria.v3.presentation.ui.rentprocess.intent.view.adapter.item.RentalIntentSkeletonViewModel

interface IRentalIntentTypeFactory {

    fun type(model: RentalIntentSkeletonViewModel): Int
    fun type(model: RentalIntentHeaderViewModel): Int
    fun type(model: RentalIntentFailedViewModel): Int
    fun type(model: RentalIntentBikeDetailViewModel): Int
    fun type(model: RentalIntentMapViewModel): Int

    fun id(model: RentalIntentSkeletonViewModel): Long
    fun id(model: RentalIntentHeaderViewModel): Long
    fun id(model: RentalIntentFailedViewModel): Long
    fun id(model: RentalIntentBikeDetailViewModel): Long
    fun id(model: RentalIntentMapViewModel): Long
    /**
     * The view passed in is the row already inflated by the adapter. The type is the same value
     * the matching type overload returned.
     */
    fun createViewHolder(parent: View, type: Int): AbstractViewHolder<out IRentalIntentVisitable>

}
