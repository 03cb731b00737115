/*
 * Lets a polyline's start or end cap be set with one shared object, whatever Cap subtype the call
 * expects; the private constructor leaves INSTANCE as the only one.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.ButtCap;
import dev.selbera.libraries.android.kits.maps.model.CustomCap;
import dev.selbera.libraries.android.kits.maps.model.RoundCap;
import dev.selbera.libraries.android.kits.maps.model.SquareCap;

/**
 * One object serves as every kind of cap. Nothing is drawn, so the kind never matters.
 */
public class NilCap implements ButtCap, RoundCap, SquareCap, CustomCap {

    @NotNull
    public static final NilCap INSTANCE = new NilCap();

    private NilCap() {
    }
}
