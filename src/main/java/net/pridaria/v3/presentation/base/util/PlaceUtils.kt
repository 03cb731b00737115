/*
 * Checks that a station number consists only of four or five ASCII digits.
 */
package net.pridaria.v3.presentation.base.util

import java.util.regex.Pattern

object PlaceUtils {
    private val STATION_LEN_MIN = "4" //inclusive
    private val STATION_LEN_MAX = "5" //inclusive
    private val PRIDARIA_STATION_NUMBER_PATTERN: Pattern = Pattern.compile("^([0-9]{$STATION_LEN_MIN,$STATION_LEN_MAX})")

    fun isStationNumberValid(stationNumber: String): Boolean {
        // matches() must cover the whole input, so "123456" and "1234a" both fail.
        return PRIDARIA_STATION_NUMBER_PATTERN.matcher(stationNumber).matches()
    }
}
