/*
 * A LinearLayoutManager whose horizontal and vertical scrolling can each be switched off at
 * runtime through mutable flags, which are read on every check.
 */
package net.pridaria.v3.presentation.ui.base.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollOptionLayoutManager(context: Context,
								orientation: Int = RecyclerView.VERTICAL,
								reverseLayout: Boolean = false,
								var isHorizontalScrollEnabled: Boolean = true,
								var isVerticalScrollEnabled: Boolean = true) : LinearLayoutManager(context, orientation, reverseLayout) {

	/**
	 * Both the flag and the base orientation must allow scrolling, so enabling horizontal scroll
	 * on a vertical manager still returns false.
	 */
	override fun canScrollHorizontally(): Boolean {
		return isHorizontalScrollEnabled && super.canScrollHorizontally()
	}

	override fun canScrollVertically(): Boolean {
		return isVerticalScrollEnabled && super.canScrollVertically()
	}
}
