/*
 * Holds a single shared MapClient.Style.Options that carries no settings; the outer class and
 * Style have private constructors, so neither can be instantiated from outside.
 */
package dev.selbera.libraries.android.kits.maps.internal.nil.model;

import org.jetbrains.annotations.NotNull;

import dev.selbera.libraries.android.kits.maps.model.MapClient;

public class NilMapClient {

    private NilMapClient() {
    }

    public static class Style implements MapClient.Style {

        private Style() {
        }

        public static class Options implements MapClient.Style.Options {

            @NotNull
            public static final Style.Options INSTANCE = new Options();

            private Options() {
            }
        }
    }
}
