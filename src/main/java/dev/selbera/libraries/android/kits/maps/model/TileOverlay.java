/*
 * Declares a tile overlay's Options: the TileProvider that supplies its tiles plus fade-in,
 * transparency, z-index and visibility, each with a getter and a chained setter.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface TileOverlay {

    interface Options {

        TileProvider getTileProvider();

        boolean getFadeIn();

        float getTransparency();

        float getZIndex();

        boolean isVisible();

        Options tileProvider(TileProvider tileProvider);

        Options fadeIn(boolean fadeIn);

        Options transparency(float transparency);

        Options zIndex(float zIndex);

        Options visible(boolean visible);
    }
}
