/*
 * Older map keys that BrandingEntityToBrandingMapper reads only when the matching NewKeys entry is
 * missing or, for colors, blank; the animation flag has no legacy key.
 */
package net.pridaria.branding.model.mapper

object LegacyKeys {
    const val LOGO_HEADER = "menu.header.logo"
    const val LOGO_TOOLBAR = "toolbar.logo"
    const val PRIMARY_COLOR = "primary_color"
    const val ON_PRIMARY_COLOR = "primary_inverted_color"
    const val TOOLBAR_COLOR = "secondary_color"
    const val ON_TOOLBAR_COLOR = "colorSecondaryInverted"
    const val COLOR_UNREAD = "color_unread"
    const val ALERT_COLOR = "alert_color"
    const val ON_ALERT_COLOR = "alert_color_inverted"
}
