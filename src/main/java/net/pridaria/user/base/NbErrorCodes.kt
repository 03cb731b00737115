/*
 * Groups numeric error codes by topic as nested constants: one group for rental breaks and one for
 * setting an API token.
 */
package net.pridaria.user.base

interface NbErrorCodes {
    interface RentalBreak {
        companion object {
            const val LAST_LENDING_BREAK_STILL_OPEN = 351
            const val NO_LENDING_BREAK_FOUND = 352
            const val LENDING_IS_ALREADY_FINISHED = 353
        }
    }

    interface ApiSetTokenError {
        companion object {
            const val TOKEN_ALREADY_SET = 1001
        }
    }
}
