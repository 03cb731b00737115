/*
 * Holds one place's data plus flags derived from its counts, domain code and address.
 */
package net.pridaria.model

data class PlaceModel(
        val id: Long,
        val cityId: Long,
        val type: Long,
        val number: String,
        val bikeRacks: Int,
        val latitude: Double,
        val longitude: Double,
        val address: String?,
        val isOfficial: Boolean,
        val freeRacks: Int,
        val domainCode: String,
        val brokenRacks: Int,
        val name: String,
        val isMaintenanceNeeded: Boolean,
        val isBikePlace: Boolean,
        val bikesAvailableToBook: Int,
        val availableBikeCount: Int,
        val bikes: List<BikeModel> = emptyList()
) {
    /**
     * Set once at construction; true when domainCode is "xt" in any case, such as "XT". Being
     * declared in the body, it stays out of equals and copy.
     */
    @JvmField
    var isTierVehicle = domainCode.equals("xt", true)

    /**
     * Uses only availableBikeCount, not bikesAvailableToBook or the bikes list.
     */
    val isEmpty = availableBikeCount == 0

    /**
     * An address made only of spaces still counts as present.
     */
    fun hasAddress(): Boolean = !(address == null || address.isEmpty())

    fun hasBikeAvailableToBook(): Boolean = bikesAvailableToBook > 0

    fun hasRacks(): Boolean = bikeRacks > 0
}
