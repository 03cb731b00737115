package net.pridaria.v3.presentation.ui.rental.notification

/**
 * actions are handled when the notification action button is pressed and the intent to [RentalNotificationService]
 * arrives.
 */
enum class NotificationAction {
    /**
     * START_SERVICE and STOP_SERVICE come from the manager; the rest come from notification
     * buttons.
     */
    START_SERVICE,
    STOP_SERVICE,
    PARK_BIKE,
    UNPARK_BIKE,
    OPEN_LOCK,
}
