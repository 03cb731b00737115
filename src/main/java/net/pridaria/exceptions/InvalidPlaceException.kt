/*
 * A place error with a private constructor, so it is only built through the companion, which
 * formats a message from a station number or an id.
 */
package net.pridaria.exceptions

class InvalidPlaceException private constructor(message: String) : BasePlaceException(message) {

    companion object {
        fun createForNumber(number: String): InvalidPlaceException {
            return InvalidPlaceException("Invalid station $number")
        }

        fun createForId(id: String): InvalidPlaceException {
            return InvalidPlaceException("invalid id $id")
        }
    }
}
