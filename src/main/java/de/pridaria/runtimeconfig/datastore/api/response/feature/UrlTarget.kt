/*
 * Three constants, INTERNAL_WEBVIEW, EXTERNAL_BROWSER and BROWSER_TAB, in declared order.
 */
package de.pridaria.runtimeconfig.datastore.api.response.feature

enum class UrlTarget {
    INTERNAL_WEBVIEW,
    EXTERNAL_BROWSER,
    BROWSER_TAB
}
