/*
 * Turns an ISO country code into the URL of that country's flag image.
 */
package net.pridaria.v3.presentation.ui.dialog.selectbrand.pages.country

import java.util.Locale

import javax.inject.Inject

import net.pridaria.v3.AppConfig

/**
 * Flag images are static content, one per ISO country code, e.g. <base>/app/flags/de.png.
 */
class CountryFlagUrlFactory @Inject constructor() {

    /**
     * Lowercasing with Locale.ROOT keeps the file name the same on every device; under a Turkish
     * default locale, a plain lowercase would turn "IT" into a dotless-i name.
     */
    fun getFlagUrl(isoCountryCode: String): String =
            "${AppConfig.BRANDING.STATIC_CONTENT_BASE_URL}/app/flags/${isoCountryCode.lowercase(Locale.ROOT)}.png"
}
