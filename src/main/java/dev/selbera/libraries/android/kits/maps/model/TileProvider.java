/*
 * Returns the Tile for the given x, y and zoom.
 */
package dev.selbera.libraries.android.kits.maps.model;

public interface TileProvider {

    Tile getTile(int x, int y, int zoom);
}
