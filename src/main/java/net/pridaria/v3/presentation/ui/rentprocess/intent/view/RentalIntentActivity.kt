package net.pridaria.v3.presentation.ui.rentprocess.intent.view

import android.graphics.Color

import com.ncorti.slidetoact.SlideToActView

import net.pridaria.v3.R

/**
 * Argument passed to create this activity, reflecting the bike number.
 */
const val ARGUMENT_BIKE_NUMBER = "BIKE_NUMBER"

/**
 * Searching mode draws a white knob on a dark track, and the other mode uses grey tones. The
 * background stays transparent in both.
 */
internal fun SlideToActView.setSearchingMode(isEnabled: Boolean) {
    if (isEnabled) {
        setTextAppearance(R.style.Text_Description_White)
        setBackgroundColor(Color.TRANSPARENT)
        setInnerColor(Color.WHITE)
        setOuterColor(Color.parseColor("#3E3E3E"))
    } else {
        setTextAppearance(R.style.Text_Description)
        setBackgroundColor(Color.TRANSPARENT)
        setInnerColor(Color.parseColor("#C6C6C6"))
        setOuterColor(Color.parseColor("#DBDBDB"))
    }
}
