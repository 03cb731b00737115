/*
 * Immutable pair of a lock code and whether the rental is new.
 */
package net.pridaria.backend.types

data class CodeResponse(
        val isNewRental: Boolean,
        val lockCode: String
)
