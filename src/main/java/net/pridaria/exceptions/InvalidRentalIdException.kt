/*
 * A rental error for a bad rental id. Each constructor hands its arguments unchanged to
 * BaseRentalException, so it is thrown and caught as a RuntimeException.
 */
package net.pridaria.exceptions

class InvalidRentalIdException : BaseRentalException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
    constructor(message: String?, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(
            message, cause, enableSuppression, writableStackTrace)
}
