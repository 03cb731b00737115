/*
 * Renders a drawable resource into an ARGB_8888 bitmap at a requested or intrinsic size, and wraps
 * that bitmap as a BitmapDescriptor through the MapKit descriptor factory.
 */
package net.pridaria.v3.presentation.base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import androidx.appcompat.content.res.AppCompatResources

import dev.selbera.libraries.android.kits.maps.MapKit
import dev.selbera.libraries.android.kits.maps.model.BitmapDescriptor

object DrawableHelper {

    /**
     * @param width in pixels
     * @param height in pixels
     */
    fun getBitmapFromVectorDrawable(context: Context, drawableId: Int, width: Int? = null, height: Int? = null): Bitmap? {
        val drawable = (AppCompatResources.getDrawable(context, drawableId)) ?: return null
        // A null width or height falls back to the drawable's intrinsic size on that axis. For
        // example, width 48 with a null height gives a bitmap 48 pixels wide and intrinsicHeight
        // tall.
        val bitmap = Bitmap.createBitmap(width ?: drawable.intrinsicWidth, height
                ?: drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds cover the whole canvas, so the drawable is scaled to fill the bitmap rather
        // than drawn at its intrinsic size.
        drawable.setBounds(0, 0, width ?: canvas.width, height ?: canvas.height)
        drawable.draw(canvas)
        return bitmap

    }

    /**
     * @param width in pixels
     * @param height in pixels
     */
    fun getBitmapDescriptorFromVectorDrawable(context: Context, vector: Int, width: Int? = null,
                                              height: Int? = null): BitmapDescriptor {

        val bitmap = getBitmapFromVectorDrawable(context, vector, width, height)
        // The !! throws a NullPointerException when the resource id does not resolve to a
        // drawable.
        return MapKit.getBitmapDescriptorFactory().fromBitmap(bitmap!!)

    }
}
