/*
 * Holds the intent extra key shared by the start intent and onCreate.
 */
@file:JvmName("RentalInitiationActivityKt")

package net.pridaria.v3.presentation.ui.rentprocess.initiation.view

const val ARGUMENT_RENTAL_ID = "RENTAL_ID"
