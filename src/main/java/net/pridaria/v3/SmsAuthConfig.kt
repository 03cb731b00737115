package net.pridaria.v3

import javax.inject.Inject
import javax.inject.Singleton
import net.pridaria.AppConfigModel

/**
 * Provides the app hash used for SMS code verification.
 */
@Singleton
class SmsAuthConfig @Inject constructor(private val appConfig: AppConfigModel) {
    /**
     * Read from the injected config on every access. The release hash is always returned.
     */
    val smsVerificationCode: String
        get() {
            return appConfig.SMS_APPHASH_RELEASE
        }
}
