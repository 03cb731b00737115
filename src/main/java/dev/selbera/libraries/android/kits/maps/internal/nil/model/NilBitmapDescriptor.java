/*
 * Provides a bitmap descriptor that carries no image, and a factory that maps every bitmap to it.
 * Both classes have private constructors, so each exists only as its INSTANCE.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.BitmapDescriptor;

/**
 * An image that is never drawn. The factory gives this one INSTANCE for every bitmap.
 */
public class NilBitmapDescriptor implements BitmapDescriptor {

    @NotNull
    public static final BitmapDescriptor INSTANCE = new NilBitmapDescriptor();

    private NilBitmapDescriptor() {
    }

    public static class Factory implements BitmapDescriptor.Factory {

        @NotNull
        public static final BitmapDescriptor.Factory INSTANCE = new Factory();

        private Factory() {
        }

        @NotNull
        @Override
        public BitmapDescriptor fromBitmap(@NotNull Bitmap image) {
            return NilBitmapDescriptor.INSTANCE;
        }
    }
}
