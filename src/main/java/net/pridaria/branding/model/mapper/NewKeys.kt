/*
 * Preferred map keys that BrandingEntityToBrandingMapper tries first, before the LegacyKeys entry
 * of the same name. Dotted names such as the unread color are read as single flat keys of the map.
 */
package net.pridaria.branding.model.mapper

object NewKeys {
    const val LOGO_HEADER = "app.menu.headerUrl"
    const val LOGO_TOOLBAR = "app.toolbar.logoUrl"

    const val PRIMARY_COLOR       = "primaryColor"
    const val ON_PRIMARY_COLOR    = "onPrimaryColor"

    const val TOOLBAR_COLOR = "toolbarColor"
    const val ON_TOOLBAR_COLOR = "onToolbarColor"

    const val ALERT_COLOR = "alertColor"
    const val ON_ALERT_COLOR = "onAlertColor"

    const val COLOR_UNREAD = "app.inbox.message.unread.backgroundColor"

    const val RENTAL_SHOW_BG_ANIMATION       = "rentaldetail_showBackgroundAnimation"
}
