/*
 * Provides empty circle options: Circle.Options declares no members, so the shared
 * Options.INSTANCE carries no settings and can be handed to any caller that needs one.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.Circle;

/**
 * Cannot be instantiated. Only Options.INSTANCE is ever created.
 */
public class NilCircle {

    private NilCircle() {
    }

    public static class Options implements Circle.Options {

        @NotNull
        public static final Circle.Options INSTANCE = new Options();

        private Options() {
        }
    }
}
