/*
 * GetBikeAvailableToBook raises this when a place reports zero available bikes.
 */
package net.pridaria.v3.domain.interactors.booking

class BikeNotAvailableToBookException : BaseBookingException()
