/*
 * Numeric error codes grouped by area as compile-time constants in nested companion objects, read
 * as NbErrorCodes.RentalBreak.NO_LENDING_BREAK_FOUND.
 */
package net.pridaria.v3.data.base

interface NbErrorCodes {

    interface ApiSetTokenError {
        companion object {
            const val TOKEN_ALREADY_SET = 1001
        }
    }

    interface RentalBreak {
        companion object {
            const val NO_LENDING_BREAK_FOUND = 352
            const val LENDING_IS_ALREADY_FINISHED = 353
            const val LAST_LENDING_BREAK_STILL_OPEN = 351
        }
    }
}
