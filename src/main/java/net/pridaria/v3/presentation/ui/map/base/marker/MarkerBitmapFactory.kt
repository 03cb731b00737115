/*
 * Turns marker bitmaps into map bitmap descriptors through MapKit. It can first stamp a number
 * onto a copy of the bitmap. Both drawing methods follow the same steps: copy the input into a
 * mutable bitmap, size the font from its height, and measure the text. They then place the
 * baseline so the glyphs centre on a point given as fractions of the bitmap size, leaving the
 * input bitmap untouched.
 */
package net.pridaria.v3.presentation.ui.map.base.marker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.BitmapDescriptor

import javax.inject.Inject

import net.pridaria.v3.R
import net.pridaria.v3.extensions.isSingleDigit

/**
 * createMarkerWithNumber divides the bitmap height by one of these ratios to get the text size. A
 * 100 px tall marker gets about 22.2 px text when count.isSingleDigit holds, and about 18.5 px
 * otherwise.
 */
const val SINGLE_DIGIT_SIZE_TO_HEIGHT_RATIO = 4.5f
const val DOUBLE_DIGIT_SIZE_TO_HEIGHT_RATIO = 5.4f
/**
 * These are fractions of bitmap height (Y) and width (X) that give the centre point of the drawn
 * number.
 */
const val STATIONBUBBLE_CENTER_Y_BIAS = 0.16f
const val STATIONBUBBLE_CENTER_X_BIAS = 0.73f
const val STATION_FILTER_CENTER_Y_BIAS = 0.45f

class MarkerBitmapFactory @Inject constructor(private val context: Context) {

    /**
     * The !! turns a null factory from MapKit into a NullPointerException rather than a null
     * result.
     */
    fun createMarkerWithoutCount(bitmap: Bitmap): BitmapDescriptor {
        return MapKit.getBitmapDescriptorFactory()?.fromBitmap(bitmap)!!
    }

    fun createMarkerWithCount(bitmap: Bitmap, count: Int): BitmapDescriptor {
        // Canvas can only draw into a mutable bitmap, so the image is copied first. A null config
        // falls back to ARGB_8888.
        val mutableImage = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)

        val canvas = Canvas(mutableImage)
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        with(textPaint) {
            color = Color.WHITE
            typeface = ResourcesCompat.getFont(context, R.font.notosans_600)
            textAlign = Paint.Align.CENTER
            // For a 100 px tall bitmap this gives about 34.5 px text.
            textSize = canvas.height / 2.9f
            setShadowLayer(1f, 0f, 1f, Color.DKGRAY)
        }

        val text = "$count"

        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        val x = canvas.width / 2f
        // drawText takes the baseline, so half the measured text height is added to centre the
        // glyphs at 45% of the height. For example, a 100 px bitmap with 30 px tall digits gets y
        // = 45 + 15 = 60.
        val y = canvas.height * STATION_FILTER_CENTER_Y_BIAS + bounds.height() / 2f

        canvas.drawText(
                text,
                x,
                y,
                textPaint
        )
        return MapKit.getBitmapDescriptorFactory()?.fromBitmap(mutableImage)!!
    }

    fun createMarkerWithNumber(bitmap: Bitmap, count: Int): BitmapDescriptor {
        val mutableImage = bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableImage)
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        with(textPaint) {
            typeface = ResourcesCompat.getFont(context, R.font.notosans_600)
            color = ContextCompat.getColor(context, R.color.markerText)
            textAlign = Paint.Align.CENTER
            textSize = canvas.height / if (count.isSingleDigit) SINGLE_DIGIT_SIZE_TO_HEIGHT_RATIO else DOUBLE_DIGIT_SIZE_TO_HEIGHT_RATIO
        }

        val text = count.toString()
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)

        // Centre the text inside the station bubble in the upper right of the marker
        val x = canvas.width * STATIONBUBBLE_CENTER_X_BIAS
        val y = canvas.height * STATIONBUBBLE_CENTER_Y_BIAS + bounds.height() * 0.5f

        canvas.drawText(text, x, y, textPaint)

        return MapKit.getBitmapDescriptorFactory()?.fromBitmap(mutableImage)!!
    }

    private fun drawTextBounds(canvas: Canvas, bounds: Rect, x: Float, y: Float) {
        val offsetX = x - bounds.width() / 2f

        val red = Paint(Paint.ANTI_ALIAS_FLAG)
        red.color = Color.rgb(0, 0, 0);
        red.style = Paint.Style.STROKE
        red.strokeWidth = 1f;
        bounds.offset(offsetX.toInt(), y.toInt());
        canvas.drawRect(bounds, red);
    }

}
