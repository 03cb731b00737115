/*
 * Builds Usercentrics consent banner settings that use the app's notosans_300 font at size 12
 * throughout. The first layer keeps its default style, and the caller's flag decides whether the
 * second layer shows a close button.
 */
package net.pridaria.v3.presentation.base.util

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.usercentrics.sdk.BannerFont
import com.usercentrics.sdk.BannerSettings
import com.usercentrics.sdk.FirstLayerStyleSettings
import com.usercentrics.sdk.GeneralStyleSettings
import com.usercentrics.sdk.SecondLayerStyleSettings

import javax.inject.Inject

import net.pridaria.v3.R

class UserCentricsConfigFactory @Inject constructor() {

    fun getConsentConfig(context: Context, isCloseButtonDisplayed: Boolean): BannerSettings {
        // The !! throws a NullPointerException if getFont returns null for this font resource.
        val font = ResourcesCompat.getFont(context, R.font.notosans_300)!!
        val bannerFont = BannerFont(context, font, 12f)
        val generalStyleSettings = GeneralStyleSettings(font = bannerFont)
        val firstLayerStyleSettings = FirstLayerStyleSettings()
        val secondLayerStyleSettings = SecondLayerStyleSettings(showCloseButton = isCloseButtonDisplayed)
        return BannerSettings(generalStyleSettings = generalStyleSettings,
                firstLayerStyleSettings = firstLayerStyleSettings,
                secondLayerStyleSettings = secondLayerStyleSettings)
    }
}
