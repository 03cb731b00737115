/*
 * A place error that records which key was searched, id or number, and its value as text. The
 * factories set the type, so createForId(42) stores identifier "42" with Type.ID.
 */
package net.pridaria.exceptions

class PlaceNotFoundException private constructor(val type: Type, val identifier: String) : BasePlaceException("place not found by type: $type with $identifier") {

    enum class Type {
        ID,
        NUMBER
    }

    companion object {
        fun createForNumber(number: String): PlaceNotFoundException {
            return PlaceNotFoundException(Type.NUMBER, number)
        }

        fun createForId(id: Long): PlaceNotFoundException {
            return PlaceNotFoundException(Type.ID, id.toString())
        }
    }
}
