package com.usercentrics.sdk

import android.content.Context
import android.content.SharedPreferences

import org.json.JSONObject

/*
 * Stand-in for the Usercentrics consent SDK (com.usercentrics.sdk), which Maven Central does not
 * serve: a consent store on the device. The services of a settings id, which the real SDK
 * downloads, are read from the app's asset usercentrics/<settingsId>.json
 * ({"services": [{"templateId": …, "name": …}]}); the user's choice per service is kept in
 * SharedPreferences. Callbacks run at once, on the caller's thread.
 */

class UsercentricsOptions(val settingsId: String)

/**
 * The real consent also carries its type, version, data processor and history, while here only the
 * id and status exist.
 */
class UsercentricsServiceConsent(val templateId: String, val status: Boolean)

class UsercentricsReadyStatus(val shouldCollectConsent: Boolean, val consents: List<UsercentricsServiceConsent>)

class UsercentricsConsentUserResponse(val consents: List<UsercentricsServiceConsent>)

class UsercentricsError(message: String, cause: Throwable? = null) : Exception(message, cause)

/**
 * Usercentrics.instance and its consent calls such as acceptAll, denyAll and saveDecisions are
 * absent, so choices are saved only through the banner.
 */
object Usercentrics {

    internal class Service(val templateId: String, val name: String)

    private var options: UsercentricsOptions? = null
    private var preferences: SharedPreferences? = null
    private var services: List<Service> = emptyList()
    private var loadError: UsercentricsError? = null

    fun initialize(context: Context, options: UsercentricsOptions) {
        this.options = options
        preferences = context.applicationContext.getSharedPreferences("usercentrics", Context.MODE_PRIVATE)
        try {
            val json = context.assets.open("usercentrics/${options.settingsId}.json").bufferedReader().use { it.readText() }
            val list = JSONObject(json).getJSONArray("services")
            services = (0 until list.length()).map { list.getJSONObject(it) }.map { Service(it.getString("templateId"), it.getString("name")) }
            loadError = null
        } catch (e: Exception) {
            services = emptyList()
            loadError = UsercentricsError("settings ${options.settingsId} could not be loaded", e)
        }
    }

    /** Consent must be collected while any service of the settings has no stored choice. */
    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (UsercentricsError) -> Unit) {
        val error = if (options == null) UsercentricsError("Usercentrics is not initialized") else loadError
        if (error != null) {
            onFailure(error)
            return
        }
        onSuccess(UsercentricsReadyStatus(services.any { !preferences!!.contains(key(it.templateId)) }, consents()))
    }

    internal fun services(): List<Service> = services

    /** Every service of the settings with its stored choice; one without a choice counts as denied. */
    internal fun consents(): List<UsercentricsServiceConsent> =
        services.map { UsercentricsServiceConsent(it.templateId, preferences!!.getBoolean(key(it.templateId), false)) }

    internal fun save(choices: Map<String, Boolean>): List<UsercentricsServiceConsent> {
        preferences!!.edit().apply { choices.forEach { (templateId, status) -> putBoolean(key(templateId), status) } }.apply()
        return consents()
    }

    private fun key(templateId: String) = "${options!!.settingsId}.$templateId"
}
