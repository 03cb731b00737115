/*
 * Destination values a JSON "where" field may hold, spelled as these names.
 */
package de.pridaria.runtimeconfig.datastore.api.response.returning

enum class ReturnDestination {
    flexzone_v1,
    flexzone_v2,
    station,
    ebike_station,
    virtual_station,
}
