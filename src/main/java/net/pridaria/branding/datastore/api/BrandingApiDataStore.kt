package net.pridaria.branding.datastore.api

import io.reactivex.Single
import javax.inject.Inject
import net.pridaria.AppConfigModel
import net.pridaria.branding.model.BrandingDbEntity

/**
 * Fetches [BrandingDbEntity] from the API, parses and returns them after taking care of some manual conversion.
 */
class BrandingApiDataStore @Inject constructor(
    private val brandingApiService: BrandingApiService,
    private val appConfig: AppConfigModel
) : IBrandingApiDataStore {

    /**
     * Fetches the branding for all domains stored on the api by calling [getBrandingForDomain] with wildcard
     * @return a [Single] of all branding stored on the api
     */
    override fun getBrandings(): Single<List<BrandingDbEntity>> {
        // The wildcard goes through the same request path as a single domain, so the results are
        // unwrapped the same way.
        return getBrandingForDomain(DOMAIN_WILDCARD)
    }

    /**
     * retrieves the branding stored on the API
     * @param domain the domain you want the branding for
     * @return a [Single] of the branding stored on the api
     */
    override fun getBrandingForDomain(domain: String): Single<List<BrandingDbEntity>> {
        // Any network or parse failure reaches the caller as an error of this Single. Only the
        // brandingCollection list is passed on, and the response wrapper is dropped.
        return brandingApiService.getBranding(appConfig.API_KEY, DEVICE_ANDROID, domain)
            .map { it.brandingEntities }
    }
}
