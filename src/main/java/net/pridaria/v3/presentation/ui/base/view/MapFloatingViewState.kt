/*
 * Immutable snapshot of what MapFloatingButtonView shows; its defaults give the initial visible,
 * collapsed, unfiltered state.
 */
package net.pridaria.v3.presentation.ui.base.view

internal data class MapFloatingViewState(
        val isVisible: Boolean = true,
        val hasBikeTypes: Boolean = false,
        val isExpanded: Boolean = false,
        val selectedBikeTypes: Int = 0
)
