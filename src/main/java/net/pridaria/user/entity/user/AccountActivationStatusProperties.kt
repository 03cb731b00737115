/*
 * Immutable value holding one Date: the last resend attempt.
 */
package net.pridaria.user.entity.user

import java.util.Date

data class AccountActivationStatusProperties(val lastResendAttempt: Date)
