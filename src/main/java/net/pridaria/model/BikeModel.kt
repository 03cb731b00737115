/*
 * Immutable bike record whose helpers derive a display type name and report battery and frame-lock
 * presence from its nullable and set fields.
 */
package net.pridaria.model

import net.pridaria.model.id.BikeNumber

data class BikeModel(
        val bikeNumber: BikeNumber,
        val isActive: Boolean,
        val bikeType: BikeTypeModel?,
        val domain: String,
        val bluetoothMac: String?,
        val batteryModel: BatteryModel?,
        val isElectricBike: Boolean,
        val lockTypes: Set<String>,
        val deepLinkUrl: String? = null
) {

    /**
     * Falls back to "Unknown" when no bike type is attached.
     */
    val bikeTypeName: String
        get() = bikeType?.name ?: "Unknown"

    fun hasBatteryState(): Boolean = batteryModel != null

    /**
     * Exact, case-sensitive match of "frame_lock" against lockTypes.
     */
    fun hasFrameLock(): Boolean = lockTypes.contains("frame_lock")

    data class BikeTypeModel(
            val bikeTypeId: Long,
            val bikeTypeName: String?,
            val bikeTypeGroupId: Long,
            val bikeTypeGroupName: String
    ) {
        // A null or blank subtype name falls back to the group name, so "  " yields
        // bikeTypeGroupName.
        val name: String
            get() = if (bikeTypeName.isNullOrBlank()) bikeTypeGroupName else bikeTypeName
    }
}
