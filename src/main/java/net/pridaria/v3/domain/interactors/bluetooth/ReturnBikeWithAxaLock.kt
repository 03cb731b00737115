package net.pridaria.v3.domain.interactors.bluetooth

/**
 * Sentinel place id used when no place applies.
 */
const val UNDEFINED_PLACE_ID = -1L
