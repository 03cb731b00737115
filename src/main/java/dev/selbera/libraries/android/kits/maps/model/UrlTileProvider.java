package dev.selbera.libraries.android.kits.maps.model;

/**
 * Source of tile images by URL, turned into a TileProvider by MapKit.newUrlTileProvider.
 */
public interface UrlTileProvider {
}
