package dev.selbera.libraries.android.kits.maps.model;

/**
 * One image of a tile overlay.
 */
public interface Tile {
}
