/*
 * String helpers that swap between empty or blank values and defaults or null.
 */
package net.pridaria.v3.extensions

fun String?.ifEmpty(defaultValue: String) = if (null == this || this.isEmpty()) defaultValue else this

/**
 * Whitespace-only strings count as blank, so "  " becomes null.
 */
fun String.nullIfBlank() = if (this.isBlank()) null else this
