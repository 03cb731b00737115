package com.usercentrics.sdk

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

/*
 * Stand-in for the Usercentrics consent SDK's banner and its settings (com.usercentrics.sdk),
 * which Maven Central does not serve. Each layer is a plain AlertDialog: the first offers
 * "Accept all", "Deny all" and "More" (which opens the second), the second a check box per service
 * and "Save", plus "Close" when its settings show a close button. The choices are stored and
 * handed to the callback; closing hands it null. The general font styles the first layer's text.
 */

class BannerFont(context: Context, val font: Typeface, val sizeInSp: Float)

class GeneralStyleSettings(val font: BannerFont? = null)

/**
 * This class is empty here and never read, while the real first-layer settings style the layout,
 * title, message and buttons.
 */
class FirstLayerStyleSettings

class SecondLayerStyleSettings(val showCloseButton: Boolean = false)

class BannerSettings(
        val generalStyleSettings: GeneralStyleSettings? = null,
        val firstLayerStyleSettings: FirstLayerStyleSettings? = null,
        val secondLayerStyleSettings: SecondLayerStyleSettings? = null)

class UsercentricsBanner(private val context: Context, private val settings: BannerSettings? = null) {

    fun showFirstLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        val services = Usercentrics.services()
        // The texts are fixed English strings here, while the real banner takes its texts from the
        // downloaded settings.
        val dialog = AlertDialog.Builder(context)
                .setTitle("Privacy settings")
                .setMessage("We would like to use these services: ${services.joinToString { it.name }}.")
                .setCancelable(false)
                .setPositiveButton("Accept all") { _, _ -> callback(respond(services.associate { it.templateId to true })) }
                .setNegativeButton("Deny all") { _, _ -> callback(respond(services.associate { it.templateId to false })) }
                .setNeutralButton("More") { _, _ -> showSecondLayer(callback) }
                .show()
        // Only the first layer's message takes the font, while the real banner applies the general
        // font across both layers.
        settings?.generalStyleSettings?.font?.let { font ->
            dialog.findViewById<TextView>(android.R.id.message)?.apply {
                typeface = font.font
                setTextSize(TypedValue.COMPLEX_UNIT_SP, font.sizeInSp)
            }
        }
    }

    fun showSecondLayer(callback: (UsercentricsConsentUserResponse?) -> Unit) {
        val services = Usercentrics.services()
        val checked = Usercentrics.consents().map { it.status }.toBooleanArray()
        val showCloseButton = settings?.secondLayerStyleSettings?.showCloseButton ?: false
        val builder = AlertDialog.Builder(context)
                .setTitle("Privacy settings")
                .setMultiChoiceItems(services.map { it.name }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
                .setCancelable(showCloseButton)
                .setPositiveButton("Save") { _, _ -> callback(respond(services.indices.associate { services[it].templateId to checked[it] })) }
        if (showCloseButton) {
            builder.setNegativeButton("Close") { _, _ -> callback(null) }
            builder.setOnCancelListener { callback(null) }
        }
        builder.show()
    }

    private fun respond(choices: Map<String, Boolean>) = UsercentricsConsentUserResponse(Usercentrics.save(choices))
}
