/*
 * Wraps a bike number string, checks it against a digits-only pattern and offers an "undefined"
 * sentinel.
 */
package net.pridaria.model.id

import java.util.regex.Pattern

data class BikeNumber(val number: String) {
    fun isValid() = isValid(number)

    fun isUndefined() = number == "undefined"

    companion object {
        private const val BIKE_LEN = "5"
        // Digits only, at least BIKE_LEN of them
        private val PRIDARIA_BIKE_NUMBER_PATTERN = Pattern.compile("^([0-9]{$BIKE_LEN,})")

        val UNDEFINED = BikeNumber("undefined")

        /**
         * matches() needs the whole string to fit, so "12345" passes while "1234" and "12345a"
         * fail; null fails.
         */
        fun isValid(number: String?): Boolean {
            if (number == null) return false
            return PRIDARIA_BIKE_NUMBER_PATTERN.matcher(number).matches()
        }
    }
}
