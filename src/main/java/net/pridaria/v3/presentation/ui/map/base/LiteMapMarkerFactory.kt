/*
 * Renders history map marker icons into bitmaps and caches each one as a BitmapDescriptor from the
 * map kit, so each icon is drawn at most once per factory instance. Every getter follows the same
 * path: load a drawable resource, tint it, size an ARGB bitmap to its intrinsic dimensions, draw
 * it, then wrap the bitmap. The start, end and same-place markers first draw a shared white
 * background under the overlay. Because the cache ignores later arguments, the context passed on
 * the first call fixes resources and theme colors for the lifetime of the instance.
 */
package net.pridaria.v3.presentation.ui.map.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.content.res.AppCompatResources
import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.BitmapDescriptor
import javax.inject.Inject
import net.pridaria.v3.R
import net.pridaria.v3.presentation.base.util.DrawableTintHelper

class LiteMapMarkerFactory @Inject constructor() {

    /**
     * Each descriptor stays null until its getter first runs and is then reused; nothing resets
     * them.
     */
    private var unknownPlacesDiscriptor: BitmapDescriptor? = null
    private var sameStartAndEndDescriptor: BitmapDescriptor? = null
    private var startMarkerDescriptor: BitmapDescriptor? = null
    private var startDotMarkerDescriptor: BitmapDescriptor? = null
    private var endMarkerDescriptor: BitmapDescriptor? = null

    fun getIconForEnd(context: Context): BitmapDescriptor {
        if (endMarkerDescriptor == null) {
            val canvas = Canvas()
            val drawable = AppCompatResources.getDrawable(
                    context,
                    R.drawable.marker_history_return_place_overlay)
                    ?.also {
                        // Tinted with the markerForeground color resource before drawing, so the
                        // color is baked into the cached bitmap.
                        DrawableTintHelper.tintDrawableWithColorRes(
                            context, it,   R.color.markerForeground)
                    }
                    ?: throw NullPointerException("Drawable not found, check Android resources")

            // Sized from the overlay's intrinsic size; a drawable reporting -1 (no intrinsic size)
            // would make createBitmap throw IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                    drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap)

            // The background is stretched to the overlay's bounds rather than its own size, and a
            // missing resource throws NullPointerException from the !! operator.
            val markerBG = AppCompatResources.getDrawable(
                context,
                R.drawable.marker_history_return_place_background_white
            )!!
            markerBG.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            // Drawn before the overlay so the tinted shape sits on top of the white fill; swapping
            // these two draws would hide the overlay.
            markerBG.draw(canvas);

            // Bounds must be set before draw, since a freshly loaded drawable has empty bounds and
            // would paint nothing.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            drawable.draw(canvas)

            // Cached so later calls return this same descriptor without redrawing.
            endMarkerDescriptor =
                MapKit.getBitmapDescriptorFactory().fromBitmap(bitmap as Bitmap)
        }

        return endMarkerDescriptor!!
    }

    fun getIconForStart(context: Context): BitmapDescriptor {
        if (startMarkerDescriptor == null) {
            val canvas = Canvas()
            val drawable = AppCompatResources.getDrawable(
                    context,
                    R.drawable.marker_history_start_place_overlay)
                    ?.also {
                        // Tinted from the colorPrimary theme attribute, which resolves through the
                        // first caller's context theme; a later theme change does not reach the
                        // cached icon.
                        DrawableTintHelper.tintDrawableWithAttr(
                            context, it, R.attr.colorPrimary
                        )
                    }
                    ?: throw NullPointerException("Drawable not found, check Android resources")

            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                    drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap)

            // Reuses the return-place white background, drawn the same way as in getIconForEnd.
            val markerBG = AppCompatResources.getDrawable(
                context,
                R.drawable.marker_history_return_place_background_white
            )!!
            markerBG.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            markerBG.draw(canvas);

            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            drawable.draw(canvas)

            startMarkerDescriptor =
                MapKit.getBitmapDescriptorFactory().fromBitmap(bitmap as Bitmap)
        }

        return startMarkerDescriptor!!
    }

    /**
     * Same layering as getIconForEnd, with the combined start-and-return drawable as the overlay.
     */
    fun getIconForStartEndSame(context: Context): BitmapDescriptor {
        if (sameStartAndEndDescriptor == null) {
            val canvas = Canvas()
            val drawable = AppCompatResources.getDrawable(context,
                    R.drawable.marker_history_start_and_return_place)
                    ?.also {
                        DrawableTintHelper.tintDrawableWithColorRes(
                            context, it, R.color.markerForeground
                        )
                    }
                    ?: throw NullPointerException("Drawable not found, check Android resources")

            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                    drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap)

            val markerBG = AppCompatResources.getDrawable(
                context,
                R.drawable.marker_history_return_place_background_white
            )!!
            markerBG.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            markerBG.draw(canvas);

            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight);
            drawable.draw(canvas)

            sameStartAndEndDescriptor =
                MapKit.getBitmapDescriptorFactory().fromBitmap(bitmap as Bitmap)
        }

        return sameStartAndEndDescriptor!!
    }

    /**
     * Unlike getIconForStart, this icon has no white background: the tinted drawable alone fills
     * the bitmap.
     */
    fun getIconForStartAsDot(context: Context): BitmapDescriptor {
        if (startDotMarkerDescriptor == null) {
            val canvas = Canvas()
            val drawable = AppCompatResources.getDrawable(
                    context,
                    R.drawable.marker_history_start_place
            )?.also {
                DrawableTintHelper.tintDrawableWithColorRes(
                    context, it, R.color.markerForeground
                )
            } ?: throw NullPointerException("Drawable not found, check Android resources")

            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap)

            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)

            startDotMarkerDescriptor =
                MapKit.getBitmapDescriptorFactory().fromBitmap(bitmap)
        }

        return startDotMarkerDescriptor!!
    }

    /**
     * Draws the no-place-details drawable alone, without a background, and caches it in its own
     * field.
     */
    fun getIconForCityOnly(context: Context): BitmapDescriptor {
        if (unknownPlacesDiscriptor == null) {
            val canvas = Canvas()
            val drawable = AppCompatResources.getDrawable(
                    context, R.drawable.marker_history_no_place_details
            )?.also {
                DrawableTintHelper.tintDrawableWithColorRes(
                    context, it, R.color.markerForeground
                )
            } ?: throw NullPointerException("Drawable not found, check Android resources")

            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth,
                    drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            canvas.setBitmap(bitmap)

            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)

            unknownPlacesDiscriptor =
                MapKit.getBitmapDescriptorFactory().fromBitmap(bitmap as Bitmap)
        }

        return unknownPlacesDiscriptor!!
    }
}
