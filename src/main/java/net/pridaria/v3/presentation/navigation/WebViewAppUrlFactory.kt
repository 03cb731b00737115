/*
 * Builds URLs from templates by filling named placeholders with Phrase. The general method fills
 * the login key, language and API key, and the API key defaults to the configured one. The ticket
 * store method fills the user token and language, but only when a token exists and the runtime
 * config enables the shop.
 */
package net.pridaria.v3.presentation.navigation

import com.squareup.phrase.Phrase

import javax.inject.Inject

import net.pridaria.AppConfigModel
import net.pridaria.v3.domain.models.config.RuntimeConfigModel

class WebViewAppUrlFactory @Inject constructor(
        private val appConfig: AppConfigModel) {

    fun getParameterizedUrl(url: String, loginKey: String,
                            language: String, apiKey: String = appConfig.API_KEY): String =
        Phrase.from(url)
                .putOptional("login_key", loginKey)
                .putOptional("language", language)
                .putOptional("api_key", apiKey)
                .format()
                .toString()

    fun getTicketStoreUrlForUser(userToken: String?, runtimeConfigModel: RuntimeConfigModel, language: String): String? {

        // The "== true" test treats a missing ticketShop as disabled, so the !! below runs only
        // once ticketShop is known to be present. Otherwise the method returns null.
        return if (userToken != null && runtimeConfigModel.features.ticketShop?.isEnabled == true) {

            runtimeConfigModel.features.ticketShop!!
                    .shopUrl
                    .let { shopUrl ->

                        Phrase.from(shopUrl)
                                .putOptional("user_token", userToken)
                                .putOptional("language", language)
                                .format()
                                .toString()
                    }

        } else {

            null
        }
    }
}
