/*
 * Pairs one return destination with one return method, as listed under each key of
 * ReturnOptionMap.
 */
package net.pridaria.v3.domain.models.config

data class ReturnOptionPair(val where: Destination, val how: Method) {
    enum class Destination {
        flexzone_v1,
        flexzone_v2,
        station,
        ebike_station,
        virtual_station
    }

    /**
     * Destination and Method are set independently, so any method can be paired with any
     * destination.
     */
    enum class Method {
        framelock,
        dock_in_rack,
        dock_in_rack_forklock,
        dock_in_rack_with_overflow,
        dls_locking,
        bluetooth_only_lock,
        inapp_position_selection,
        inapp_return_action
    }
}
