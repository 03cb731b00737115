/*
 * Enumerates the four contexts a reported problem can be tied to.
 */
package net.pridaria.backend.types

enum class ProblemSource {
    Default,
    Bike,
    Place,
    Rental
}
