/*
 * Abstract unchecked base for rental errors. Each of its five constructors passes its arguments
 * straight to RuntimeException, so subclasses can offer the same forms.
 */
package net.pridaria.exceptions

abstract class BaseRentalException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
    constructor(message: String?, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(
            message, cause, enableSuppression, writableStackTrace)
}
