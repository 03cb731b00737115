package net.pridaria.v3.domain.models.accountcompletion

import java.util.Date

data class EmailVerificationStatusModel(val isValid: Boolean, val lastResendAttempt: Date?) {
    /**
     * Computed once, on first read. Null without a prior resend; otherwise 300,000 ms after it,
     * e.g. 1,000 becomes 301,000.
     */
    val earliestNextPossibleSendTime by lazy {
        lastResendAttempt?.let {
            Date(it.time + 5 * 60 * 1000) // Add 5 minutes.
        }
    }
}
