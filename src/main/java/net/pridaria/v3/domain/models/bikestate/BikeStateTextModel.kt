/*
 * Pairs a text with a category: info, warning or other.
 */
package net.pridaria.v3.domain.models.bikestate

data class BikeStateTextModel(
        val type: BikeStateTextType,
        val text: String
) {

    enum class BikeStateTextType {
        INFO,
        WARNING,
        OTHER
    }

}
