/*
 * A single stateless object implementing Dash, Dot and Gap at once, so it can fill any of those
 * pattern-item slots; its length is always 0.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.Dash;
import dev.selbera.libraries.android.kits.maps.model.Dot;
import dev.selbera.libraries.android.kits.maps.model.Gap;

public class NilPatternItem implements Dash, Dot, Gap {

    @NotNull
    public static final NilPatternItem INSTANCE = new NilPatternItem();

    private NilPatternItem() {
    }

    @Override
    public float getLength() {
        return 0;
    }
}
