/*
 * Marker type for the host presenter; it declares no members.
 */
package net.pridaria.v3.presentation.ui.host

interface IFragmentHostPresenter
