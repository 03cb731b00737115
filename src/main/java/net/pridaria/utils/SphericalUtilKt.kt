/*
 * Earth radius in meters, which computeOffset divides distances by to get an angle, and compass
 * headings in degrees clockwise from north.
 */
package net.pridaria.utils

const val EARTH_RADIUS = 6371009.0
const val HEADING_NORTH = 0
const val HEADING_EAST = 90
const val HEADING_SOUTH = 180
const val HEADING_WEST = 270
