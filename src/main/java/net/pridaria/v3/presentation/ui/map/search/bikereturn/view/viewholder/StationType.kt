package net.pridaria.v3.presentation.ui.map.search.bikereturn.view.viewholder

/**
 * Enum for different station types
 */
enum class StationType
{
	// DEFAULT is what StationSearchPlaceViewModel takes when no type is given.
	START,
	MOST_USED,
	DEFAULT
}
