/*
 * Two values, START and END, with no members or behavior of their own.
 */
package net.pridaria.v3.extensions

enum class FakedPlaceType {
    START, END
}
