/*
 * A Tile carrying no data; the private constructor leaves INSTANCE, created at class load, as the
 * only one.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.Tile;

/**
 * A tile without an image.
 */
public class NilTile implements Tile {

    @NotNull
    public static final Tile INSTANCE = new NilTile();

    private NilTile() {
    }
}
