/*
 * Signals that a location cannot be provided, carrying a description.
 */
package de.pridaria.location.data

class LocationNotAvailableException(message: String) : RuntimeException(message)
