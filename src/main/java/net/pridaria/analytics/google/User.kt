/*
 * Names of the Firebase user properties set by GoogleAnalyticsTarget.
 */
package net.pridaria.analytics.google

object User {
    object Property {
        const val domain = "domain"
        const val isActive = "is_active"
        const val notificationsEnabled = "notifications_enabled"
    }
}
