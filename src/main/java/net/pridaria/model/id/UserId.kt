/*
 * Wraps a numeric user identifier so it is not confused with other IDs.
 */
package net.pridaria.model.id

@JvmInline
value class UserId(val id: Long)
