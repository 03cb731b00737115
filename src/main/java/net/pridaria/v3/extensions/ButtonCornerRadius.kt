/*
 * Chooses which corner-radius dimension the filled button tints apply.
 */
package net.pridaria.v3.extensions

enum class ButtonCornerRadius {
    NORMAL, LESS_ROUND, BRAND_SPECIFIC
}
