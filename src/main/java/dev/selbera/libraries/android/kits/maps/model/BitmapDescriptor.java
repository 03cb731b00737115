/*
 * Declares the image type and the Factory that builds one from an Android Bitmap.
 */
package dev.selbera.libraries.android.kits.maps.model;

import android.graphics.Bitmap;

/**
 * An image for a marker or a cap.
 */
public interface BitmapDescriptor {

    interface Factory {

        BitmapDescriptor fromBitmap(Bitmap image);
    }
}
