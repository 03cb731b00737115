package net.pridaria.branding.datastore.api

import io.reactivex.Single
import net.pridaria.branding.model.BrandingDbEntity

/**
 * Fetches [BrandingDbEntity] from the API
 */
interface IBrandingApiDataStore {

    /**
     * Fetches the branding for all domains stored on the api by calling [getBrandingForDomain] with wildcard
     * @return a [Single] of all branding stored on the api
     */
    fun getBrandings(): Single<List<BrandingDbEntity>>

    /**
     * retrieves the branding stored on the API
     * @param domain the domain you want the branding for
     * @return a [Single] of the branding stored on the api
     */
    fun getBrandingForDomain(domain: String): Single<List<BrandingDbEntity>>

}
