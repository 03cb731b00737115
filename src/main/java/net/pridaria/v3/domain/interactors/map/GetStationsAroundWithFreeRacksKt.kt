/*
 * Distance limits, in meters, for the places query and the return check.
 */
package net.pridaria.v3.domain.interactors.map

const val RADIUS_IN_M: Int = 10000

const val DISTANCE_FOR_RETURN_IN_M: Int = 50
