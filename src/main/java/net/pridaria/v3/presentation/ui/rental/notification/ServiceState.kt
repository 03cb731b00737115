/*
 * The two states the rental notification service records.
 */
package net.pridaria.v3.presentation.ui.rental.notification

enum class ServiceState {
    STARTED,
    STOPPED,
}
