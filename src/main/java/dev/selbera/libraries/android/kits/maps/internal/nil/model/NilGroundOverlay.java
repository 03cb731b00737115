/*
 * Provides ground overlay options with no settings, since GroundOverlay.Options declares no
 * members; every caller receives the same Options.INSTANCE, created when the class loads.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.GroundOverlay;

/**
 * Cannot be instantiated. Only Options.INSTANCE is ever created.
 */
public class NilGroundOverlay {

    private NilGroundOverlay() {
    }

    public static class Options implements GroundOverlay.Options {

        @NotNull
        public static final GroundOverlay.Options INSTANCE = new Options();

        private Options() {
        }
    }
}
