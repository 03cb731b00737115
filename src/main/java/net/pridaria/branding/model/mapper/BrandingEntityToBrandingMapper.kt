/*
 * Turns a stored branding record's key-value map into a BrandingModel for the given domain. Each
 * color is looked up under its NewKeys entry, then its LegacyKeys entry, then a fallback, so
 * records with either key set map the same way. Colors go through toColorInt, logos stay raw
 * strings (empty when neither key is present), and the animation flag is parsed as a strict
 * boolean.
 */
package net.pridaria.branding.model.mapper

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import javax.inject.Inject
import net.pridaria.branding.model.BrandingDbEntity
import net.pridaria.v3.domain.models.branding.BrandingModel

private const val DEFAULT_ALERT_COLOR = "#DE2B2B"
private const val DEFAULT_ON_ALERT_COLOR = "#FFFFFF"

/**
 * Null or blank text gives null; anything else is trimmed and handed to Color.parseColor, which
 * throws IllegalArgumentException for an unknown format such as "#12".
 */
fun String?.toColorInt(): Int? = this?.takeIf { it.isNotBlank() }?.let { Color.parseColor(it.trim()) }

class BrandingEntityToBrandingMapper @Inject constructor() {

    fun transform(data: BrandingDbEntity, domain: String): BrandingModel {
        val m = data.data

        // --- Basis-Farben (alt + neu tolerant)
        val primary    = m[NewKeys.PRIMARY_COLOR]    .toColorInt()
            ?: m[LegacyKeys.PRIMARY_COLOR]     .toColorInt()

        // Primary has no fallback and may stay null, which then carries into toolbar and unread;
        // onPrimary falls back to white.
        val onPrimary  = m[NewKeys.ON_PRIMARY_COLOR] .toColorInt()
            ?: m[LegacyKeys.ON_PRIMARY_COLOR]      .toColorInt() ?: Color.WHITE

        // --- Toolbar: bevorzugt Brand-Sekundärfarbe, sonst auf Primärfarbe zurückfallen
        val toolbar    = m[NewKeys.TOOLBAR_COLOR]    .toColorInt()
            ?: m[LegacyKeys.TOOLBAR_COLOR]     .toColorInt()
            ?: primary

        val onToolbar  = m[NewKeys.ON_TOOLBAR_COLOR] .toColorInt()
            ?: m[LegacyKeys.ON_TOOLBAR_COLOR]      .toColorInt()
            ?: onPrimary

        // --- Menü-/Toolbar-Logos (neu bevorzugt, alt als Fallback) -> sonst ""
        val logoHeader = m[NewKeys.LOGO_HEADER]  ?: m[LegacyKeys.LOGO_HEADER]  ?: ""
        val logoToolbar= m[NewKeys.LOGO_TOOLBAR] ?: m[LegacyKeys.LOGO_TOOLBAR] ?: ""

        // --- Alert (alt & neu)
        val alert      = m[NewKeys.ALERT_COLOR]   .toColorInt()
            ?: m[LegacyKeys.ALERT_COLOR]         .toColorInt()
            ?: DEFAULT_ALERT_COLOR.toColorInt()!!

        val onAlert    = m[NewKeys.ON_ALERT_COLOR].toColorInt()
            ?: m[LegacyKeys.ON_ALERT_COLOR]       .toColorInt()
            ?: DEFAULT_ON_ALERT_COLOR.toColorInt()!!

        // --- Unread-Badge/Highlight
        val unread     = m[NewKeys.COLOR_UNREAD]  .toColorInt()
            ?: m[LegacyKeys.COLOR_UNREAD]        .toColorInt()
            ?: primary?.let { ColorUtils.setAlphaComponent(it, 11) }  // fallback

        // Only the new key is read here. Exactly "true" or "false" are accepted, so "TRUE", other
        // text or a missing key all yield true.
        val animation = m[NewKeys.RENTAL_SHOW_BG_ANIMATION]

        return BrandingModel(
            data.id,
            domain,
            logoHeader,
            logoToolbar,
            primary,
            onPrimary,
            toolbar,
            onToolbar,
            unread,
            alert,
            onAlert,
            animation?.toBooleanStrictOrNull() ?: true
        )
    }
}
