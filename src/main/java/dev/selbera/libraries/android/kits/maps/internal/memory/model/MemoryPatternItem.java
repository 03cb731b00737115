/*
 * Gives the dash and gap items of a stroke pattern one shared stored length, with a concrete class
 * for each kind.
 */
package dev.selbera.libraries.android.kits.maps.internal.memory.model;

import dev.selbera.libraries.android.kits.maps.model.PatternItem;

/**
 * A dash or a gap of a given length in pixels.
 */
public abstract class MemoryPatternItem implements PatternItem {
    private final float length;

    /**
     * Package-private, so outside this package only Dash and Gap can be created; the length is not
     * checked.
     */
    MemoryPatternItem(float length) {
        this.length = length;
    }

    public float getLength() {
        return length;
    }

    public static class Dash extends MemoryPatternItem implements dev.selbera.libraries.android.kits.maps.model.Dash {
        public Dash(float length) {
            super(length);
        }
    }

    public static class Gap extends MemoryPatternItem implements dev.selbera.libraries.android.kits.maps.model.Gap {
        public Gap(float length) {
            super(length);
        }
    }
}
