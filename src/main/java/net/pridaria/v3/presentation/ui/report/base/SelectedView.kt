/*
 * Chooses which rental detail the collapsed spinner view shows.
 */
package net.pridaria.v3.presentation.ui.report.base

enum class SelectedView {
    RENTAL_DATE,
    BIKE_NAME
}
