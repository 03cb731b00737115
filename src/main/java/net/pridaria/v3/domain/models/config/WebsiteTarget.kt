/*
 * Gives the three ways a website URL can be opened from the app.
 */
package net.pridaria.v3.domain.models.config

enum class WebsiteTarget {
    EXTERNAL_BROWSER,
    INTERNAL_WEBVIEW,
    CUSTOM_TABS
}
