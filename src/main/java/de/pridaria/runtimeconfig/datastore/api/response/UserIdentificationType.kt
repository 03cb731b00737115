/*
 * Ways a user can be identified for display. Moshi matches JSON strings against these constant
 * names exactly as written.
 */
package de.pridaria.runtimeconfig.datastore.api.response

enum class UserIdentificationType {
    email, phone_number
}
