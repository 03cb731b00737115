/*
 * Method values a JSON "how" field may hold; any other string fails parsing.
 */
package de.pridaria.runtimeconfig.datastore.api.response.returning

enum class ReturnMethod {
    framelock,
    dock_in_rack,
    dock_in_rack_forklock,
    dock_in_rack_with_overflow,
    dls_locking,
    bluetooth_only_lock,
    inapp_position_selection,
    inapp_return_action,
}
