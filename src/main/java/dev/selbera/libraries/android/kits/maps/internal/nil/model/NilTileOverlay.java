/*
 * Supplies one shared TileOverlay.Options that keeps no settings: its setters ignore their
 * arguments and return the same object, and its getters report fixed values, namely the shared
 * NilTileProvider.INSTANCE, false for fade-in and visibility, and 0 for transparency and z-index.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import androidx.annotation.FloatRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import dev.selbera.libraries.android.kits.maps.model.TileOverlay;
import dev.selbera.libraries.android.kits.maps.model.TileProvider;

public class NilTileOverlay {

    private NilTileOverlay() {
    }

    public static class Options implements TileOverlay.Options {

        /**
         * Only instance, its constructor being private.
         */
        @NotNull
        public static final TileOverlay.Options INSTANCE = new Options();

        private Options() {
        }

        /**
         * Although declared nullable, this returns NilTileProvider.INSTANCE rather than null, even
         * after tileProvider(null).
         */
        @Nullable
        @Override
        public TileProvider getTileProvider() {
            return NilTileProvider.INSTANCE;
        }

        @Override
        public boolean getFadeIn() {
            return false;
        }

        @Override
        public float getTransparency() {
            return 0;
        }

        @Override
        public float getZIndex() {
            return 0;
        }

        @Override
        public boolean isVisible() {
            return false;
        }

        /**
         * Both null and a real provider are discarded.
         */
        @NotNull
        @Override
        public TileOverlay.Options tileProvider(@Nullable TileProvider tileProvider) {
            return this;
        }

        @NotNull
        @Override
        public TileOverlay.Options fadeIn(boolean fadeIn) {
            return this;
        }

        /**
         * FloatRange only annotates the 0 to 1 range; nothing is checked or kept here.
         */
        @NotNull
        @Override
        public TileOverlay.Options transparency(
                @FloatRange(from = 0x0, to = 0x1) float transparency) {
            return this;
        }

        @NotNull
        @Override
        public TileOverlay.Options zIndex(float zIndex) {
            return this;
        }

        @NotNull
        @Override
        public TileOverlay.Options visible(boolean visible) {
            return this;
        }
    }
}
