/*
 * Tracks whether email verification is valid and when a resend was last attempted.
 */
package net.pridaria.v3.domain.models.accountcompletion

import java.util.Date

import net.pridaria.Settings

data class EmailVerificationStatusModel(val isValid: Boolean, val lastResendAttempt: Date?) {
    /**
     * Null when no resend was attempted; computed once, on first access.
     */
    val earliestNextPossibleSendTime by lazy {
        lastResendAttempt?.let {
            Date(it.time + Settings.AccountCompletion.TIME_BETWEEN_EMAIL_RESEND_IN_MS) // Add 5 minutes.
        }
    }
}
