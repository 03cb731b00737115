/*
 * Intent extra keys, written by createStartIntent and read in RentalTerminationActivity.onCreate.
 */
@file:JvmName("RentalTerminationActivityKt")

package net.pridaria.v3.presentation.ui.returnprocess.termination.view

const val ARGUMENT_RENTAL_ID = "RENTAL_ID"
const val ARGUMENT_PLACE_ID = "PLACE_ID"
