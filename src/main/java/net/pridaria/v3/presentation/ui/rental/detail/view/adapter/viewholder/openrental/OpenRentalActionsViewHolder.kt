/*
 * Shows the actions of an open rental as chips in a nested RecyclerView. Each bind builds a fresh
 * OpenRentalChipAdapter and gives it the bound model. While the holder is attached, a one-second
 * interval hands the same model to the adapter again. The expected order is bind, then onAttached
 * to start the ticks, then onDetached to stop them.
 */
package net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import net.pridaria.v3.R
import net.pridaria.v3.domain.interactors.DefaultSubscriber
import net.pridaria.v3.presentation.ui.base.view.AbstractViewHolder
import net.pridaria.v3.presentation.ui.rental.detail.view.adapter.viewholder.openrental.adapter.OpenRentalChipAdapter

class OpenRentalActionsViewHolder(
  parent: View,
  private val rentalActionsListener: OnRentalActionsListener
) : AbstractViewHolder<OpenRentalActionsViewModel>(parent) {

  companion object {
    @JvmField
    val LAYOUT = R.layout.list_item_rental_detail_open_actions
  }

  private val recyclerView: RecyclerView = parent.findViewById(R.id.recycler_view_chips)
  private lateinit var adapter: OpenRentalChipAdapter
  private var flowableSubscriber: DefaultSubscriber<Long>? = null

  override fun bind(elementToBind: OpenRentalActionsViewModel) {
    super.bind(elementToBind)

    // A new adapter on every bind means no chip state is carried over from an item bound earlier
    // to this holder.
    adapter = OpenRentalChipAdapter(context, rentalActionsListener)
    recyclerView.adapter = adapter
    setData(elementToBind)
  }

  private fun setData(data: OpenRentalActionsViewModel) {
    adapter.setData(data)
  }

  override fun onAttached() {
    super.onAttached()

    // Re-applies the bound data once per second while attached
    val flowable = Flowable.interval(0, 1, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())

    // Because of observeOn, onNext runs on the main thread, so tick can update the adapter
    // directly.
    val subscriber = object : DefaultSubscriber<Long>() {
      override fun onNext(t: Long) {
        tick()
      }
    }
    // The field keeps only the latest subscriber so onDetached can dispose it. A later attach
    // replaces the reference.
    flowableSubscriber = subscriber

    flowable.subscribe(subscriber)
  }

  override fun onDetached() {
    super.onDetached()

    // Stops further ticks. This does nothing if onAttached never ran and the field is still null.
    flowableSubscriber?.dispose()
  }

  /**
   * Skips the update when nothing is bound. Otherwise it passes the current model to the adapter
   * again unchanged.
   */
  private fun tick() {
    boundValue?.let {
      setData(it)
    }
  }
}
