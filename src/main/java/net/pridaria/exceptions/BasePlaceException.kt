/*
 * Shared base for place errors, extending Exception rather than RuntimeException, holding a
 * message.
 */
package net.pridaria.exceptions

open class BasePlaceException(message: String) : Exception(message)
