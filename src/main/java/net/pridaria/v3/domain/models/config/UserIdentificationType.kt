/*
 * Gives the two ways a user's identification can be displayed: email or phone number.
 */
package net.pridaria.v3.domain.models.config

enum class UserIdentificationType {
    email,
    phone_number
}
