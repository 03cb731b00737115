/*
 * Digit helpers: sumOfDigit adds decimal digits (472 gives 13), and isSingleDigit accepts -9
 * through 9.
 */
package net.pridaria.v3.extensions

val Int.sumOfDigit: Int
    get() {
        var number = this
        var sum = 0
        while (number > 0) {
            sum += number % 10
            number /= 10
        }
        return sum
    }


val Int.isSingleDigit: Boolean
    get() = this > - 10 && this < 10
