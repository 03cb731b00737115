/*
 * Callback that reports the business-trip switch's new checked state.
 */
package net.pridaria.v3.extensions

interface OnBusinessTripChangedListener {

	fun onBusinessTripChanged(isChanged: Boolean)
}
