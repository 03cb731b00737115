/*
 * A single stateless TileProvider that returns the shared NilTile.INSTANCE for every x, y and
 * zoom, doing no bounds checks on those coordinates.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.Tile;
import dev.selbera.libraries.android.kits.maps.model.TileProvider;

public class NilTileProvider implements TileProvider {

    @NotNull
    public static final TileProvider INSTANCE = new NilTileProvider();

    private NilTileProvider() {
    }

    @NotNull
    @Override
    public Tile getTile(int x, int y, int zoom) {
        return NilTile.INSTANCE;
    }
}
