package dev.selbera.libraries.android.kits.maps.model;

/**
 * One element of a stroke pattern: a Dash, a Dot or a Gap.
 */
public interface PatternItem {
}
