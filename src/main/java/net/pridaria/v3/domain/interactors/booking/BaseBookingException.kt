/*
 * Abstract unchecked base that the booking failures in this package extend.
 */
package net.pridaria.v3.domain.interactors.booking

abstract class BaseBookingException : RuntimeException()
